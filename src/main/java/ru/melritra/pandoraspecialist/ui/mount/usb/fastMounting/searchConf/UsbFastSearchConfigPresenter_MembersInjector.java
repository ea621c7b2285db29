/*
 * Sets five dependencies of the configuration-search presenter through static methods that assign
 * package-visible fields directly. Each call overwrites the field with the given instance and does
 * no null or duplicate checks. Several field names differ from the method names, so go by the
 * assignment when tracing which dependency lands where.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.conf.GetSignalConfigListUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

public final class UsbFastSearchConfigPresenter_MembersInjector implements Injector<UsbFastSearchConfigPresenter> {
  public static void injectMapper(UsbFastSearchConfigPresenter instance,
      ConfigurationViewModelMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * The saved signal manufacture use case is stored in manufactureUseCase.
   */
  public static void injectSavedSignalManufactureUseCase(UsbFastSearchConfigPresenter instance,
      GetSavedSignalManufactureUseCase savedSignalManufactureUseCase) {
    instance.manufactureUseCase = savedSignalManufactureUseCase;
  }

  public static void injectSavedVehicleEquipmentUseCase(UsbFastSearchConfigPresenter instance,
      GetSavedVehicleEquipmentUseCase savedVehicleEquipmentUseCase) {
    instance.equipmentUseCase = savedVehicleEquipmentUseCase;
  }

  /**
   * The signal configuration list use case goes into pageUseCase.
   */
  public static void injectSignalConfigListUseCase(UsbFastSearchConfigPresenter instance,
      GetSignalConfigListUseCase signalConfigListUseCase) {
    instance.pageUseCase = signalConfigListUseCase;
  }

  /**
   * The save-configuration-info use case is stored in selectUseCase.
   */
  public static void injectSaveConfInfoUseCase(UsbFastSearchConfigPresenter instance,
      SaveConfInfoParamUseCase saveConfInfoUseCase) {
    instance.selectUseCase = saveConfInfoUseCase;
  }
}
