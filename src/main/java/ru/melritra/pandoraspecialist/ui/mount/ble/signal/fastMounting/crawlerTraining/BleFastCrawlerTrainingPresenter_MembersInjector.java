/*
 * Dagger member injector for the crawler-training presenter. It holds one provider for each of
 * four dependencies, pulls one instance from each in injectMembers and writes it into the
 * presenter's matching field. The four static setters can also be called on their own. Each writes
 * a field that the presenter must leave non-private, because it is assigned from this class.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.crawlerTraining;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.UnitTableDataConverter;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

public final class BleFastCrawlerTrainingPresenter_MembersInjector implements MembersInjector<BleFastCrawlerTrainingPresenter> {
  /**
   * Providers are stored rather than instances, so nothing is created until injectMembers runs.
   */
  private final Provider<DeviceRegister> _deviceRegisterProvider;

  private final Provider<UnitTableDataConverter> _unitTableDataConverterProvider;

  private final Provider<GetSavedConfigurationUseCase> _savedConfigurationUseCaseProvider;

  private final Provider<SettingProviderModelMapper> _settingProviderMapperProvider;

  public BleFastCrawlerTrainingPresenter_MembersInjector(
      Provider<DeviceRegister> _deviceRegisterProvider,
      Provider<UnitTableDataConverter> _unitTableDataConverterProvider,
      Provider<GetSavedConfigurationUseCase> _savedConfigurationUseCaseProvider,
      Provider<SettingProviderModelMapper> _settingProviderMapperProvider) {
    this._deviceRegisterProvider = _deviceRegisterProvider;
    this._unitTableDataConverterProvider = _unitTableDataConverterProvider;
    this._savedConfigurationUseCaseProvider = _savedConfigurationUseCaseProvider;
    this._settingProviderMapperProvider = _settingProviderMapperProvider;
  }

  /**
   * Each call takes fresh values from the four providers in a fixed order: register, converter,
   * use case, then mapper. The fields are set one at a time, so if a provider throws, the earlier
   * fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BleFastCrawlerTrainingPresenter instance) {
    injectRegister(instance, _deviceRegisterProvider.get());
    injectUnitTableDataConverter(instance, _unitTableDataConverterProvider.get());
    injectSavedConfigurationUseCase(instance, _savedConfigurationUseCaseProvider.get());
    injectSettingProviderMapper(instance, _settingProviderMapperProvider.get());
  }

  /**
   * The field is named register, not deviceRegister. The setter overwrites whatever the field held
   * before.
   */
  public static void injectRegister(BleFastCrawlerTrainingPresenter instance,
      DeviceRegister register) {
    instance.register = register;
  }

  public static void injectUnitTableDataConverter(BleFastCrawlerTrainingPresenter instance,
      UnitTableDataConverter unitTableDataConverter) {
    instance.unitTableDataConverter = unitTableDataConverter;
  }

  public static void injectSavedConfigurationUseCase(
      BleFastCrawlerTrainingPresenter instance,
      GetSavedConfigurationUseCase savedConfigurationUseCase) {
    instance.savedConfigurationUseCase = savedConfigurationUseCase;
  }

  public static void injectSettingProviderMapper(BleFastCrawlerTrainingPresenter instance,
      SettingProviderModelMapper settingProviderMapper) {
    instance.settingProviderMapper = settingProviderMapper;
  }
}
