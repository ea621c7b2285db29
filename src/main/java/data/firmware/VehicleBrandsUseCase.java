/*
 * Builds the set of vehicle brands as an Observable from a VehicleFuncResponse. createRequest
 * first waits for the phone information and then takes one of two routes. With no message, it asks
 * VehicleDataApi for brands without subsystem ids. With a message, it lists subsystems from
 * DeviceRepository, keeps the ids of the UNKNOWN and ALARM_MAIN_PROGRAM ones, and passes them to
 * the same brand call. Both routes use isSuccess the same way, to choose the language and as a
 * forwarded flag.
 */
package data.firmware;

import welbeLix.VehicleFuncResponse;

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
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;


import app.rx.usecase.SingleRequest;

/**
 * Возвращает список марок транспортных средств.
 */
public class VehicleBrandsUseCase extends SingleRequest<Set<VehicleBrand>, VehicleFuncResponse> {
    
    public final VehicleDataApi brandRepository;
    public final PhoneApi phoneInfoProvider;
    public final DeviceRepository deviceRepository;
    
    public VehicleBrandsUseCase(final VehicleDataApi brandRepository,
                                final DeviceRepository deviceRepository,
                                final PhoneApi phoneInfoProvider,
                                final BackgroundExecutor executor,
                                final SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.brandRepository = brandRepository;
        this.phoneInfoProvider = phoneInfoProvider;
        this.deviceRepository = deviceRepository;
    }
    
    @Override
    public Observable<Set<VehicleBrand>> createRequest(final VehicleFuncResponse params) {
        // A null message selects loadBrands, which sends no subsystem ids; any non-null message
        // selects the subsystem lookup keyed by that message.
        final boolean useSubsystem = params.getMessage() == null;
        final Observable<PhoneInformation> telephonyInfo
                = phoneInfoProvider.getPhoneInformation();
        // Both branches flatMap over the phone information, so the brand request starts only after
        // it emits and runs once per emitted PhoneInformation.
        return useSubsystem
                ? telephonyInfo.flatMap(info -> loadBrands(params, info))
                : telephonyInfo.flatMap(info -> fetchSubSystems(params, info));
    }
    
    private Observable<Set<VehicleBrand>> loadBrands(
            final VehicleFuncResponse params,
            final PhoneInformation information
    ) throws Exception {
        // isSuccess picks the configuration language over the app language, and the same flag goes
        // on as the second argument; null is passed in place of a subsystem id list.
        final AppLang lang = params.isSuccess() ? information.getConfLang() : information.getAppLang();
        return brandRepository.getVehicleBrands(lang, params.isSuccess(), null, params.getGroups());
    }
    
    private Observable<Set<VehicleBrand>> fetchSubSystems(
            final VehicleFuncResponse params,
            final PhoneInformation information
    ) throws Exception {
        // Flattens the returned list into single subsystems, keeps two types, maps them to ids and
        // collects them into one List for a single brand request; if nothing matches, the list is
        // empty rather than null, so the brand call still runs.
        return deviceRepository
                .getSubSystems(params.getMessage(), null, params.isSuccess(), 0, 100)
                .flatMapIterable(list -> list)
                .filter(subsystem -> subsystem.getType() == RemoteSubSystemType.UNKNOWN
                        || subsystem.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM)
                .map(RemoteSubSystem::getId)
                .toList()
                .toObservable()
                .flatMap(subsystems -> loadBrandsFromSubsystems(params, information, subsystems));
    }
    
    /**
     * Same language and flag choice as loadBrands; only the third argument differs, carrying the
     * collected ids.
     */
    private Observable<Set<VehicleBrand>> loadBrandsFromSubsystems(
            final VehicleFuncResponse params,
            final PhoneInformation information,
            final List subsystemIds
    ) throws Exception {
        final AppLang lang = params.isSuccess() ? information.getConfLang() : information.getAppLang();
        return brandRepository.getVehicleBrands(lang, params.isSuccess(), subsystemIds, params.getGroups());
    }
}
