package app.views.saveSettings;

import fc.a_2;

import domain.storage.DeleteUseCase;

import data.vehicle.FixSettingsLoader;

import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;

public final class SaveSettingsToStoragePresenterInjector implements a_2<SaveSettingsToStoragePresenter> {
  /**
   * Writes presenter fields directly, so they must stay public for this cross-package access; null
   * is stored as is.
   */
  public static void injectStorage(SaveSettingsToStoragePresenter instance,
      FixSettingsLoader settingsLoadUseCase) {
    instance.settingsLoadUseCase = settingsLoadUseCase;
  }

  public static void injectSettings(SaveSettingsToStoragePresenter instance,
      DeleteUseCase saveUseCase) {
    instance.saveUseCase = saveUseCase;
  }
}
