/*
 * Dagger members injector for ChangeStoredTordeTorPresenter. It keeps four providers, and
 * injectMembers pulls one value from each and passes it to a static setter that writes one
 * presenter field. Those fields are the settings table source, the stored-configuration load use
 * case, the model mapper and the stored-settings update use case. Each setter touches only its own
 * field, so the four can also be called separately.
 */
package app.settings.changestoredsignal;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.settings.access.SettingsTableSources;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;

public final class ChangeStoredTordeTorPresenterMembersInjector implements MembersInjector<ChangeStoredTordeTorPresenter> {
  public final Provider<SettingsTableSources> tableSourceProvider;
  public final Provider<GetFixedConfStorageSettingsUseCase> loadUseCaseProvider;
  public final Provider<SettingProviderModelMapper> modelMapperProvider;
  public final Provider<UpdateStoredConfSettingsUseCase> saveUseCaseProvider;

  public ChangeStoredTordeTorPresenterMembersInjector(Provider<SettingsTableSources> tableSourceProvider, Provider<GetFixedConfStorageSettingsUseCase> loadUseCaseProvider, Provider<SettingProviderModelMapper> modelMapperProvider, Provider<UpdateStoredConfSettingsUseCase> saveUseCaseProvider) {
    this.tableSourceProvider = tableSourceProvider;
    this.loadUseCaseProvider = loadUseCaseProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.saveUseCaseProvider = saveUseCaseProvider;
  }

  @Override
  public void injectMembers(ChangeStoredTordeTorPresenter instance) {
    // Fields are filled one by one in this order. If a provider's get throws, the fields after it
    // keep their previous values.
    injectUseCase(instance, tableSourceProvider.get());
    injectRouter(instance, loadUseCaseProvider.get());
    injectMapper(instance, modelMapperProvider.get());
    injectHandler(instance, saveUseCaseProvider.get());
  }

  /**
   * This writes the given table source into the presenter's tableSource field.
   */
  public static void injectUseCase(ChangeStoredTordeTorPresenter instance, SettingsTableSources tableSource) {
    instance.tableSource = tableSource;
  }

  /**
   * This stores the load use case in getConfStorageSettingsUseCase.
   */
  public static void injectRouter(ChangeStoredTordeTorPresenter instance, GetFixedConfStorageSettingsUseCase loadUseCase) {
    instance.getConfStorageSettingsUseCase = loadUseCase;
  }

  public static void injectMapper(ChangeStoredTordeTorPresenter instance, SettingProviderModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  /**
   * This stores the save use case in updateStoredSettingsUseCase.
   */
  public static void injectHandler(ChangeStoredTordeTorPresenter instance, UpdateStoredConfSettingsUseCase saveUseCase) {
    instance.updateStoredSettingsUseCase = saveUseCase;
  }
}
