/*
 * Dagger members injector that fills four fields of the create-settings-from-current-vehicle-model
 * presenter from four providers. injectMembers calls get() on each provider in a fixed order and
 * passes each result to its own static helper, which does one plain field write. The helper names
 * do not match the fields they set, so pair a helper with its field by the parameter type rather
 * than by the name.
 */
package app.vehiclemodel.view;

import dagger.MembersInjector;
import javax.inject.Provider;

import data.vehicle.VehicleBrandLoader;
import data.vehicle.VehicleModelChecker;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelPresenter;

import data.firmware.VehicleModelUseCase;


public final class CreateSettingsVehicleModelPresenterInjector implements MembersInjector<CreateSettingsFromCurrentVehicleModelPresenter> {
    public final Provider<VehicleBrandLoader> brandsUseCaseProvider;
    public final Provider<VehicleModelChecker> selectModelUseCaseProvider;
    public final Provider<VehicleModelViewModelMapper> mapperProvider;
    public final Provider<VehicleModelUseCase> vehicleModelsUseCaseProvider;

    public CreateSettingsVehicleModelPresenterInjector(Provider<VehicleBrandLoader> brandsUseCaseProvider, Provider<VehicleModelChecker> selectModelUseCaseProvider, Provider<VehicleModelViewModelMapper> mapperProvider, Provider<VehicleModelUseCase> vehicleModelsUseCaseProvider) {
        this.brandsUseCaseProvider = brandsUseCaseProvider;
        this.selectModelUseCaseProvider = selectModelUseCaseProvider;
        this.mapperProvider = mapperProvider;
        this.vehicleModelsUseCaseProvider = vehicleModelsUseCaseProvider;
    }

    @Override
    public void injectMembers(CreateSettingsFromCurrentVehicleModelPresenter instance) {
        // The writes are independent, so the order only decides which provider runs first; if a
        // get() throws, the fields after it stay unset.
        injectPresenterState(instance, brandsUseCaseProvider.get());
        injectPresenterDependency(instance, selectModelUseCaseProvider.get());
        injectVehicleModelMapper(instance, mapperProvider.get());
        injectPresenterService(instance, vehicleModelsUseCaseProvider.get());
    }

    /**
     * Sets brandsUseCase even though the helper is named for presenter state.
     */
    public static void injectPresenterState( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                                VehicleBrandLoader brandsUseCase
    ) {
        instance.brandsUseCase = brandsUseCase;
    }


    /**
     * Sets selectModelUseCase from the VehicleModelChecker.
     */
    public static void injectPresenterDependency( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                            VehicleModelChecker selectModelUseCase) {
        instance.selectModelUseCase = selectModelUseCase;
    }
    public static void injectVehicleModelMapper( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                                 VehicleModelViewModelMapper mapper){
        instance.mapper = mapper;
    }

    /**
     * Sets vehicleModelsUseCase from the VehicleModelUseCase.
     */
    public static void injectPresenterService( CreateSettingsFromCurrentVehicleModelPresenter instance,
                                            VehicleModelUseCase vehicleModelsUseCase) {
        instance.vehicleModelsUseCase = vehicleModelsUseCase;
    }



}
