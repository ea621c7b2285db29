/*
 * Static setters inject a SelectFuncVehicleModelPresenter's collaborators by writing its fields
 * directly: brand and function-group loaders, a model use case, a checker, a resetter and two
 * mappers. Each call overwrites its field without checks, so null is stored as given. The fields
 * must be public, since the presenter lives in another package.
 */
package evlevan;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelChecker;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelPresenter;

import data.firmware.VehicleModelUseCase;

public final class SelectFuncVehicleModelPresenterInjector implements Injector<SelectFuncVehicleModelPresenter> {
    public static void injectBrandUseCase(SelectFuncVehicleModelPresenter instance, VehicleBrandLoader brandUseCase) {
        instance.brandUseCase = brandUseCase;
    }

    public static void injectFuncGroupsUseCase(SelectFuncVehicleModelPresenter instance, VehicleFuncGroupsLoader funcGroupsUseCase) {
        // The target field is funcModelsUseCase, not a field named after the method or its
        // parameter.
        instance.funcModelsUseCase = funcGroupsUseCase;
    }

    public static void injectLoadModelsUseCase(SelectFuncVehicleModelPresenter instance, VehicleModelUseCase loadModelsUseCase) {
        // The loadModelsUseCase argument goes into vehicleModelUseCase.
        instance.vehicleModelUseCase = loadModelsUseCase;
    }

    public static void injectModelsUseCase(SelectFuncVehicleModelPresenter instance, FuncGroupsResetter modelsUseCase) {
        // A FuncGroupsResetter goes into modelsUseCase, and field names here do not follow the
        // method names. Check the target field before renaming either one.
        instance.modelsUseCase = modelsUseCase;
    }

    public static void injectSaveFuncGroupsUseCase(SelectFuncVehicleModelPresenter instance, FuncGroupsChecker saveFuncGroupsUseCase) {
        instance.saveFuncGroupsUseCase = saveFuncGroupsUseCase;
    }

    public static void injectSelectModelUseCase(SelectFuncVehicleModelPresenter instance, VehicleModelChecker selectModelUseCase) {
        // The VehicleModelChecker is stored as selectModelUseCase.
        instance.selectModelUseCase = selectModelUseCase;
    }

    public static void injectFilterMapper(SelectFuncVehicleModelPresenter instance, VehicleFuncGroupFilterMapper filterMapper) {
        instance.filterMapper = filterMapper;
    }

    public static void injectModelMapper(SelectFuncVehicleModelPresenter instance, VehicleModelViewModelMapper vehicleModelMapper) {
        // Writes vehicleModelMapper; the filter mapper above uses a separate field.
        instance.vehicleModelMapper = vehicleModelMapper;
    }

}
