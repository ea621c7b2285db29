/*
 * Fetches a device's subsystems and, when the full-sync flag is set, keeps only those whose name
 * equals the device id string. If the first query returns an empty list, it is repeated with only
 * the first word of the device id. An empty second result ends the stream with
 * RemoteDeviceNotFoundException. Both branches apply the same full-sync filtering to whichever
 * list was found.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class GetRemoteSubsystemsBySubsystemNameUseCase extends ObservableUseCase<List<RemoteSubSystem>, GetRemoteSubsystemParam> {

    public final DeviceRepository deviceRepository;

    public GetRemoteSubsystemsBySubsystemNameUseCase(DeviceRepository deviceRepository,
                                                     ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
    }

    @Override
    public Observable<List<RemoteSubSystem>> buildObservable(final GetRemoteSubsystemParam getRemoteSubsystemParam) {
        // All five query values come straight from the parameter; the full-sync flag is read only
        // afterwards, to decide whether to filter.
        return deviceRepository.getSubSystems(getRemoteSubsystemParam.getDeviceId(), getRemoteSubsystemParam.getSubsystemId(),
                getRemoteSubsystemParam.getForceRefresh(), getRemoteSubsystemParam.getOffset(), getRemoteSubsystemParam.getLimit())
                .flatMap(allSubSystems -> {
                    if (!allSubSystems.isEmpty()) {
                        if (getRemoteSubsystemParam.getFullSync()) {
                            // Names are compared with the full device id, so a non-empty list can
                            // still filter down to an empty result without an error.
                            final List<RemoteSubSystem> sortedAllSubSystems = this.filterByName(allSubSystems, getRemoteSubsystemParam.getDeviceId());
                            return Observable.just(sortedAllSubSystems);
                        } else {
                            return Observable.just(allSubSystems);
                        }

                    } else {
                        // Retries with the first word of the device id while the other four values
                        // stay the same, so "Boiler 3" is retried as "Boiler".
                        return this.deviceRepository.getSubSystems(this.firstWord(getRemoteSubsystemParam.getDeviceId()), getRemoteSubsystemParam.getSubsystemId(),
                                getRemoteSubsystemParam.getForceRefresh(), getRemoteSubsystemParam.getOffset(), getRemoteSubsystemParam.getLimit())
                                .flatMap(allSubSystems31 -> {
                                    if (allSubSystems31.isEmpty()) {
                                        return Observable.error(new RemoteDeviceNotFoundException());
                                    }
                                    if (getRemoteSubsystemParam.getFullSync()) {
                                        // The filter still uses the full device id, so after a
                                        // first-word retry only subsystems named exactly like the
                                        // full id, such as "Boiler 3", are kept.
                                        final List<RemoteSubSystem> sortedAllSubSystems = this.filterByName(allSubSystems31, getRemoteSubsystemParam.getDeviceId());
                                        return Observable.just(sortedAllSubSystems);
                                    }
                                    return Observable.just(allSubSystems31);
                                });
                    }
                });
    }

    /**
     * Keeps, in their original order and in a new list, the elements whose name equals str
     * exactly; a null str keeps every element.
     */
    public final List<RemoteSubSystem> filterByName(List<RemoteSubSystem> list, String str) {
        List<RemoteSubSystem> filtered = new ArrayList();

        if (list == null || list.isEmpty()) {
            // A null or empty input is returned as the same reference, so a null list stays null.
            return list;
        }
        for (RemoteSubSystem e : list) {
            // When str is null the check short-circuits before getName; otherwise an element with
            // a null name throws NullPointerException.
            if (str == null || e.getName().equals(str)) {
                filtered.add(e);
            }
        }
        return filtered;
    }

    /**
     * Null input returns null, so a missing device id is passed on to the retry query as null.
     */
    public final String firstWord(String str) {
        if (str == null) {
            return null;
        }
        int index = str.indexOf(" ");
        // Returns the text before the first space, or the whole string when it has none: "Room 12"
        // gives "Room".
        return index != -1 ? str.substring(0, index) : str;
    }
}
