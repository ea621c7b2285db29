/*
 * Wires the collaborators of a SelectMountingMapVehicleModelPresenter by field assignment. Each
 * static method takes the presenter and one dependency and stores it in one presenter field, with
 * no checks and no return value. The nine methods are independent and can run in any order, but
 * the presenter holds every loader, checker, mapper and use case only after all nine have run.
 */
package app.mvp.elranix2;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelPresenter;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleModelChecker;

import data.firmware.VehicleModelUseCase;

import app.task.LoadStringsTask;

public final class SelectMountingMapVehicleModelPresenterInjector implements Injector<SelectMountingMapVehicleModelPresenter> {
    /**
     * The parameter type, not the method name, tells which field is set: this one stores the
     * LoadStringsTask in manufactureUseCase.
     */
    public static void injectInteractor(SelectMountingMapVehicleModelPresenter presenter, LoadStringsTask task) {
        presenter.manufactureUseCase = task;
    }

    public static void injectNavigator(SelectMountingMapVehicleModelPresenter presenter, VehicleBrandLoader loader) {
        presenter.brandLoader = loader;
    }

    public static void injectVehicleModelUseCase(SelectMountingMapVehicleModelPresenter presenter, VehicleFuncGroupsLoader loader) {
        presenter.funcGroupUseCase = loader;
    }

    public static void injectVehicleListUseCase(SelectMountingMapVehicleModelPresenter presenter, FuncGroupsResetter resetter) {
        presenter.filterUseCase = resetter;
    }

    public static void injectVehicleSearchUseCase(SelectMountingMapVehicleModelPresenter presenter, FuncGroupsChecker checker) {
        presenter.toggleUseCase = checker;
    }

    public static void injectMapUseCase(SelectMountingMapVehicleModelPresenter presenter, VehicleModelChecker checker) {
        presenter.selectionUseCase = checker;
    }

    public static void injectFuncGroupFilterMapper(SelectMountingMapVehicleModelPresenter presenter, VehicleFuncGroupFilterMapper mapper) {
        presenter.filterMapper = mapper;
    }

    public static void injectVehicleModelMapper(SelectMountingMapVehicleModelPresenter presenter, VehicleModelViewModelMapper mapper) {
        presenter.vehicleModelMapper = mapper;
    }

    /**
     * Stores the VehicleModelUseCase in vehicleModelUseCase; a null argument is stored as is,
     * since nothing here checks it.
     */
    public static void injectRouter(SelectMountingMapVehicleModelPresenter presenter, VehicleModelUseCase useCase) {
        presenter.vehicleModelUseCase = useCase;
    }
}
