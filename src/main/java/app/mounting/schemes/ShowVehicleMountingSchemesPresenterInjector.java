package app.mounting.schemes;

import fc.a_2;

import data.pdf.PdfUseCase;
import data.vehicle.VehicleEquipmentLoader;
import data.firmware.VehicleFuncInfoUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;

/**
 * Static setters writing dependencies straight into the presenter's fields, which must be
 * accessible here. Each stores its argument in the field it assigns, regardless of parameter name.
 * Nothing is checked, so null is stored as given.
 */
public final class ShowVehicleMountingSchemesPresenterInjector implements a_2<ShowVehicleMountingSchemesPresenter> {
  public static void injectInteractor(ShowVehicleMountingSchemesPresenter instance,
      PdfUseCase interactor) {
    instance.pdfUseCase = interactor;
  }

  public static void injectNavigator(ShowVehicleMountingSchemesPresenter instance,
      VehicleEquipmentLoader navigator) {
    instance.vehicleEquipmentLoader = navigator;
  }

  public static void injectRepository(ShowVehicleMountingSchemesPresenter instance,
      VehicleFuncInfoUseCase repository) {
    instance.vehicleFuncInfoUseCase = repository;
  }

  public static void injectMapper(ShowVehicleMountingSchemesPresenter instance,
      VehicleMountingFileViewModelMapper mapper) {
    instance.mountingFileMapper = mapper;
  }
}
