package app.techsupport.usb;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb.UsbTechSupportRequestPresenter;

import app.location2.CoordinatesUseCase;
import app.settings.access.SettingsTableSources;

import app.interactor.settings.SettingsInteractor;

/**
 * Each method writes one presenter field directly; the target is picked by parameter type, for
 * example SettingsInteractor goes to requestUseCase and CoordinatesUseCase to coordinatesProvider.
 */
public final class UsbTechSupportPresenterInjector implements a_2<UsbTechSupportRequestPresenter> {

    public static void injectRequestInteractor(UsbTechSupportRequestPresenter target, SettingsTableSources instance) {
        target.settingsRepository = instance;
    }

    public static void injectFirmwareInteractor(UsbTechSupportRequestPresenter target, CoordinatesUseCase instance) {
        target.coordinatesProvider = instance;
    }

    public static void injectSettingsInteractor(UsbTechSupportRequestPresenter target, SettingsInteractor instance) {
        target.requestUseCase = instance;
    }

    public static void injectSettingsMapper(UsbTechSupportRequestPresenter target,
                                            SettingProviderModelMapper instance) {
        target.settingProviderMapper = instance;
    }
}
