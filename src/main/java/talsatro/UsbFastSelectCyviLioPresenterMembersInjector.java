/*
 * Fills the dependency fields of a UsbFastSelectCyviLioPresenter, one static setter per field,
 * each assigning its argument straight onto the instance. The field each setter fills is fixed by
 * its assignment, not by its name: for example injectRouter sets equipmentsInteractor,
 * injectNavigation sets funcGroupsUseCase and injectUseCase sets vehicleModelLoader. No setter
 * reads another field, so they may run in any order, and calling one twice keeps the last value.
 */
package talsatro;

import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioPresenter;

import app.task.LoadStringsTask;

import data.firmware.VehicleEquipmentUseCase;

public final class UsbFastSelectCyviLioPresenterMembersInjector implements Injector<UsbFastSelectCyviLioPresenter> {
  public static void injectRouter(UsbFastSelectCyviLioPresenter instance, LoadStringsTask equipmentsInteractor) {
    instance.equipmentsInteractor = equipmentsInteractor;
  }

  public static void injectInteractor(UsbFastSelectCyviLioPresenter instance,
      VehicleFuncGroupsLoader funcGroupInteractor) {
    instance.funcGroupsLoader = funcGroupInteractor;
  }

  public static void injectUseCase(UsbFastSelectCyviLioPresenter instance, VehicleModelLoader modelInteractor) {
    instance.vehicleModelLoader = modelInteractor;
  }

  /**
   * Sets funcGroupsResetter from a FuncGroupsResetter, while injectInteractor sets
   * funcGroupsLoader from a VehicleFuncGroupsLoader.
   */
  public static void injectFilterUseCase(UsbFastSelectCyviLioPresenter instance,
      FuncGroupsResetter filterInterator) {
    instance.funcGroupsResetter = filterInterator;
  }

  public static void injectDeviceUseCase(UsbFastSelectCyviLioPresenter instance,
      VehicleEquipmentChecker equipmentInteractor) {
    instance.equipmentSelector = equipmentInteractor;
  }

  /**
   * Sets funcGroupsSaver from a FuncGroupsChecker, while injectDeviceUseCase sets
   * equipmentSelector from a VehicleEquipmentChecker.
   */
  public static void injectFirmwareUseCase(UsbFastSelectCyviLioPresenter instance,
      FuncGroupsChecker firmwareUseCase) {
    instance.funcGroupsSaver = firmwareUseCase;
  }

  public static void injectEquipMapper(UsbFastSelectCyviLioPresenter instance,
      CyviLioViewModelMapper equipMapper) {
    instance.equipMapper = equipMapper;
  }

  public static void injectNavigation(UsbFastSelectCyviLioPresenter instance, VehicleEquipmentUseCase navigation) {
    instance.funcGroupsUseCase = navigation;
  }

  /**
   * Sets filterMapper, the second mapper field next to equipMapper.
   */
  public static void injectFuncGroupFilterMapper(UsbFastSelectCyviLioPresenter instance,
      VehicleFuncGroupFilterMapper funcGroupFilterMapper) {
    instance.filterMapper = funcGroupFilterMapper;
  }
}
