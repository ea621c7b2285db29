package app.mvp.vehiclebrand;

import data.firmware.VehicleBrandsUseCase;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandPresenter;

/**
 * The method names do not match the fields they write. Match each method to its field by parameter
 * type.
 */
public final class SelectFuncVehicleBrandPresenterInjector implements MembersInjector<SelectFuncVehicleBrandPresenter> {
    /**
     * The name says brand interactor, but this writes funcGroupsUseCase.
     */
    public static void injectVehicleBrandInteractor(SelectFuncVehicleBrandPresenter instance, VehicleFuncGroupsLoader getVehicleFuncGroupsUseCase) {
        instance.funcGroupsUseCase = getVehicleFuncGroupsUseCase;
    }

    /**
     * The name says func group repository, but this writes brandsByFuncUseCase.
     */
    public static void injectVehicleFuncGroupRepository(SelectFuncVehicleBrandPresenter instance, VehicleBrandsUseCase useCase) {
        instance.brandsByFuncUseCase = useCase;
    }

    /**
     * Writes startupUseCase, using a FuncGroupsResetter.
     */
    public static void injectFuncGroupInteractor(SelectFuncVehicleBrandPresenter instance, FuncGroupsResetter resetFuncGroupUseCase) {
        instance.startupUseCase = resetFuncGroupUseCase;
    }

    /**
     * Writes saveFuncGroupsUseCase, using a FuncGroupsChecker.
     */
    public static void injectVehicleInteractor(SelectFuncVehicleBrandPresenter instance, FuncGroupsChecker useCase) {
        instance.saveFuncGroupsUseCase = useCase;
    }

    /**
     * The name says router, but this writes brandUseCase, using a VehicleBrandChecker.
     */
    public static void injectVehicleRouter(SelectFuncVehicleBrandPresenter instance, VehicleBrandChecker brandChecker) {
        instance.brandUseCase = brandChecker;
    }

    public static void injectVehicleBrandMapper(SelectFuncVehicleBrandPresenter instance, VehicleBrandViewModelMapper viewModelMapper) {
        instance.vehicleBrandMapper = viewModelMapper;
    }

    public static void injectVehicleFuncGroupFilterMapper(SelectFuncVehicleBrandPresenter instance, VehicleFuncGroupFilterMapper filterMapper) {
        instance.filterMapper = filterMapper;
    }
}
