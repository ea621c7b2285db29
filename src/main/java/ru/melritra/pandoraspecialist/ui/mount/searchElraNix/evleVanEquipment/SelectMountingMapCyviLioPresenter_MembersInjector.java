/*
 * Dagger member injector for SelectMountingMapCyviLioPresenter. It keeps five providers, one for
 * each dependency: vehicle equipment lookup, the saved vehicle model, the CyviLio view-model
 * mapper, saving equipment and the saved signal manufacture. injectMembers pulls a value from each
 * provider and writes it straight into the presenter's fields, so those fields must stay reachable
 * from this package. The static inject methods set a single field from a ready value and need no
 * injector instance.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class SelectMountingMapCyviLioPresenter_MembersInjector
        implements MembersInjector<SelectMountingMapCyviLioPresenter> {
    private final Provider<GetVehicleEquipmentsUseCase> vehicleEquipmentsUseCaseProvider;

    private final Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider;

    private final Provider<CyviLioViewModelMapper> cyviLioViewModelMapperProvider;

    private final Provider<SaveVehicleEquipmentUseCase> saveVehicleEquipmentUseCaseProvider;

    private final Provider<GetSavedSignalManufactureUseCase> savedSignalManufactureUseCaseProvider;

    /**
     * Each parameter has a distinct provider type, so a caller that passes them out of order fails
     * to compile rather than wiring the wrong field. Each provider is stored unchanged and is
     * first queried in injectMembers.
     */
    public SelectMountingMapCyviLioPresenter_MembersInjector(
            Provider<GetVehicleEquipmentsUseCase> GetVehicleEquipmentsUseCaseProvider, Provider<GetSavedVehicleModelUseCase> GetSavedVehicleModelUseCaseProvider, Provider<CyviLioViewModelMapper> cyviLioViewModelMapperProvider, Provider<SaveVehicleEquipmentUseCase> saveVehicleEquipmentUseCaseProvider, Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider) {

        this.vehicleEquipmentsUseCaseProvider = GetVehicleEquipmentsUseCaseProvider;
        this.savedVehicleModelUseCaseProvider = GetSavedVehicleModelUseCaseProvider;
        this.cyviLioViewModelMapperProvider = cyviLioViewModelMapperProvider;
        this.saveVehicleEquipmentUseCaseProvider = saveVehicleEquipmentUseCaseProvider;
        this.savedSignalManufactureUseCaseProvider = getSavedSignalManufactureUseCaseProvider;
    }

    @Override
    public void injectMembers(SelectMountingMapCyviLioPresenter instance) {

        // Fields are filled in this order, with one get() per provider on each call. If a provider
        // throws, the exception propagates and the fields after it stay unassigned.
        instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCaseProvider.get();
        instance.savedVehicleModelUseCase = savedVehicleModelUseCaseProvider.get();
        instance.cyviLioMapper = cyviLioViewModelMapperProvider.get();
        instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCaseProvider.get();
        instance.savedSignalManufactureUseCase = savedSignalManufactureUseCaseProvider.get();
    }

    /**
     * These static setters skip the providers entirely, so a single dependency can be set on an
     * existing presenter without building this injector.
     */
    public static void injectVehicleEquipmentsUseCase(
            SelectMountingMapCyviLioPresenter instance, GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase) {

        instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCase;
    }

    public static void injectSavedVehicleModelUseCase(
            SelectMountingMapCyviLioPresenter instance, GetSavedVehicleModelUseCase savedVehicleModelUseCase) {

        instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
    }

    /**
     * The method is named after the mapper type while the field it writes is cyviLioMapper, so
     * renaming either one means updating this line.
     */
    public static void injectCyviLioViewModelMapper(
            SelectMountingMapCyviLioPresenter instance,
            CyviLioViewModelMapper cyviLioViewModelMapper) {

        instance.cyviLioMapper = cyviLioViewModelMapper;
    }

    public static void injectSaveVehicleEquipmentUseCase(
            SelectMountingMapCyviLioPresenter instance,
            SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase) {

        instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCase;
    }

    public static void injectSavedSignalManufactureUseCase(
            SelectMountingMapCyviLioPresenter instance,
            GetSavedSignalManufactureUseCase savedSignalManufactureUseCase) {

        instance.savedSignalManufactureUseCase = savedSignalManufactureUseCase;
    }
}
