/*
 * Fills the use-case fields of an UpdateSettingsDescrInStoragePresenter through static methods
 * that each assign one non-private field without checks. The fields come in pairs of one type:
 * getFixedConfStorageSettingsUseCase and loadUseCase both hold a
 * GetFixedConfStorageSettingsUseCase, and updateStoredConfSettingsUseCase and saveUseCase both
 * hold an UpdateStoredConfSettingsUseCase. Each field is set only by its own method, so the two
 * fields in a pair may get the same object or different ones.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;

public final class UpdateSettingsDescrInStoragePresenter_MembersInjector implements Injector<UpdateSettingsDescrInStoragePresenter> {
  public static void injectGetFixedConfStorageSettingsUseCase(
      UpdateSettingsDescrInStoragePresenter instance,
      GetFixedConfStorageSettingsUseCase getFixedConfStorageSettingsUseCase) {
    instance.getFixedConfStorageSettingsUseCase = getFixedConfStorageSettingsUseCase;
  }

  public static void injectUpdateStoredConfSettingsUseCase(
      UpdateSettingsDescrInStoragePresenter instance,
      UpdateStoredConfSettingsUseCase updateStoredConfSettingsUseCase) {
    instance.updateStoredConfSettingsUseCase = updateStoredConfSettingsUseCase;
  }

  public static void injectLoadUseCase(UpdateSettingsDescrInStoragePresenter instance,
      GetFixedConfStorageSettingsUseCase loadUseCase) {
    instance.loadUseCase = loadUseCase;
  }

  public static void injectSaveUseCase(UpdateSettingsDescrInStoragePresenter instance,
      UpdateStoredConfSettingsUseCase saveUseCase) {
    instance.saveUseCase = saveUseCase;
  }
}
