/*
 * Builds the set of vehicle models of a brand as an Observable. Once the phone information
 * arrives, a null device id goes straight to VehicleDataApi.getVehicleModels with no subsystem
 * ids. A device id instead first fetches that device's subsystems, keeps the ids of the UNKNOWN
 * and ALARM_MAIN_PROGRAM ones, and passes them to the same call. isConfiguration both chooses
 * between the configuration and app languages and is forwarded as a flag.
 */
package data.firmware;

import welbeLix.LoadModelsParams;

import ru.melritra.specialist.domain.repository.DeviceRepository;

import java.util.List;
import java.util.Set;

import app.api2.VehicleDataApi;
import app.api2.PhoneApi;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;


import app.rx.usecase.SingleRequest;

/**
 * Возвращает список моделей транспортных средств.
 */
public class VehicleModelUseCase extends SingleRequest<Set<VehicleModel>, LoadModelsParams> {
    
    public final VehicleDataApi modelRepository;
    public final PhoneApi phoneInfoProvider;
    public final DeviceRepository deviceRepository;
    
    public VehicleModelUseCase(final VehicleDataApi modelRepository,
                               final DeviceRepository deviceRepository,
                               final PhoneApi phoneInfoProvider,
                               final BackgroundExecutor executor,
                               final SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.modelRepository = modelRepository;
        this.deviceRepository = deviceRepository;
        this.phoneInfoProvider = phoneInfoProvider;
    }
    
    @Override
    public Observable<Set<VehicleModel>> createRequest(final LoadModelsParams params) {
        // A null device id means loadModels, the call without subsystem ids; a non-null id means
        // the subsystem route.
        final boolean useSubsystem = params.getDeviceId() == null;
        final Observable<PhoneInformation> telephonyInfo
                = phoneInfoProvider.getPhoneInformation();
        // The language comes from PhoneInformation, so neither route can start until
        // getPhoneInformation emits.
        return useSubsystem
                ? telephonyInfo.flatMap(info -> loadModels(params, info))
                : telephonyInfo.flatMap(info -> fetchSubSystems(params, info));
    }
    
    private Observable<Set<VehicleModel>> loadModels(
            final LoadModelsParams params,
            final PhoneInformation information
    ) throws Exception {
        // Example: isConfiguration true sends the brand id, getConfLang(), true, null and the
        // groups; false swaps in getAppLang() and false.
        return modelRepository.getVehicleModels(
                params.getBrandId(),
                params.isConfiguration()
                        ? information.getConfLang()
                        : information.getAppLang(),
                params.isConfiguration(),
                null,
                params.getGroups()
        );
    }
    
    private Observable<Set<VehicleModel>> fetchSubSystems(
            final LoadModelsParams params,
            final PhoneInformation information
    ) throws Exception {
        // Makes one request to DeviceRepository, then flattens the list, filters by type, maps to
        // ids and collects them back into one List. toList emits only after the subsystem source
        // completes, so the model request waits for the whole list and runs with an empty list
        // when nothing matches.
        return deviceRepository
                .getSubSystems(params.getDeviceId(), null, params.isConfiguration(), 0, 100)
                .flatMapIterable(list -> list)
                .filter(subsystem -> subsystem.getType() == RemoteSubSystemType.UNKNOWN
                        || subsystem.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM)
                .map(RemoteSubSystem::getId)
                .toList()
                .toObservable()
                .flatMap(subsystems -> loadModelsFromSubsystems(params, information, subsystems));
    }
    
    /**
     * Same arguments as loadModels, with the collected ids in place of null.
     */
    private Observable<Set<VehicleModel>> loadModelsFromSubsystems(
            final LoadModelsParams params,
            final PhoneInformation information,
            final List subsystemIds
    ) throws Exception {
        return modelRepository.getVehicleModels(
                params.getBrandId(),
                params.isConfiguration()
                        ? information.getConfLang()
                        : information.getAppLang(),
                params.isConfiguration(),
                subsystemIds, params.getGroups()
        );
    }
}
