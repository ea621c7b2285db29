/*
 * Dagger members injector that fills the presenter's fields after construction. The constructor
 * stores one provider per dependency, and injectMembers asks each provider for a value and writes
 * it through the matching static helper. The helpers assign directly to the presenter's fields, so
 * those fields must stay visible within this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedSettingsUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import app.commands.ExecuteCommandUseCase;
import app.task.SaveSettingsToFileTask;
import data.vehicle.FixSettingsLoader;

public final class SaveSettingsToFilePresenter_MembersInjector implements MembersInjector<SaveSettingsToFilePresenter> {
  private final Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider;
  private final Provider<SaveSettingTableToFileUseCase> saveSettingTableToFileUseCaseProvider;
  private final Provider<ShowNotificationUseCase> showNotificationUseCaseProvider;

  /**
   * Providers are stored, not resolved, so no dependency is obtained until injectMembers runs.
   */
  public SaveSettingsToFilePresenter_MembersInjector(
      Provider<GetSavedSettingsUseCase> getSavedSettingsUseCaseProvider,
      Provider<SaveSettingTableToFileUseCase> saveSettingTableToFileUseCaseProvider,
      Provider<ShowNotificationUseCase> showNotificationUseCaseProvider) {
    this.getSavedSettingsUseCaseProvider = getSavedSettingsUseCaseProvider;
    this.saveSettingTableToFileUseCaseProvider = saveSettingTableToFileUseCaseProvider;
    this.showNotificationUseCaseProvider = showNotificationUseCaseProvider;
  }

  /**
   * Runs the three assignments in a fixed order. Each call asks the providers again, so whether an
   * instance is shared across injections depends on how each provider is bound.
   */
  @Override
  public void injectMembers(SaveSettingsToFilePresenter instance) {
    injectGetSavedSettingsUseCase(instance, getSavedSettingsUseCaseProvider.get());
    injectSaveSettingTableToFileUseCase(instance, saveSettingTableToFileUseCaseProvider.get());
    injectShowNotificationUseCase(instance, showNotificationUseCaseProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can assign it without going through a provider;
   * the parameter name differs from the field it sets.
   */
  public static void injectGetSavedSettingsUseCase(SaveSettingsToFilePresenter instance,
      GetSavedSettingsUseCase saveSettingsInteractor) {
    instance.getSavedSettingsUseCase = saveSettingsInteractor;
  }

  public static void injectSaveSettingTableToFileUseCase(SaveSettingsToFilePresenter instance,
      SaveSettingTableToFileUseCase saveSettingTableToFileInteractor) {
    instance.saveSettingTableToFileUseCase = saveSettingTableToFileInteractor;
  }

  public static void injectShowNotificationUseCase(SaveSettingsToFilePresenter instance,
      ShowNotificationUseCase showNotificationInteractor) {
    instance.showNotificationUseCase = showNotificationInteractor;
  }

  public static void injectFileDownloadUseCase(SaveSettingsToFilePresenter instance,
      SaveSettingsToFileTask fileDownloadUseCase) {
    instance.fileDownloadUseCase = fileDownloadUseCase;
  }

  public static void injectSettingsLoadUseCase(SaveSettingsToFilePresenter instance,
      FixSettingsLoader settingsLoadUseCase) {
    instance.settingsLoadUseCase = settingsLoadUseCase;
  }

  public static void injectNotifier(SaveSettingsToFilePresenter instance,
      ExecuteCommandUseCase notifier) {
    instance.notifier = notifier;
  }
}
