package app.packageview;

import fc.a_2;

import domain.interactor.packageinfo.DevicePackageInteractor;
import domain.mapper.packageinfo.DevicePackageInformationMapper;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationPresenter;

/**
 * Member injector for the package information presenter. Each setter writes one public field.
 */
public final class PackageInformationPresenterInjector implements a_2<DevicePackageInformationPresenter> {
    public static void injectPackageData(
        DevicePackageInformationPresenter instance, DevicePackageInformationMapper packageData) {
        // The mapper parameter is named packageData. The field must stay public to be assigned
        // from this package.
        instance.mapper = packageData;
    }

    public static void injectPackageOptions(
        DevicePackageInformationPresenter instance, DevicePackageInteractor packageOptions) {
        // Sets the interactor. Calling it again replaces the earlier one.
        instance.interactor = packageOptions;
    }
}
