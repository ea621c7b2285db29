/*
 * Collects static setters that each place one loader, checker, use case or mapper into a field of
 * the presenter. The methods share no state and do not depend on each other, so they may run in
 * any order. A field keeps its earlier value until its method has run. Each target field follows
 * the parameter's type, not the method or parameter name.
 */
package cyvilio;

import data.vehicle.FuncGroupsResetter;
import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.FuncGroupsChecker;
import data.vehicle.VehicleFuncGroupsLoader;
import data.vehicle.VehicleModelLoader;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.VehicleFuncGroupFilterMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioPresenter;

import data.firmware.VehicleEquipmentUseCase;

public final class SelectFuncCyviLioPresenterInjector implements Injector<SelectFuncCyviLioPresenter> {
    public static void injectDataSource(SelectFuncCyviLioPresenter instance, VehicleFuncGroupsLoader vehicleRepository) {
        instance.funcGroupsUseCase = vehicleRepository;
    }

    public static void injectSettings(SelectFuncCyviLioPresenter instance, VehicleModelLoader appSettings) {
        instance.vehicleModelUseCase = appSettings;
    }

    /**
     * The FuncGroupsResetter goes into equipmentsUseCase, and injectRepository below puts the
     * VehicleEquipmentChecker into saveEquipmentUseCase.
     */
    public static void injectUseCase(SelectFuncCyviLioPresenter instance, FuncGroupsResetter vehicleRepository) {
        instance.equipmentsUseCase = vehicleRepository;
    }

    public static void injectRepository(SelectFuncCyviLioPresenter instance, VehicleEquipmentChecker vehicleRepository) {
        instance.saveEquipmentUseCase = vehicleRepository;
    }

    public static void injectStore(SelectFuncCyviLioPresenter instance, FuncGroupsChecker vehicleRepository) {
        instance.saveFuncGroupsUseCase = vehicleRepository;
    }

    public static void injectEquipMapper(SelectFuncCyviLioPresenter instance, CyviLioViewModelMapper funcGroupMapper) {
        instance.equipmentMapper = funcGroupMapper;
    }

    /**
     * Despite the method name, this stores the VehicleEquipmentUseCase in funcGroupUseCase;
     * nothing router-related is set.
     */
    public static void injectRouter(SelectFuncCyviLioPresenter instance, VehicleEquipmentUseCase cyviLioFiltersUseCase) {
        instance.funcGroupUseCase = cyviLioFiltersUseCase;
    }

    public static void injectFilterMapper(SelectFuncCyviLioPresenter instance, VehicleFuncGroupFilterMapper vehicleMapper) {
        instance.funcGroupFilterMapper = vehicleMapper;
    }
}
