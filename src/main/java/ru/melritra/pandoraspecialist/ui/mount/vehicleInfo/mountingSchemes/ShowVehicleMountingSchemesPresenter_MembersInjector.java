/*
 * Fills four fields of the mounting-schemes presenter by direct assignment: the vehicle function
 * use case, the PDF use case, the saved equipment use case and the file view-model mapper. Each
 * static method writes one field and touches nothing else, so they can run in any order.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

public final class ShowVehicleMountingSchemesPresenter_MembersInjector implements
    Injector<ShowVehicleMountingSchemesPresenter> {
  public static void injectGetVehicleFuncUseCase(ShowVehicleMountingSchemesPresenter instance,
      GetVehicleFuncUseCase getVehicleFuncUseCase) {
    instance.getVehicleFuncUseCase = getVehicleFuncUseCase;
  }

  public static void injectFixPdfUseCase(ShowVehicleMountingSchemesPresenter instance,
      FixPdfUseCase fixPdfUseCase) {
    // The FixPdfUseCase is stored in the field named fileInfoUseCase, not in a field named after
    // the method.
    instance.fileInfoUseCase = fixPdfUseCase;
  }

  public static void injectGetSavedVehicleEquipmentUseCase(
      ShowVehicleMountingSchemesPresenter instance,
      GetSavedVehicleEquipmentUseCase getSavedVehicleEquipmentUseCase) {
    instance.getSavedVehicleEquipmentUseCase = getSavedVehicleEquipmentUseCase;
  }

  public static void injectVehicleMountingFileViewModelMapper(
      ShowVehicleMountingSchemesPresenter instance,
      VehicleMountingFileViewModelMapper vehicleMountingFileViewModelMapper) {
    // Likewise, the mapper is stored in the field named fileMapper.
    instance.fileMapper = vehicleMountingFileViewModelMapper;
  }
}
