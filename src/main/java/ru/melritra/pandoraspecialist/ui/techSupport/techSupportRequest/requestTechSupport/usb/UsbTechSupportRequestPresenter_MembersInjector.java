/*
 * Fills four dependencies of a UsbTechSupportRequestPresenter. injectMembers calls get() on each
 * Provider in turn and passes the result to a public static setter, which assigns it directly to a
 * presenter field. Because the setters are static, they can also be called without an injector
 * instance. Several field names differ from the injected types: the location use case goes into
 * coordinatesProvider, and the settings table sources go into settingsRepository.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.usb;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.settings.access.SettingsTableSources;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;

public final class UsbTechSupportRequestPresenter_MembersInjector implements MembersInjector<UsbTechSupportRequestPresenter> {
  /**
   * Each Provider is kept instead of a resolved value, so every injectMembers call asks it again
   * for an instance.
   */
  private final Provider<RequestTechSupportUseCase> requestTechSupportUseCaseProvider;
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;
  private final Provider<SettingProviderModelMapper> settingProviderModelMapperProvider;
  private final Provider<SettingsTableSources> settingsTableSourcesProvider;

  public UsbTechSupportRequestPresenter_MembersInjector(Provider<RequestTechSupportUseCase> requestTechSupportUseCaseProvider,
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<SettingProviderModelMapper> settingProviderModelMapperProvider,
      Provider<SettingsTableSources> settingsTableSourcesProvider) {
    this.requestTechSupportUseCaseProvider = requestTechSupportUseCaseProvider;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.settingProviderModelMapperProvider = settingProviderModelMapperProvider;
    this.settingsTableSourcesProvider = settingsTableSourcesProvider;
  }

  @Override
  public void injectMembers(UsbTechSupportRequestPresenter instance) {
    // Assignments happen in this fixed order. If a get() throws, the method stops and the later
    // fields are left untouched.
    injectRequestTechSupportUseCase(instance, requestTechSupportUseCaseProvider.get());
    injectGetCurrentLocationUseCase(instance, getCurrentLocationUseCaseProvider.get());
    injectSettingProviderModelMapper(instance, settingProviderModelMapperProvider.get());
    injectSettingsTableSources(instance, settingsTableSourcesProvider.get());
  }

  public static void injectRequestTechSupportUseCase(
          UsbTechSupportRequestPresenter instance, RequestTechSupportUseCase requestTechSupportUseCase) {
    // These direct field writes require requestUseCase, coordinatesProvider, settingProviderMapper
    // and settingsRepository to be reachable from this package.
    instance.requestUseCase = requestTechSupportUseCase;
  }

  public static void injectGetCurrentLocationUseCase(
          UsbTechSupportRequestPresenter instance, GetCurrentLocationUseCase getCurrentLocationUseCase) {
    instance.coordinatesProvider = getCurrentLocationUseCase;
  }

  public static void injectSettingProviderModelMapper(
          UsbTechSupportRequestPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
    instance.settingProviderMapper = settingProviderModelMapper;
  }

  public static void injectSettingsTableSources(
          UsbTechSupportRequestPresenter instance, SettingsTableSources settingsTableSources) {
    instance.settingsRepository = settingsTableSources;
  }
}
