/*
 * Dagger members injector that fills three presenter fields, the device register, the
 * saved-configuration use case and the setting mapper, each from its own Provider in that order
 * when injectMembers runs. Each static inject method does one plain assignment and can be called
 * with values obtained elsewhere.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

public final class UsbFastCrawlerTrainingPresenter_MembersInjector implements MembersInjector<UsbFastCrawlerTrainingPresenter> {
  @Override
  public void injectMembers(UsbFastCrawlerTrainingPresenter instance) {
    // Each provider's get() is called once per injectMembers call. If a provider hands out new
    // objects, every injection receives its own instance.
    injectDeviceRegister(instance, deviceRegisterProvider.get());
    injectConfigurationUseCase(instance, configurationUseCaseProvider.get());
    injectSettingMapper(instance, settingMapperProvider.get());
  }

  public static void injectDeviceRegister(UsbFastCrawlerTrainingPresenter instance,
      DeviceRegister deviceRegister) {
    // Direct assignment needs deviceRegister, configurationUseCase and settingMapper to be visible
    // from this package, so the presenter cannot declare them private.
    instance.deviceRegister = deviceRegister;
  }

  public static void injectConfigurationUseCase(UsbFastCrawlerTrainingPresenter instance,
      GetSavedConfigurationUseCase configurationUseCase) {
    instance.configurationUseCase = configurationUseCase;
  }

  public static void injectSettingMapper(UsbFastCrawlerTrainingPresenter instance,
      SettingProviderModelMapper settingMapper) {
    instance.settingMapper = settingMapper;
  }

  private final Provider<DeviceRegister> deviceRegisterProvider;

  private final Provider<GetSavedConfigurationUseCase> configurationUseCaseProvider;

  private final Provider<SettingProviderModelMapper> settingMapperProvider;

  /**
   * The providers are only stored here; nothing is fetched until injectMembers runs.
   */
  UsbFastCrawlerTrainingPresenter_MembersInjector(Provider<DeviceRegister> deviceRegisterProvider,
      Provider<GetSavedConfigurationUseCase> configurationUseCaseProvider,
      Provider<SettingProviderModelMapper> settingMapperProvider) {
    this.deviceRegisterProvider = deviceRegisterProvider;
    this.configurationUseCaseProvider = configurationUseCaseProvider;
    this.settingMapperProvider = settingMapperProvider;
  }
}
