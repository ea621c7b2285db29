/*
 * Loads the models of a vehicle brand in a language chosen from the phone information, optionally
 * limited to remote subsystems found by name. buildObservable chooses between an unfiltered query
 * and a subsystem-filtered query by checking the parameter's subsystem name for null. Both queries
 * read the phone information before calling the vehicle repository with param.getBrand(), the
 * language and the enabled flag. The filtered query builds its id list by running the injected
 * subsystem use case's buildObservable inside the same observable chain.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle;

import io.reactivex.Observable;

import java.util.Set;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleModelsParam;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

public class GetVehicleModelsUseCase extends ObservableUseCase<Set<VehicleModel>, VehicleModelsParam> {
    public final VehicleRepository vehicleRepository;
    public final GetRemoteSubsystemsBySubsystemNameUseCase subsystemsUseCase;
    public final PhoneRepository phoneRepository;

    public GetVehicleModelsUseCase(VehicleRepository vehicleRepository, GetRemoteSubsystemsBySubsystemNameUseCase subsystemsUseCase
            , PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.vehicleRepository = vehicleRepository;
        this.subsystemsUseCase = subsystemsUseCase;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<Set<VehicleModel>> buildObservable(VehicleModelsParam param) {
        // Only a null subsystem name selects the unfiltered query; every other value triggers the
        // subsystem search first.
        return (param.getSubsystemName() == null ? loadFromAllSubsystems(param) : loadFromSubsystemsWithBrandNameLike(param));
    }

    private Observable<Set<VehicleModel>> loadFromAllSubsystems(final VehicleModelsParam param) {
        // When enabled is true the model names are requested in confLang, otherwise in appLang.
        // Null stands in the id position, where the filtered query passes its collected list.
        return phoneRepository.getPhoneInformation().flatMap(info -> (vehicleRepository.getVehicleModels(param.getBrand(), param.isEnabled() ? info.getConfLang() : info.getAppLang(), param.isEnabled(), null)));
    }

    // Restricts the models to the ids of matching subsystems of unknown type or main alarm program
    private Observable<Set<VehicleModel>> loadFromSubsystemsWithBrandNameLike(final VehicleModelsParam param) {
        // For each phone-information item, one subsystem search runs with the subsystem name, the
        // enabled flag and fixed arguments false, null, 0 and 100. Its results are flattened and
        // filtered by type, then their ids are gathered by toList after the search completes, so
        // the models query runs once per search. If no subsystem matches, that query receives an
        // empty list instead of null.
        return phoneRepository.getPhoneInformation().flatMap(
                info -> subsystemsUseCase.buildObservable(new GetRemoteSubsystemParam(param.getSubsystemName(), false, null, param.isEnabled(), 0, 100))
                        .flatMapIterable(list -> list)
                        .filter(s -> (s.getType() == RemoteSubSystemType.UNKNOWN || s.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM))
                        .map(RemoteSubSystem::getId)
                        .toList().toObservable().flatMap(list -> (vehicleRepository.getVehicleModels(param.getBrand(), param.isEnabled() ? info.getConfLang() : info.getAppLang(), param.isEnabled(), list))));
    }
}
