/*
 * Supplies BleTechSupportRequestPresenter with its request use case, settings table sources,
 * settings model mapper and current-location use case. injectMembers calls get() on each of the
 * four providers in that order and assigns each result through a static setter, and each setter
 * can also be called alone. Several target fields are named differently from the values they
 * receive.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.settings.access.SettingsTableSources;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.RequestTechSupportUseCase;

public final class BleTechSupportRequestPresenter_MembersInjector implements MembersInjector<BleTechSupportRequestPresenter> {
  private final Provider<RequestTechSupportUseCase> requestUseCaseProvider;
  private final Provider<SettingsTableSources> settingsTableSourcesProvider;
  private final Provider<SettingProviderModelMapper> settingMapperProvider;
  private final Provider<GetCurrentLocationUseCase> locationUseCaseProvider;

  public BleTechSupportRequestPresenter_MembersInjector(Provider<RequestTechSupportUseCase> requestUseCaseProvider,
      Provider<SettingsTableSources> settingsTableSourcesProvider,
      Provider<SettingProviderModelMapper> settingMapperProvider,
      Provider<GetCurrentLocationUseCase> locationUseCaseProvider) {
    this.requestUseCaseProvider = requestUseCaseProvider;
    this.settingsTableSourcesProvider = settingsTableSourcesProvider;
    this.settingMapperProvider = settingMapperProvider;
    this.locationUseCaseProvider = locationUseCaseProvider;
  }

  @Override
  public void injectMembers(BleTechSupportRequestPresenter instance) {
    // No setter reads another field, so this order only decides which provider's get() runs first.
    injectRequestUseCase(instance, requestUseCaseProvider.get());
    injectSettingsTableSources(instance, settingsTableSourcesProvider.get());
    injectSettingMapper(instance, settingMapperProvider.get());
    injectLocationUseCase(instance, locationUseCaseProvider.get());
  }

    public static void injectRequestUseCase(BleTechSupportRequestPresenter instance, RequestTechSupportUseCase requestUseCase) {
        instance.techSupportUseCase = requestUseCase;
    }

    public static void injectSettingsTableSources(BleTechSupportRequestPresenter instance, SettingsTableSources settingsTableSources) {
        // SettingsTableSources is stored in the presenter's deviceInfo field.
        instance.deviceInfo = settingsTableSources;
    }

    public static void injectSettingMapper(BleTechSupportRequestPresenter instance, SettingProviderModelMapper settingMapper) {
        // The settings mapper is stored in modelMapper.
        instance.modelMapper = settingMapper;
    }

    public static void injectLocationUseCase(BleTechSupportRequestPresenter instance, GetCurrentLocationUseCase locationUseCase) {
        // The location use case is stored in coordinatesUseCase.
        instance.coordinatesUseCase = locationUseCase;
    }
}
