/*
 * Sets dependencies on a SaveSettingsToStoragePresenter by assigning its fields directly, so those
 * fields must be visible to this class from the same package. Each static method writes one field
 * and returns; nothing is checked, so a null argument is stored as null. Two methods take an
 * InsertStoredConfSettingsUseCase and fill two separate fields, insertStoredConfSettingsUseCase
 * and saveUseCase, so the presenter holds both only if both are called.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
import data.vehicle.FixSettingsLoader;

public final class SaveSettingsToStoragePresenter_MembersInjector implements Injector<SaveSettingsToStoragePresenter> {
  public static void injectGetSavedSettingsUseCase(SaveSettingsToStoragePresenter instance,
      GetSavedSettingsUseCase getSavedSettingsUseCase) {
    instance.getSavedSettingsUseCase = getSavedSettingsUseCase;
  }

  public static void injectInsertStoredConfSettingsUseCase(SaveSettingsToStoragePresenter instance,
      InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase) {
    instance.insertStoredConfSettingsUseCase = insertStoredConfSettingsUseCase;
  }

  public static void injectSaveUseCase(SaveSettingsToStoragePresenter instance,
      InsertStoredConfSettingsUseCase saveUseCase) {
    instance.saveUseCase = saveUseCase;
  }

  public static void injectSettingsLoadUseCase(SaveSettingsToStoragePresenter instance,
      FixSettingsLoader settingsLoadUseCase) {
    instance.settingsLoadUseCase = settingsLoadUseCase;
  }
}
