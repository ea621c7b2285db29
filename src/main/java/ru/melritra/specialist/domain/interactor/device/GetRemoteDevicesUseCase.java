/*
 * Loads one page of remote devices matching a query and fills in each device's subsystems before
 * emitting the page. The repository's device list is split into single devices, and each device
 * triggers its own subsystem query through querySubSystems. The subsystems found are set on the
 * device object, and the devices are then gathered back into one list. That list is wrapped in a
 * RemoteDevicePageModel carrying the number of the next page.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetAllRemoteDeviceParam;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.RemoteDevicePageModel;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class GetRemoteDevicesUseCase extends ObservableUseCase<RemoteDevicePageModel, GetAllRemoteDeviceParam> {

    public final DeviceRepository deviceRepository;
    public GetRemoteSubsystemsBySubsystemNameUseCase remoteSubsystemsBySubsystemNameUseCase;

    public GetRemoteDevicesUseCase(DeviceRepository deviceRepository,
                                   GetRemoteSubsystemsBySubsystemNameUseCase remoteSubsystemsBySubsystemNameUseCase,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.remoteSubsystemsBySubsystemNameUseCase = remoteSubsystemsBySubsystemNameUseCase;
    }

    @Override
    public Observable<RemoteDevicePageModel> buildObservable(final GetAllRemoteDeviceParam getAllRemoteDeviceParam) {
        // The second argument is fixed at false, while query, page and limit come from the
        // parameter; nothing flows downstream until this list arrives.
        Observable<List<RemoteDevice>> observableRemoteDevice = this.deviceRepository.getRemoteDevices(getAllRemoteDeviceParam.getQuery(), false, getAllRemoteDeviceParam.getPage(), getAllRemoteDeviceParam.getLimit());

        Observable<List<RemoteDevice>> remoteDevicesWithParameters =

                observableRemoteDevice.flatMapIterable(o -> {
                            return o;
                        }

                ).flatMap(remoteDevice -> {
                    // Each device gets its own parameter built from its id, with 0 and 100 as the
                    // last two values.
                    GetRemoteSubsystemParam getRemoteSubsystemParam = new GetRemoteSubsystemParam(null, false, remoteDevice.getId(), false, 0, 100);
                    // A failing subsystem query is replaced by an empty list, so one device's
                    // error leaves that device with no subsystems instead of failing the whole
                    // page.
                    return this.querySubSystems(getRemoteSubsystemParam).onErrorResumeNext((Throwable throwable) -> Observable.just(new ArrayList<>())).flatMap(allRemoteSubSystem -> {
                        // The device object is modified in place, so the instance the repository
                        // emitted now holds its subsystems.
                        remoteDevice.setSubSystems(allRemoteSubSystem);
                        return Observable.just(remoteDevice);
                    });
                }).toList().toObservable();

        // The model gets the requested page plus one, so a request for page 0 produces a model
        // numbered 1.
        return remoteDevicesWithParameters.map(allRemoteDevices -> new RemoteDevicePageModel(getAllRemoteDeviceParam.getPage() + 1, allRemoteDevices));
    }

    /**
     * Reads device id, subsystem id, force-refresh flag, offset and limit from the parameter and
     * passes them to getSubSystems in that order; errors are not caught here.
     */
    public final Observable<List<RemoteSubSystem>> querySubSystems(GetRemoteSubsystemParam getRemoteSubsystemParam) {
        return this.deviceRepository.getSubSystems(getRemoteSubsystemParam.getDeviceId(), getRemoteSubsystemParam.getSubsystemId(),
                getRemoteSubsystemParam.getForceRefresh(), getRemoteSubsystemParam.getOffset(), getRemoteSubsystemParam.getLimit());
    }
}
