/*
 * Supplies the TalbeTix presenter with its collaborators through four static setters, each
 * assigning one field directly: the equipment loader, the PDF use case, the function-info use case
 * and the view-model mapper. Calls may come in any order, since none reads another's field.
 */
package talbetix;

import injection.Injector;

import data.firmware.VehicleFuncInfoUseCase;
import data.vehicle.VehicleEquipmentLoader;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixPresenter;

public final class ShowVehicleTalbeTixPresenterInjector
    implements Injector<ShowVehicleTalbeTixPresenter> {

  public static void injectEquipmentLoader(ShowVehicleTalbeTixPresenter instance,
      VehicleEquipmentLoader equipmentUseCase) {
    instance.equipmentUseCase = equipmentUseCase;
  }

  public static void injectPdfUseCase(ShowVehicleTalbeTixPresenter instance,
      FixPdfUseCase fileUseCase) {
    instance.fileUseCase = fileUseCase;
  }


  public static void injectFuncInfoUseCase(ShowVehicleTalbeTixPresenter instance,
      VehicleFuncInfoUseCase funcInfoUseCase) {
    instance.funcInfoUseCase = funcInfoUseCase;
  }

  /**
   * The mapper lands in viewModelMapper, not in a field named mapper.
   */
  public static void injectMapper(ShowVehicleTalbeTixPresenter instance,
      VehicleMountingFileViewModelMapper mapper) {
    instance.viewModelMapper = mapper;
  }
}
