/*
 * Writes eight dependencies into fields of a BleFastSelectVehicleBrandPresenter, with one static
 * method per field. Each method takes the presenter and the value to store. The methods share no
 * state and need no order among themselves. Each one simply overwrites its target field, so a
 * second call keeps the last value. The field a method fills comes from its body, not its name:
 * injectNavigator fills funcGroupsUseCase with a VehicleFuncGroupsLoader.
 */
package vo;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleBrandChecker;
import data.vehicle.VehicleFuncGroupsLoader;

import injection.Injector;

import app.task.LoadStringsTask;
import data.firmware.VehicleBrandsUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandPresenter;

public final class SelectVehicleBrandPresenterInjector implements Injector<BleFastSelectVehicleBrandPresenter> {

    /**
     * Stores the LoadStringsTask as manufactureSource. Nothing is checked, so a null argument
     * leaves the field null.
     */
    public static void injectConnectionInteractor(BleFastSelectVehicleBrandPresenter instance, LoadStringsTask depnd) {
        instance.manufactureSource = depnd;
    }

    public static void injectNavigator(BleFastSelectVehicleBrandPresenter instance, VehicleFuncGroupsLoader depnd) {
        instance.funcGroupsUseCase = depnd;
    }

    public static void injectSignalInteractor(BleFastSelectVehicleBrandPresenter instance, VehicleBrandsUseCase depnd) {
        instance.brandSelectionUseCase = depnd;
    }

    /**
     * Fills initUseCase with the FuncGroupsResetter passed in.
     */
    public static void injectErrorHandler(BleFastSelectVehicleBrandPresenter instance, FuncGroupsResetter depnd) {
        instance.initUseCase = depnd;
    }

    public static void injectResourceProvider(BleFastSelectVehicleBrandPresenter instance, FuncGroupsChecker depnd) {
        instance.funcGroupSaveUseCase = depnd;
    }

    /**
     * Fills vehicleBrandChecker with a VehicleBrandChecker.
     */
    public static void injectScheduler(BleFastSelectVehicleBrandPresenter instance, VehicleBrandChecker depnd) {
        instance.vehicleBrandChecker = depnd;
    }

    public static void injectVehicleBrandMapper(BleFastSelectVehicleBrandPresenter instance, VehicleBrandViewModelMapper depnd) {
        instance.vehicleBrandMapper = depnd;
    }

    public static void injectVehicleFuncGroupFilterMapper(BleFastSelectVehicleBrandPresenter instance, VehicleFuncGroupFilterMapper depnd) {
        instance.funcGroupFilterMapper = depnd;
    }


}
