package app.view.settingsdescr;

import fc.a_2;

import app.settings.storage.LoadSettingsUseCase;
import app.settings.storage.SaveSettingsUseCase;

import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;

/**
 * The load use case goes to loadUseCase and the save use case to saveUseCase. The parameter names
 * differ from the field names.
 */
public final class UpdateSettingsDescrInStoragePresenterInjector
    implements a_2<UpdateSettingsDescrInStoragePresenter> {

    public static void injectSettingsStorage(
        UpdateSettingsDescrInStoragePresenter instance, LoadSettingsUseCase settingsStorage) {
        instance.loadUseCase = settingsStorage;
    }

    public static void injectDescrUpdater(
        UpdateSettingsDescrInStoragePresenter instance, SaveSettingsUseCase descrUpdater) {
        instance.saveUseCase = descrUpdater;
    }
}
