/*
 * Static setters that assign four dependencies to fields of DalveNiaConfigSettingPresenter. The
 * parameter names do not match the fields they fill: the router goes to deviceLink, the interactor
 * to configurationUseCase, the firmware interactor to saveInteractor and the BLE manager to
 * mountingInteractor.
 */
package tordetor;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import injection.Injector;
import app.mounting.AddMountingProcessUseCase;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingPresenter;
import app.settings.access.SettingsTableSources;

public final class SignalConfigSettingPresenterBinder implements Injector<DalveNiaConfigSettingPresenter> {

    public static void injectRouter(DalveNiaConfigSettingPresenter instance, SettingsTableSources router) {
        // Overwrites any earlier value, and nothing here checks for null, so the field holds
        // exactly what the caller passed.
        instance.deviceLink = router;
    }

    public static void injectInteractor(DalveNiaConfigSettingPresenter instance, GetSavedConfigurationUseCase interactor) {
        instance.configurationUseCase = interactor;
    }

    public static void injectFirmwareInteractor(DalveNiaConfigSettingPresenter instance, SaveConfigurationUseCase firmwareInteractor) {
        instance.saveInteractor = firmwareInteractor;
    }

    public static void injectBleManager(DalveNiaConfigSettingPresenter instance, AddMountingProcessUseCase bleManager) {
        instance.mountingInteractor = bleManager;
    }

}
