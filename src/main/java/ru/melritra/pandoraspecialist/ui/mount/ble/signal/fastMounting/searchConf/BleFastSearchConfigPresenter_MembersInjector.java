/*
 * Sets the dependencies of a BleFastSearchConfigPresenter one at a time through static methods
 * that each write a single field of the given instance. Nothing here checks for null or for a
 * second call, so a later call overwrites the earlier value. The presenter only sees a use case or
 * mapper once its method has run, and the methods may run in any order because none reads another
 * field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

public final class BleFastSearchConfigPresenter_MembersInjector implements Injector<BleFastSearchConfigPresenter> {
  public static void injectSignalConfigList(BleFastSearchConfigPresenter instance,
      GetSignalConfigListUseCase signalConfigList) {
    instance.signalConfigList = signalConfigList;
  }

  public static void injectSaveConfInfoParam(BleFastSearchConfigPresenter instance,
      SaveConfInfoParamUseCase saveConfInfoParam) {
    instance.saveConfInfoParam = saveConfInfoParam;
  }

  /**
   * The parameter named configurationMapper lands in the field configMapper, while the other
   * methods use the same name on both sides.
   */
  public static void injectConfigurationMapper(BleFastSearchConfigPresenter instance,
      ConfigurationViewModelMapper configurationMapper) {
    instance.configMapper = configurationMapper;
  }

  public static void injectSavedSignalManufacture(BleFastSearchConfigPresenter instance,
      GetSavedSignalManufactureUseCase savedSignalManufacture) {
    instance.savedSignalManufacture = savedSignalManufacture;
  }

  public static void injectSavedVehicleEquipment(BleFastSearchConfigPresenter instance,
      GetSavedVehicleEquipmentUseCase savedVehicleEquipment) {
    instance.savedVehicleEquipment = savedVehicleEquipment;
  }
}
