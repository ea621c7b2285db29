package talbetix;

import fc.a_2;

import data.firmware.VehicleFuncInfoUseCase;
import data.vehicle.VehicleEquipmentLoader;
import pdf.PdfUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;

/**
 * Static setters assign the presenter's fields directly. Each field must be set before first use,
 * and calling a setter twice keeps the last value.
 */
public final class ShowVehicleTalbeTixPresenterInjector
    implements a_2<ShowVehicleTalbeTixPresenter> {

  public static void injectEquipmentLoader(ShowVehicleTalbeTixPresenter instance,
      VehicleEquipmentLoader equipmentUseCase) {
    instance.equipmentLoader = equipmentUseCase;
  }

  public static void injectPdfUseCase(ShowVehicleTalbeTixPresenter instance,
      PdfUseCase fileUseCase) {
    instance.pdfUseCase = fileUseCase;
  }


  /**
   * Stores the argument without a null check.
   */
  public static void injectFuncInfoUseCase(ShowVehicleTalbeTixPresenter instance,
      VehicleFuncInfoUseCase funcInfoUseCase) {
    instance.funcInfoUseCase = funcInfoUseCase;
  }

  public static void injectMapper(ShowVehicleTalbeTixPresenter instance,
      VehicleMountingFileViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
