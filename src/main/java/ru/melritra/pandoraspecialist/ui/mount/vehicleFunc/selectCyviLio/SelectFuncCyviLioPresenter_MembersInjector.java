/*
 * Static setters, one for each @Inject field of SelectFuncCyviLioPresenter: the saved-model use
 * case, the equipment use case, the save use case and the mapper. Each one assigns the given
 * dependency directly to the matching public field, with no checks, so the last value passed
 * replaces any earlier one.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class SelectFuncCyviLioPresenter_MembersInjector implements Injector<SelectFuncCyviLioPresenter> {
    public static void injectSavedVehicleModelUseCase(SelectFuncCyviLioPresenter instance, GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
        instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
    }

    public static void injectEquipmentsUseCase(SelectFuncCyviLioPresenter instance, GetVehicleEquipmentsUseCase equipmentsUseCase) {
        instance.equipmentsUseCase = equipmentsUseCase;
    }

    public static void injectSaveEquipmentUseCase(SelectFuncCyviLioPresenter instance, SaveVehicleEquipmentUseCase saveEquipmentUseCase) {
        instance.saveEquipmentUseCase = saveEquipmentUseCase;
    }

    public static void injectViewModelMapper(SelectFuncCyviLioPresenter instance, CyviLioViewModelMapper viewModelMapper) {
        instance.viewModelMapper = viewModelMapper;
    }
}
