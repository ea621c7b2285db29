/*
 * Fetches package information for one device, identified by a Long, and emits the repository's
 * DevicePackageInformation stream as it is.
 */
package ru.melritra.specialist.domain.interactor.device;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.repository.DeviceRepository;

public class GetDevicePackageInformationUseCase extends ObservableUseCase<DevicePackageInformation, Long> {

    public final DeviceRepository deviceRepository;

    public GetDevicePackageInformationUseCase(DeviceRepository deviceRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceRepository = deviceRepository;
    }

    @Override
    public Observable<DevicePackageInformation> buildObservable(final Long param) {
        // The Long is handed over without any checks, so null, zero or negative values reach
        // getDevicePackageInfo and any validation is left to the repository.
        return deviceRepository.getDevicePackageInfo(param);
    }

}
