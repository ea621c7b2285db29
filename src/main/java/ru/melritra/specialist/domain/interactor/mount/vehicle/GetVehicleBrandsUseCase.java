/*
 * Loads the vehicle brands in a language taken from the phone information, optionally limited to
 * brands tied to remote subsystems found by name. buildObservable picks one of two private
 * pipelines depending on whether the parameter's brand name is null. Both pipelines read the phone
 * information first and then query the vehicle repository with the language and the enabled flag.
 * The named path also runs the injected subsystem use case's buildObservable inline and turns its
 * results into an id list for the repository.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle;

import io.reactivex.Observable;

import java.util.Set;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleBrandsParam;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

public class GetVehicleBrandsUseCase extends ObservableUseCase<Set<VehicleBrand>, VehicleBrandsParam> {
    public final VehicleRepository vehicleRepository;
    public final GetRemoteSubsystemsBySubsystemNameUseCase subsystemsUseCase;
    public final PhoneRepository phoneRepository;

    public GetVehicleBrandsUseCase(VehicleRepository vehicleRepository, GetRemoteSubsystemsBySubsystemNameUseCase subsystemsUseCase, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.vehicleRepository = vehicleRepository;
        this.phoneRepository = phoneRepository;
        this.subsystemsUseCase = subsystemsUseCase;
    }

    @Override
    public Observable<Set<VehicleBrand>> buildObservable(VehicleBrandsParam param) {
        // A null brand name means no subsystem search at all; any non-null name goes through the
        // subsystem lookup.
        return (param.getBrandName() == null ? loadFromAllSubsystems(param) : loadFromSubsystemsWithBrandNameLike(param));
    }

    private Observable<Set<VehicleBrand>> loadFromAllSubsystems(final VehicleBrandsParam param) {
        // The enabled flag picks the language, confLang when true and appLang when false, and null
        // is passed where the named path passes its id list.
        return phoneRepository.getPhoneInformation().flatMap(info -> (vehicleRepository.getVehicleBrands(param.isEnabled() ? info.getConfLang() : info.getAppLang(), param.isEnabled(), null)));
    }

    // Restricts the brands to the ids of matching subsystems of unknown type or main alarm program
    private Observable<Set<VehicleBrand>> loadFromSubsystemsWithBrandNameLike(final VehicleBrandsParam param) {
        // For each phone-information item, subsystems are searched by brand name with the enabled
        // flag and fixed arguments false, null, 0 and 100. The lists are flattened, kept only for
        // the two accepted types and mapped to ids. toList waits for the search to complete, so
        // the repository is called once with every collected id. With no match it gets an empty
        // list, not null.
        return phoneRepository.getPhoneInformation().flatMap(
                info -> subsystemsUseCase.buildObservable(new GetRemoteSubsystemParam(param.getBrandName(), false, null, param.isEnabled(), 0, 100))
                        .flatMapIterable(list -> list)
                        .filter(s -> (s.getType() == RemoteSubSystemType.UNKNOWN || s.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM))
                        .map(RemoteSubSystem::getId)
                        .toList().toObservable().flatMap(list -> (vehicleRepository.getVehicleBrands(param.isEnabled() ? info.getConfLang() : info.getAppLang(), param.isEnabled(), list))));
    }
}
