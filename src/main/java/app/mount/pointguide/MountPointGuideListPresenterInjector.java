package app.mount.pointguide;

import data.vehicle.MountingPointGuideChecker;
import data.vehicle.VehicleEquipmentLoader;

import data.firmware.VehicleFuncInfoUseCase;
import usecase.PdfUseCase;
import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingPointGuideViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListPresenter;

/**
 * Each method sets one presenter field directly, so those fields must stay public for this class
 * in another package. The methods are independent and may run in any order.
 */
@SuppressWarnings("all")
public final class MountPointGuideListPresenterInjector implements fc.a_2<ShowVehicleMountingPointGuideListPresenter> {
    public static void injectPrimaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final PdfUseCase dependency) {
        instance.pdfUseCase = dependency;
    }

    public static void injectSecondaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final VehicleEquipmentLoader dependency) {
        instance.vehicleEquipmentLoader = dependency;
    }

    public static void injectTertiaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final VehicleFuncInfoUseCase dependency) {
        instance.vehicleFuncInfoUseCase = dependency;
    }

    public static void injectViewModelMapper(final ShowVehicleMountingPointGuideListPresenter instance, final VehicleMountingPointGuideViewModelMapper dependency) {
        instance.viewModelMapper = dependency;
    }

    public static void injectQuaternaryDependency(final ShowVehicleMountingPointGuideListPresenter instance, final MountingPointGuideChecker dependency) {
        instance.mountingPointGuideChecker = dependency;
    }
}
