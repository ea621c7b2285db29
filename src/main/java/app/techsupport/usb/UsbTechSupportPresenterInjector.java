/*
 * Dagger members injector for the USB tech support request presenter: injectMembers pulls one
 * value from each of four providers and writes it into a presenter field through the static inject
 * methods. Each inject method's name differs from the field it sets; injectFirmwareInteractor, for
 * example, fills coordinatesProvider, so go by the assigned field when changing the wiring.
 */
package app.techsupport.usb;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;

import app.location2.CoordinatesUseCase;
import app.settings.access.SettingsTableSources;

import app.interactor.settings.SettingsInteractor;

public final class UsbTechSupportPresenterInjector implements MembersInjector<UsbTechSupportRequestPresenter> {
    /**
     * Providers are matched by position: the plain name serves SettingsTableSources, then 2, 22
     * and 222 serve the coordinates use case, the settings interactor and the mapper.
     */
    public final Provider<SettingsTableSources> instanceProvider;
    public final Provider<CoordinatesUseCase> instanceProvider2;
    public final Provider<SettingsInteractor> instanceProvider22;
    public final Provider<SettingProviderModelMapper> instanceProvider222;

    public UsbTechSupportPresenterInjector(Provider<SettingsTableSources> instanceProvider, Provider<CoordinatesUseCase> instanceProvider2, Provider<SettingsInteractor> instanceProvider22, Provider<SettingProviderModelMapper> instanceProvider222) {
        this.instanceProvider = instanceProvider;
        this.instanceProvider2 = instanceProvider2;
        this.instanceProvider22 = instanceProvider22;
        this.instanceProvider222 = instanceProvider222;
    }

    @Override
    public void injectMembers(UsbTechSupportRequestPresenter instance) {
        // Fields are filled in this fixed order, with one get per provider per call; none of the
        // four assignments depends on another.
        injectRequestInteractor(instance, instanceProvider.get());
        injectFirmwareInteractor(instance, instanceProvider2.get());
        injectSettingsInteractor(instance, instanceProvider22.get());
        injectSettingsMapper(instance, instanceProvider222.get());
    }

    public static void injectRequestInteractor(UsbTechSupportRequestPresenter target, SettingsTableSources instance) {
        target.settingsRepository = instance;
    }

    public static void injectFirmwareInteractor(UsbTechSupportRequestPresenter target, CoordinatesUseCase instance) {
        target.coordinatesProvider = instance;
    }

    public static void injectSettingsInteractor(UsbTechSupportRequestPresenter target, SettingsInteractor instance) {
        // The SettingsInteractor lands in requestUseCase, not in a field named after settings.
        target.requestUseCase = instance;
    }

    public static void injectSettingsMapper(UsbTechSupportRequestPresenter target,
                                            SettingProviderModelMapper instance) {
        target.settingProviderMapper = instance;
    }
}
