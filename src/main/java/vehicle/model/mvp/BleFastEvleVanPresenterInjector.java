/*
 * Field-injection helpers for the presenter: each static method stores one loader, checker, mapper
 * or use case directly into the matching presenter field. The methods do not depend on each other
 * and may be called in any order. Each one overwrites whatever the field held before, and nothing
 * is checked, so passing null leaves that field null.
 */
package vehicle.model.mvp;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleModelChecker;

import injection.Injector;

import app.task.LoadStringsTask;

import data.firmware.VehicleModelUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanPresenter;

public final class BleFastEvleVanPresenterInjector implements Injector<BleFastEvleVanPresenter>
{

    /**
     * The LoadStringsTask argument is stored as the presenter's loadManufactureUseCase.
     */
    public static void injectLoadManufactureUseCase(BleFastEvleVanPresenter presenter, LoadStringsTask loadManufactureUseCase)
    {
        presenter.loadManufactureUseCase = loadManufactureUseCase;
    }

    public static void injectLoadBrandUseCase(BleFastEvleVanPresenter presenter, VehicleBrandLoader loadBrandUseCase)
    {
        presenter.loadBrandUseCase = loadBrandUseCase;
    }

    public static void injectFuncGroupsUseCase(BleFastEvleVanPresenter presenter, VehicleFuncGroupsLoader funcGroupsUseCase)
    {
        presenter.funcGroupsUseCase = funcGroupsUseCase;
    }

    public static void injectClearSelectionUseCase(BleFastEvleVanPresenter presenter, FuncGroupsResetter clearSelectionUseCase)
    {
        presenter.clearSelectionUseCase = clearSelectionUseCase;
    }

    public static void injectSaveFuncGroupsUseCase(BleFastEvleVanPresenter presenter, FuncGroupsChecker saveFuncGroupsUseCase) {
        presenter.saveFuncGroupsUseCase = saveFuncGroupsUseCase;
    }

    public static void injectSelectModelUseCase(BleFastEvleVanPresenter presenter, VehicleModelChecker selectModelUseCase) {
        presenter.selectModelUseCase = selectModelUseCase;
    }

    public static void injectFuncGroupFilterMapper(BleFastEvleVanPresenter presenter, VehicleFuncGroupFilterMapper funcGroupFilterMapper)
    {
        presenter.funcGroupFilterMapper = funcGroupFilterMapper;
    }

    public static void injectModelViewModelMapper(BleFastEvleVanPresenter presenter, VehicleModelViewModelMapper vehicleModelMapper)
    {
        presenter.vehicleModelMapper = vehicleModelMapper;
    }

    /**
     * Despite its name, this stores the VehicleModelUseCase argument in searchModelsUseCase.
     */
    public static void injectRouter(BleFastEvleVanPresenter presenter, VehicleModelUseCase searchModelsUseCase)
    {
        presenter.searchModelsUseCase = searchModelsUseCase;
    }
}
