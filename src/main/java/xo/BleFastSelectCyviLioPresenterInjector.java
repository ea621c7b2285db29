/*
 * Fills a BleFastSelectCyviLioPresenter's dependencies by assigning each argument straight to one
 * of its fields, so those fields must be reachable from this package. Each of the nine static
 * methods writes a different field and nothing else, so they can be called in any order, and
 * calling one again just overwrites its field. No argument is checked, so a null is stored as is.
 */
package xo;

import data.vehicle.FuncGroupsChecker;
import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import injection.Injector;

import app.task.LoadStringsTask;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioPresenter;

import data.firmware.VehicleEquipmentUseCase;

public final class BleFastSelectCyviLioPresenterInjector implements Injector<BleFastSelectCyviLioPresenter> {

    public static void injectFuncGroupsLoader(BleFastSelectCyviLioPresenter instance, VehicleFuncGroupsLoader funcGroupsLoader) {
        instance.funcGroupsLoader = funcGroupsLoader;
    }

    /**
     * The value goes into the field modelLoader, whose name differs from the parameter's.
     */
    public static void injectVehicleModelLoader(BleFastSelectCyviLioPresenter instance, VehicleModelLoader vehicleModelLoader) {
        instance.modelLoader = vehicleModelLoader;
    }

    public static void injectFuncGroupsResetter(BleFastSelectCyviLioPresenter instance, FuncGroupsResetter funcGroupsResetter) {
        instance.funcGroupsResetter = funcGroupsResetter;
    }

    /**
     * The parameter is named selectUseCase, but the value lands in equipmentChecker.
     */
    public static void injectSelectUseCase(BleFastSelectCyviLioPresenter instance, VehicleEquipmentChecker selectUseCase) {
        instance.equipmentChecker = selectUseCase;
    }

    public static void injectFuncGroupsChecker(BleFastSelectCyviLioPresenter instance, FuncGroupsChecker funcGroupsChecker) {
        instance.funcGroupsChecker = funcGroupsChecker;
    }

    /**
     * viewModelMapper is stored in the field equipmentMapper.
     */
    public static void injectViewModelMapper(BleFastSelectCyviLioPresenter instance, CyviLioViewModelMapper viewModelMapper) {
        instance.equipmentMapper = viewModelMapper;
    }

    public static void injectEquipmentUseCase(BleFastSelectCyviLioPresenter instance, VehicleEquipmentUseCase equipmentUseCase) {
        instance.equipmentUseCase = equipmentUseCase;
    }

    public static void injectFuncGroupFilterMapper(BleFastSelectCyviLioPresenter instance, VehicleFuncGroupFilterMapper funcGroupFilterMapper) {
        instance.funcGroupFilterMapper = funcGroupFilterMapper;
    }

    /**
     * The LoadStringsTask passed as firmwareInfo ends up in loadStringsTask.
     */
    public static void injectFirmwareInfo(BleFastSelectCyviLioPresenter instance, LoadStringsTask firmwareInfo) {
        instance.loadStringsTask = firmwareInfo;
    }

}
