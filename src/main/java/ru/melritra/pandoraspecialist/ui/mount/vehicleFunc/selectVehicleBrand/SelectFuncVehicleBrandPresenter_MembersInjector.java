/*
 * Injection setters that write the brand use case, the save use case and the mapper straight into
 * the presenter's public fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class SelectFuncVehicleBrandPresenter_MembersInjector implements Injector<SelectFuncVehicleBrandPresenter> {

    public static void injectBrandsUseCase(SelectFuncVehicleBrandPresenter instance, GetVehicleBrandsUseCase brands) {
        // Overwrites any value already present; the constructor relies on these setters being
        // called during injectSelectFuncVehicleBrandPresenter.
        instance.getVehicleBrandsUseCase = brands;
    }

    public static void injectSaveUseCase(SelectFuncVehicleBrandPresenter instance, SaveVehicleBrandUseCase save) {
        instance.saveVehicleBrandUseCase = save;
    }

    public static void injectMapper(SelectFuncVehicleBrandPresenter instance, VehicleBrandViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
