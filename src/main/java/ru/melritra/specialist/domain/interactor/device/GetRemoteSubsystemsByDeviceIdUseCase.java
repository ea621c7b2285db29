/*
 * Finds a remote device from the given id text and returns its subsystems. The id is first used as
 * a search query. If that finds nothing, only its first word is searched, and if that also finds
 * nothing, the stream fails with RemoteDeviceNotFoundException. The first matching device's id is
 * then passed to the subsystem use case, whose stream becomes the result.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class GetRemoteSubsystemsByDeviceIdUseCase extends ObservableUseCase<List<RemoteSubSystem>, GetRemoteDeviceParam> {

    public final DeviceRepository deviceRepository;
    public GetRemoteSubsystemsBySubsystemNameUseCase remoteSubsystemsBySubsystemNameUseCase;

    public GetRemoteSubsystemsByDeviceIdUseCase(DeviceRepository deviceRepository,
                                                GetRemoteSubsystemsBySubsystemNameUseCase remoteSubsystemsBySubsystemNameUseCase,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
        this.remoteSubsystemsBySubsystemNameUseCase = remoteSubsystemsBySubsystemNameUseCase;
    }

    @Override
    public Observable<List<RemoteSubSystem>> buildObservable(final GetRemoteDeviceParam getRemoteDeviceParam) {
        // The id text is the query, with the flag set to true and 0 and 100 as the last two
        // arguments; only the first element of a non-empty result is used.
        return deviceRepository.getRemoteDevices(getRemoteDeviceParam.getDeviceId(), true, 0, 100)
                .flatMap(remoteDevices -> {
                    if (remoteDevices.isEmpty()) {
                        // Fallback search on the first word only: for "Pump 12" the query becomes
                        // "Pump".
                        return this.deviceRepository.getRemoteDevices(firstWord(getRemoteDeviceParam.getDeviceId()), true, 0, 100)
                                .flatMap(remoteDevices1 -> {
                                    if (remoteDevices1.isEmpty()) {
                                        return Observable.error(new RemoteDeviceNotFoundException());
                                    }
                                    // buildObservable is called directly, so the subsystem stream
                                    // is chained into this one and its errors end this stream.
                                    return this.remoteSubsystemsBySubsystemNameUseCase.buildObservable(new GetRemoteSubsystemParam(null, false, remoteDevices1.get(0).getId(), false, 0, 100));
                                });
                    } else {
                        return this.remoteSubsystemsBySubsystemNameUseCase.buildObservable(new GetRemoteSubsystemParam(null, false, remoteDevices.get(0).getId(), false, 0, 100));
                    }
                });
    }

    /**
     * Returns the text before the first space, or the whole string when it has none; " x" gives an
     * empty string, and a null argument throws NullPointerException.
     */
    public final String firstWord(String str) {
        int index = str.indexOf(" ");
        return index != -1 ? str.substring(0, index) : str;
    }
}
