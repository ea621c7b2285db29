/*
 * Loads the equipment set for a vehicle model in a language chosen from the phone information,
 * optionally limited to the ids of remote subsystems found by name. buildObservable switches on
 * whether the parameter's subsystem name is null. Either branch first reads the phone information,
 * then asks the vehicle repository for equipment of param.getModel() with the language and the
 * enabled flag. The named branch gets its ids by running the injected subsystem use case's
 * buildObservable inside the same chain.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle;

import io.reactivex.Observable;

import java.util.Set;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleEquipmentsParam;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

public class GetVehicleEquipmentsUseCase extends ObservableUseCase<Set<VehicleEquipment>, VehicleEquipmentsParam> {
    public final VehicleRepository vehicleRepository;
    public final GetRemoteSubsystemsBySubsystemNameUseCase subsystemsUseCase;
    public final PhoneRepository phoneRepository;

    public GetVehicleEquipmentsUseCase(VehicleRepository vehicleRepository, GetRemoteSubsystemsBySubsystemNameUseCase subsystemsUseCase, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.vehicleRepository = vehicleRepository;
        this.phoneRepository = phoneRepository;
        this.subsystemsUseCase = subsystemsUseCase;
    }

    @Override
    public Observable<Set<VehicleEquipment>> buildObservable(VehicleEquipmentsParam param) {
        // A null subsystem name skips the subsystem search; any non-null name, including one
        // matching nothing, takes the filtered branch.
        return (param.getSubsystemName() == null ? loadFromAllSubsystems(param) : loadFromSubsystemsWithBrandNameLike(param));
    }

    private Observable<Set<VehicleEquipment>> loadFromAllSubsystems(final VehicleEquipmentsParam param) {
        // The language comes from confLang when the parameter is enabled and from appLang
        // otherwise. The id argument is null here, which separates this call from the filtered
        // branch.
        return phoneRepository.getPhoneInformation().flatMap(info -> (vehicleRepository.getVehicleEquipment(param.getModel(), param.isEnabled() ? info.getConfLang() : info.getAppLang(), param.isEnabled(), null)));
    }

    // Restricts the equipment to the ids of matching subsystems of unknown type or main alarm program
    private Observable<Set<VehicleEquipment>> loadFromSubsystemsWithBrandNameLike(final VehicleEquipmentsParam param) {
        // The subsystem search uses the subsystem name, the enabled flag and fixed arguments
        // false, null, 0 and 100, and its lists are flattened into single subsystems. For example,
        // results typed UNKNOWN, ALARM_MAIN_PROGRAM and one other type give a two-id list. toList
        // waits for the search to finish, so the repository is queried once. If nothing passes the
        // filter, the query gets an empty list rather than null.
        return phoneRepository.getPhoneInformation().flatMap(
                info -> subsystemsUseCase.buildObservable(new GetRemoteSubsystemParam(param.getSubsystemName(), false, null, param.isEnabled(), 0, 100))
                        .flatMapIterable(list -> list)
                        .filter(s -> (s.getType() == RemoteSubSystemType.UNKNOWN || s.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM))
                        .map(RemoteSubSystem::getId)
                        .toList().toObservable().flatMap(list -> (vehicleRepository.getVehicleEquipment(param.getModel(), param.isEnabled() ? info.getConfLang() : info.getAppLang(), param.isEnabled(), list))));
    }
}
