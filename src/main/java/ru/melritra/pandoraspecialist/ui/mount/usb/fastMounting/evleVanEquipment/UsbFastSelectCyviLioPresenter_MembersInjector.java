/*
 * Holds static setters that the injection framework calls to place four use cases and a view-model
 * mapper into fields of UsbFastSelectCyviLioPresenter. Each method is a single field assignment
 * with no null check, so a null argument leaves that field null. The setters share no state and do
 * not depend on one another, so they can run in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class UsbFastSelectCyviLioPresenter_MembersInjector implements Injector<UsbFastSelectCyviLioPresenter> {
  public static void injectSignalManufactureUseCase(
      UsbFastSelectCyviLioPresenter instance, GetSavedSignalManufactureUseCase signalManufactureUseCase) {
    instance.signalManufactureUseCase = signalManufactureUseCase;
  }

  public static void injectSavedVehicleModelUseCase(
      UsbFastSelectCyviLioPresenter instance, GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
    instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
  }

  public static void injectSaveVehicleEquipmentUseCase(
      UsbFastSelectCyviLioPresenter instance, SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase) {
    instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCase;
  }

  public static void injectCyviLioMapper(
      UsbFastSelectCyviLioPresenter instance, CyviLioViewModelMapper cyviLioMapper) {
    // The mapper is stored in the presenter field equipMapper, not in a field named after this
    // method, so presenter code reads it under that name.
    instance.equipMapper = cyviLioMapper;
  }

  public static void injectVehicleEquipmentsUseCase(
      UsbFastSelectCyviLioPresenter instance, GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase) {
    instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCase;
  }
}
