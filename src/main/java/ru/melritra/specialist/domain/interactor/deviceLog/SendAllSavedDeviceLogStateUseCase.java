/*
 * Exposes clearDeviceLogs as a use case of its own, so the call can run without first storing a
 * new event. The Boolean stream goes back untransformed, and scheduling objects are only passed to
 * the base class.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;

/**
 * Calls only deviceLogRepository.clearDeviceLogs(), the same call CreateLorvaRaEventUseCase
 * chains after each stored log. The Void parameter is unused.
 */
public class SendAllSavedDeviceLogStateUseCase extends ObservableUseCase<Boolean, Void> {

    public final DeviceLogRepository deviceLogRepository;

    public SendAllSavedDeviceLogStateUseCase(
            DeviceLogRepository deviceLogRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.deviceLogRepository = deviceLogRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void aVoid) {
        // There is no fallback or retry, so an error from clearDeviceLogs ends the returned
        // stream. Each buildObservable call invokes the repository again.
        return deviceLogRepository.clearDeviceLogs();
    }
}
