/*
 * Fills the five dependencies of the model selection presenter. The constructor only stores the
 * providers and fetches nothing. injectMembers takes one value from each provider, in field order,
 * and writes it straight into the presenter's fields. The static inject methods each set a single
 * field from a value the caller already holds, without touching any provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class SelectMountingMapVehicleModelPresenter_MembersInjector implements MembersInjector<SelectMountingMapVehicleModelPresenter> {
    private final Provider<GetVehicleModelsUseCase> getVehicleModelsUseCaseProvider;

    private final Provider<SaveVehicleModelUseCase> saveVehicleModelUseCaseProvider;

    /**
     * This provider fills the presenter field getSavedVehicleBrandUseCase, whose name differs from
     * the provider's, so renames must keep the pairing.
     */
    private final Provider<GetSavedVehicleBrandUseCase> savedVehicleBrandUseCaseProvider;

    private final Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider;

    private final Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider;

    public SelectMountingMapVehicleModelPresenter_MembersInjector(Provider<GetVehicleModelsUseCase> getVehicleModelsUseCaseProvider, Provider<SaveVehicleModelUseCase> saveVehicleModelUseCaseProvider, Provider<GetSavedVehicleBrandUseCase> savedVehicleBrandUseCaseProvider, Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider, Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider) {
        this.getVehicleModelsUseCaseProvider = getVehicleModelsUseCaseProvider;
        this.saveVehicleModelUseCaseProvider = saveVehicleModelUseCaseProvider;
        this.savedVehicleBrandUseCaseProvider = savedVehicleBrandUseCaseProvider;
        this.vehicleModelMapperProvider = vehicleModelMapperProvider;
        this.getSavedSignalManufactureUseCaseProvider = getSavedSignalManufactureUseCaseProvider;
    }

    /**
     * Each call runs get() on every provider in turn, so whether the presenter gets a shared or a
     * new instance depends on how each provider is bound. If a get() throws, the fields assigned
     * after it stay unset. The fields are written directly rather than through the static methods
     * below, so a field rename must touch both places.
     */
    @Override
    public void injectMembers(SelectMountingMapVehicleModelPresenter instance) {
        instance.getVehicleModelsUseCase = getVehicleModelsUseCaseProvider.get();
        instance.saveVehicleModelUseCase = saveVehicleModelUseCaseProvider.get();
        instance.getSavedVehicleBrandUseCase = savedVehicleBrandUseCaseProvider.get();
        instance.vehicleModelMapper = vehicleModelMapperProvider.get();
        instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCaseProvider.get();
    }

    /**
     * These static setters serve code that builds the presenter by hand; each writes one field and
     * leaves the others as they are.
     */
    public static void injectGetVehicleModelsUseCase(
        SelectMountingMapVehicleModelPresenter instance,
        GetVehicleModelsUseCase getVehicleModelsUseCase) {
        instance.getVehicleModelsUseCase = getVehicleModelsUseCase;
    }

    public static void injectSaveVehicleModelUseCase(
        SelectMountingMapVehicleModelPresenter instance,
        SaveVehicleModelUseCase saveVehicleModelUseCase) {
        instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
    }

    /**
     * The method is named after the provider, but the field it writes is
     * getSavedVehicleBrandUseCase.
     */
    public static void injectSavedVehicleBrandUseCase(
        SelectMountingMapVehicleModelPresenter instance,
        GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
        instance.getSavedVehicleBrandUseCase = savedVehicleBrandUseCase;
    }

    public static void injectVehicleModelMapper(
        SelectMountingMapVehicleModelPresenter instance,
        VehicleModelViewModelMapper vehicleModelMapper) {
        instance.vehicleModelMapper = vehicleModelMapper;
    }

    /**
     * Sets only the saved signal manufacture field; the other four keep their current values.
     */
    public static void injectGetSavedSignalManufactureUseCase(SelectMountingMapVehicleModelPresenter instance,
        GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase) {
        instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCase;
    }
}
