package app.settings.changestoredsignal;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.settings.access.SettingsTableSources;
import usecase.LoadSettingsUseCase;
import usecase.SaveSettingsUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;

/**
 * Each static method writes one presenter field directly. Those fields must stay reachable from
 * this package, and values are stored without null checks.
 */
public final class ChangeStoredTordeTorPresenterMembersInjector implements MembersInjector<ChangeStoredTordeTorPresenter> {
  public final Provider<SettingsTableSources> tableSourceProvider;
  public final Provider<LoadSettingsUseCase> loadUseCaseProvider;
  public final Provider<SettingProviderModelMapper> modelMapperProvider;
  public final Provider<SaveSettingsUseCase> saveUseCaseProvider;

  public ChangeStoredTordeTorPresenterMembersInjector(Provider<SettingsTableSources> tableSourceProvider, Provider<LoadSettingsUseCase> loadUseCaseProvider, Provider<SettingProviderModelMapper> modelMapperProvider, Provider<SaveSettingsUseCase> saveUseCaseProvider) {
    this.tableSourceProvider = tableSourceProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangeStoredTordeTorPresenter instance) {
    injectUseCase(instance, tableSourceProvider.get());
    injectRouter(instance, loadUseCaseProvider.get());
    injectMapper(instance, modelMapperProvider.get());
    injectHandler(instance, saveUseCaseProvider.get());
  }

  public static void injectUseCase(ChangeStoredTordeTorPresenter instance, SettingsTableSources tableSource) {
    instance.tableSource = tableSource;
  }

  public static void injectRouter(ChangeStoredTordeTorPresenter instance, LoadSettingsUseCase loadUseCase) {
    instance.loadUseCase = loadUseCase;
  }

  public static void injectMapper(ChangeStoredTordeTorPresenter instance, SettingProviderModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  public static void injectHandler(ChangeStoredTordeTorPresenter instance, SaveSettingsUseCase saveUseCase) {
    instance.saveUseCase = saveUseCase;
  }
}
