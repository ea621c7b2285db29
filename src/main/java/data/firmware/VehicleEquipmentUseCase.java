/*
 * Builds the set of equipment for a vehicle model as an Observable. createRequest waits for the
 * phone information and then takes one of two routes. With no device id, it asks VehicleDataApi
 * for the model's equipment without subsystem ids. With a device id, it lists that device's
 * subsystems, keeps the ids typed UNKNOWN or ALARM_MAIN_PROGRAM, and hands them to the same
 * equipment call. In both routes isConfiguration picks the language and is also forwarded.
 */
package data.firmware;

import welbeLix.EquipmentFuncGroupsParams;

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
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;


import app.rx.usecase.SingleRequest;

/**
 * Возвращает список оборудования транспортных средств.
 */
public class VehicleEquipmentUseCase extends SingleRequest<Set<VehicleEquipment>, EquipmentFuncGroupsParams> {
    
    public final VehicleDataApi equipmentRepository;
    public final PhoneApi phoneInfoProvider;
    public final DeviceRepository deviceRepository;
    
    public VehicleEquipmentUseCase(final VehicleDataApi equipmentRepository,
                                   final DeviceRepository deviceRepository,
                                   final PhoneApi phoneInfoProvider,
                                   final BackgroundExecutor executor,
                                   final SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.equipmentRepository = equipmentRepository;
        this.phoneInfoProvider = phoneInfoProvider;
        this.deviceRepository = deviceRepository;
    }
    
    @Override
    public Observable<Set<VehicleEquipment>> createRequest(final EquipmentFuncGroupsParams params) {
        // A null device id selects loadEquipment, the route without subsystem ids; any other id
        // selects the subsystem lookup for that device.
        final boolean useSubsystem = params.getDeviceId() == null;
        final Observable<PhoneInformation> telephonyInfo
                = phoneInfoProvider.getPhoneInformation();
        // The language comes from the phone information, so both routes are chained with flatMap,
        // and each of its emissions yields one equipment request.
        return useSubsystem
                ? telephonyInfo.flatMap(info -> loadEquipment(params, info))
                : telephonyInfo.flatMap(info -> fetchSubSystems(params, info));
    }
    
    private Observable<Set<VehicleEquipment>> loadEquipment(
            final EquipmentFuncGroupsParams params,
            final PhoneInformation information
    ) throws Exception {
        // With isConfiguration true, the configuration language and true are sent, otherwise the
        // app language and false; the fourth argument is null here in place of subsystem ids.
        return equipmentRepository.getVehicleEquipments(
                params.getModelId(),
                params.isConfiguration() ? information.getConfLang() : information.getAppLang(),
                params.isConfiguration(),
                null,
                params.getGroups()
        );
    }
    
    private Observable<Set<VehicleEquipment>> fetchSubSystems(
            final EquipmentFuncGroupsParams params,
            final PhoneInformation information
    ) throws Exception {
        // The subsystem list is split into items, filtered to the two types, reduced to ids and
        // gathered by toList into one list, giving one equipment request; with no match that list
        // is empty, not null.
        return deviceRepository
                .getSubSystems(params.getDeviceId(), null, params.isConfiguration(), 0, 100)
                .flatMapIterable(list -> list)
                .filter(subsystem -> subsystem.getType() == RemoteSubSystemType.UNKNOWN
                        || subsystem.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM)
                .map(RemoteSubSystem::getId)
                .toList()
                .toObservable()
                .flatMap(subsystems -> loadEquipmentFromSubsystems(params, information, subsystems));
    }
    
    /**
     * Mirrors loadEquipment except that the collected ids fill the fourth argument.
     */
    private Observable<Set<VehicleEquipment>> loadEquipmentFromSubsystems(
            final EquipmentFuncGroupsParams params,
            final PhoneInformation information,
            final List subsystemIds
    ) throws Exception {
        return equipmentRepository.getVehicleEquipments(
                params.getModelId(),
                params.isConfiguration() ? information.getConfLang() : information.getAppLang(),
                params.isConfiguration(),
                subsystemIds,
                params.getGroups()
        );
    }
}
