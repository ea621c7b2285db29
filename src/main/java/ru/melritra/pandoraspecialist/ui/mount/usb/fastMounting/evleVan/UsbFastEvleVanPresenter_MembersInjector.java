/*
 * Static setters that put the presenter's five dependencies straight into its fields, one field
 * per method. Each writes a different field, so call order does not matter, and no method checks
 * its argument, so passing null leaves that field null.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

/**
 * Implements Injector yet adds only static methods, which need no instance of this class.
 */
public final class UsbFastEvleVanPresenter_MembersInjector
    implements Injector<UsbFastEvleVanPresenter> {

  /**
   * The field is written directly, so it cannot be private and must be visible within this
   * package.
   */
  public static void injectVehicleModelsUseCase(
      UsbFastEvleVanPresenter instance, GetVehicleModelsUseCase vehicleModelsUseCase) {
    instance.vehicleModelsUseCase = vehicleModelsUseCase;
  }

  public static void injectVehicleModelMapper(
      UsbFastEvleVanPresenter instance, VehicleModelViewModelMapper vehicleModelMapper) {
    instance.vehicleModelMapper = vehicleModelMapper;
  }

  public static void injectSaveVehicleModelUseCase(
      UsbFastEvleVanPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }

  public static void injectSavedVehicleBrandUseCase(
      UsbFastEvleVanPresenter instance,
      GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
    instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
  }

  public static void injectSignalManufactureUseCase(
      UsbFastEvleVanPresenter instance,
      GetSavedSignalManufactureUseCase signalManufactureUseCase) {
    instance.signalManufactureUseCase = signalManufactureUseCase;
  }
}
