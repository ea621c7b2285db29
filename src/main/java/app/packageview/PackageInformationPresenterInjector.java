/*
 * Dagger member injector for the package information presenter. injectMembers takes a mapper and
 * an interactor from their providers and stores them through two static helpers, one per field.
 * The helpers are static so generated components can set the fields without an injector instance.
 */
package app.packageview;

import dagger.MembersInjector;
import javax.inject.Provider;


import domain.interactor.packageinfo.DevicePackageInteractor;
import domain.mapper.packageinfo.DevicePackageInformationMapper;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;

public final class PackageInformationPresenterInjector implements MembersInjector<DevicePackageInformationPresenter> {
    public final Provider<DevicePackageInformationMapper> packageDataProvider;
    public final Provider<DevicePackageInteractor> packageOptionsProvider;

    public PackageInformationPresenterInjector(Provider<DevicePackageInformationMapper> packageDataProvider, Provider<DevicePackageInteractor> packageOptionsProvider) {
        this.packageDataProvider = packageDataProvider;
        this.packageOptionsProvider = packageOptionsProvider;
    }

    @Override
    public void injectMembers(DevicePackageInformationPresenter instance) {
        // Each provider is asked once per call. The two writes touch separate fields and do not
        // depend on each other's order.
        injectPackageData(instance, packageDataProvider.get());
        injectPackageOptions(instance, packageOptionsProvider.get());
    }

    public static void injectPackageData(
        DevicePackageInformationPresenter instance, DevicePackageInformationMapper packageData) {
        // The provider called packageData supplies the mapper, which goes into the field named
        // mapper. That field must be public, because the presenter is in another package.
        instance.mapper = packageData;
    }

    public static void injectPackageOptions(
        DevicePackageInformationPresenter instance, DevicePackageInteractor packageOptions) {
        // The provider called packageOptions supplies the interactor that is stored here.
        instance.interactor = packageOptions;
    }
}
