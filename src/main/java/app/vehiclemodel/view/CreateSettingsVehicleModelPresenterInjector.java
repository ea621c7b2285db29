package app.vehiclemodel.view;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleModelChecker;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;

import data.firmware.VehicleModelUseCase;

import fc.a_2;

/**
 * Static field setters for the presenter. Each one fills a single field on its own, so they can
 * run in any order.
 */
public final class CreateSettingsVehicleModelPresenterInjector implements a_2<CreateSettingsFromCurrentVehicleModelPresenter> {

    public static void injectPresenterState( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                                VehicleBrandLoader brandsUseCase
    ) {
        instance.brandsUseCase = brandsUseCase;
    }


    /**
     * Every setter overwrites its field, and nulls are stored without a check. A field stays unset
     * if its setter is never called.
     */
    public static void injectPresenterDependency( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                            VehicleModelChecker selectModelUseCase) {
        instance.selectModelUseCase = selectModelUseCase;
    }
    public static void injectVehicleModelMapper( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                                 VehicleModelViewModelMapper mapper){
        instance.mapper = mapper;
    }

    public static void injectPresenterService( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                            VehicleModelUseCase vehicleModelsUseCase) {
        instance.vehicleModelsUseCase = vehicleModelsUseCase;
    }



}
