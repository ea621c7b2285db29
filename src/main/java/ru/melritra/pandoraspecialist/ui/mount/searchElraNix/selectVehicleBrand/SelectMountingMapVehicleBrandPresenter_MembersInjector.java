/*
 * Wires the brand selection presenter's four dependencies from providers. Nothing is fetched when
 * the injector is built: injectMembers calls get() on each provider in field order and assigns the
 * result directly to the presenter's fields. The static methods set one field each from a ready
 * value and bypass the providers.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class SelectMountingMapVehicleBrandPresenter_MembersInjector implements MembersInjector<SelectMountingMapVehicleBrandPresenter> {
    private final Provider<VehicleBrandViewModelMapper> vehicleBrandMapperProvider;

    private final Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider;

    private final Provider<GetVehicleBrandsUseCase> getVehicleBrandsUseCaseProvider;

    private final Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider;

    public SelectMountingMapVehicleBrandPresenter_MembersInjector(Provider<VehicleBrandViewModelMapper> vehicleBrandMapperProvider, Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider, Provider<GetVehicleBrandsUseCase> getVehicleBrandsUseCaseProvider, Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider) {
        this.vehicleBrandMapperProvider = vehicleBrandMapperProvider;
        this.saveVehicleBrandUseCaseProvider = saveVehicleBrandUseCaseProvider;
        this.getVehicleBrandsUseCaseProvider = getVehicleBrandsUseCaseProvider;
        this.getSavedSignalManufactureUseCaseProvider = getSavedSignalManufactureUseCaseProvider;
    }

    /**
     * Each get() happens per injection, so whether the presenter gets shared instances depends on
     * the providers' bindings. If one get() throws, the fields after it remain unassigned. Because
     * these writes do not go through the static setters, renaming a field means changing both.
     */
    @Override
    public void injectMembers(SelectMountingMapVehicleBrandPresenter instance) {
        instance.vehicleBrandMapper = vehicleBrandMapperProvider.get();
        instance.saveVehicleBrandUseCase = saveVehicleBrandUseCaseProvider.get();
        instance.getVehicleBrandsUseCase = getVehicleBrandsUseCaseProvider.get();
        instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCaseProvider.get();
    }

    /**
     * Static setters for code that wires the presenter by hand; each changes only its own field.
     */
    public static void injectVehicleBrandMapper(
        SelectMountingMapVehicleBrandPresenter instance,
        VehicleBrandViewModelMapper vehicleBrandMapper) {
        instance.vehicleBrandMapper = vehicleBrandMapper;
    }

    public static void injectSaveVehicleBrandUseCase(
        SelectMountingMapVehicleBrandPresenter instance,
        SaveVehicleBrandUseCase saveVehicleBrandUseCase) {
        instance.saveVehicleBrandUseCase = saveVehicleBrandUseCase;
    }

    public static void injectGetVehicleBrandsUseCase(
        SelectMountingMapVehicleBrandPresenter instance,
        GetVehicleBrandsUseCase getVehicleBrandsUseCase) {
        instance.getVehicleBrandsUseCase = getVehicleBrandsUseCase;
    }

    /**
     * Assigns only the saved signal manufacture field and leaves the mapper and the brand use
     * cases untouched.
     */
    public static void injectGetSavedSignalManufactureUseCase(SelectMountingMapVehicleBrandPresenter instance,
        GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase) {
        instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCase;
    }
}
