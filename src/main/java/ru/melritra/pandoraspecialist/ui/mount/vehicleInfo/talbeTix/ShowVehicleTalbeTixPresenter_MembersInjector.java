/*
 * Supplies a ShowVehicleTalbeTixPresenter's four dependencies through static setters, each
 * assigning one non-private field directly. Two field names differ from their setter names:
 * injectFixPdfUseCase stores the FixPdfUseCase into fileUseCase, and injectMapper stores the
 * VehicleMountingFileViewModelMapper into viewModelMapper. No setter checks for null or relies on
 * another, so they can run in any order, and a skipped setter leaves its field as the presenter
 * had it.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class ShowVehicleTalbeTixPresenter_MembersInjector implements Injector<ShowVehicleTalbeTixPresenter> {
  public static void injectFixPdfUseCase(
      ShowVehicleTalbeTixPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    instance.fileUseCase = fixPdfUseCase;
  }

  public static void injectGetSavedVehicleEquipmentUseCase(
      ShowVehicleTalbeTixPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectGetVehicleFuncUseCase(
      ShowVehicleTalbeTixPresenter instance,
      GetVehicleFuncUseCase getVehicleFuncUseCase) {
    instance.getVehicleFuncUseCase = getVehicleFuncUseCase;
  }

  public static void injectMapper(
      ShowVehicleTalbeTixPresenter instance,
      VehicleMountingFileViewModelMapper mapper) {
    instance.viewModelMapper = mapper;
  }
}
