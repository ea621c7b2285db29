/*
 * Dagger member injector for DemoSearchConfigPresenter. Four providers are stored at construction,
 * and injectMembers pulls one object from each and writes it into a presenter field through the
 * static method for that step. The static methods also let each field be set by hand, without a
 * provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

public final class DemoSearchConfigPresenter_MembersInjector implements MembersInjector<DemoSearchConfigPresenter> {
  private final Provider<GetSavedVehicleEquipmentUseCase> savedVehicleEquipmentProvider;
  private final Provider<ConfigurationViewModelMapper> configurationMapperProvider;
  private final Provider<GetSignalConfigListUseCase> signalConfigListProvider;
  private final Provider<SaveConfInfoParamUseCase> saveConfInfoProvider;

  public DemoSearchConfigPresenter_MembersInjector(
      Provider<GetSavedVehicleEquipmentUseCase> savedVehicleEquipmentProvider,
      Provider<ConfigurationViewModelMapper> configurationMapperProvider,
      Provider<GetSignalConfigListUseCase> signalConfigListProvider,
      Provider<SaveConfInfoParamUseCase> saveConfInfoProvider) {
    // Only the providers are stored; no dependency is obtained until injectMembers calls get().
    this.savedVehicleEquipmentProvider = savedVehicleEquipmentProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.signalConfigListProvider = signalConfigListProvider;
    this.saveConfInfoProvider = saveConfInfoProvider;
  }

  @Override
  public void injectMembers(DemoSearchConfigPresenter instance) {
    // Each get() is evaluated per injection, so injecting a second presenter asks every provider
    // again.
    injectSavedVehicleEquipment(instance, savedVehicleEquipmentProvider.get());
    injectConfigurationMapper(instance, configurationMapperProvider.get());
    injectSignalConfigList(instance, signalConfigListProvider.get());
    injectSaveConfInfo(instance, saveConfInfoProvider.get());
  }

  public static void injectSavedVehicleEquipment(DemoSearchConfigPresenter instance, GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  /**
   * The target field is named mapper, not configurationMapper, so search the presenter for that
   * name.
   */
  public static void injectConfigurationMapper(DemoSearchConfigPresenter instance,
      ConfigurationViewModelMapper configurationMapper) {
    instance.mapper = configurationMapper;
  }

  /**
   * The parameter getSignalConfigList is stored in the field getSignalConfigListUseCase.
   */
  public static void injectSignalConfigList(DemoSearchConfigPresenter instance, GetSignalConfigListUseCase getSignalConfigList) {
    instance.getSignalConfigListUseCase = getSignalConfigList;
  }

  /**
   * Final step of injectMembers; storing the save use case completes the four injected fields.
   */
  public static void injectSaveConfInfo(DemoSearchConfigPresenter instance, SaveConfInfoParamUseCase saveConfInfoParamUseCase) {
    instance.saveConfInfoParamUseCase = saveConfInfoParamUseCase;
  }
}
