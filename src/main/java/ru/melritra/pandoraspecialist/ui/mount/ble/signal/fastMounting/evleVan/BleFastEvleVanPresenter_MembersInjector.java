/*
 * Supplies the presenter with the vehicle model mapper and four use cases by writing each one into
 * a field of an already created presenter instance. Each static method sets exactly one field and
 * has no other effect, so the presenter must not use these collaborators before all of them are
 * injected. The fields are assigned from this class, so they must stay reachable from this
 * package.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class BleFastEvleVanPresenter_MembersInjector implements Injector<BleFastEvleVanPresenter>
{
    /**
     * The mapper is stored as given; null is not checked, so a null argument leaves the field
     * null.
     */
    public static void injectVehicleModelMapper(BleFastEvleVanPresenter instance, VehicleModelViewModelMapper vehicleModelMapper)
    {
        instance.vehicleModelMapper = vehicleModelMapper;
    }

    public static void injectVehicleModels(BleFastEvleVanPresenter instance, GetVehicleModelsUseCase vehicleModelsUseCase)
    {
        instance.vehicleModelsUseCase = vehicleModelsUseCase;
    }

    public static void injectSavedSignalManufacture(BleFastEvleVanPresenter instance, GetSavedSignalManufactureUseCase savedSignalManufactureUseCase)
    {
        instance.savedSignalManufactureUseCase = savedSignalManufactureUseCase;
    }

    public static void injectSavedVehicleBrand(BleFastEvleVanPresenter instance, GetSavedVehicleBrandUseCase savedVehicleBrandUseCase)
    {
        instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
    }

    public static void injectSaveVehicleModel(BleFastEvleVanPresenter instance, SaveVehicleModelUseCase saveVehicleModelUseCase)
    {
        instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
    }
}
