/*
 * Wires two dependencies into a SaveSettingsToStoragePresenter: injectMembers pulls a
 * FixSettingsLoader and a DeleteUseCase from their providers and passes each to its own static
 * setter, which assigns one presenter field.
 */
package app.views.saveSettings;

import dagger.MembersInjector;
import javax.inject.Provider;


import domain.storage.DeleteUseCase;

import data.vehicle.FixSettingsLoader;

import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStoragePresenter;

public final class SaveSettingsToStoragePresenterInjector implements MembersInjector<SaveSettingsToStoragePresenter> {
  public final Provider<FixSettingsLoader> settingsLoadUseCaseProvider;
  public final Provider<DeleteUseCase> saveUseCaseProvider;

  public SaveSettingsToStoragePresenterInjector(Provider<FixSettingsLoader> settingsLoadUseCaseProvider, Provider<DeleteUseCase> saveUseCaseProvider) {
    this.settingsLoadUseCaseProvider = settingsLoadUseCaseProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public void injectMembers(SaveSettingsToStoragePresenter instance) {
    // The two setters touch separate fields, so their order does not matter; each provider's get
    // is called once per injectMembers call.
    injectStorage(instance, settingsLoadUseCaseProvider.get());
    injectSettings(instance, saveUseCaseProvider.get());
  }

  /**
   * Stores the loader in settingsLoadUseCase, overwriting any earlier value, and can be called
   * directly with a ready instance.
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
