/*
 * Finishes fast mounting by passing the whole FinishMountingParam to the device log repository and
 * returning its Boolean stream unchanged.
 */
package ru.melritra.specialist.domain.interactor.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.FinishMountingParam;
import ru.melritra.specialist.domain.repository.DeviceLogRepository;

/**
 * Завершает работу по быстрой установке
 */
public class FinishFastMountingUseCase extends ObservableUseCase<Boolean, FinishMountingParam> {

    /**
     * Repository that receives the finish request; assigned once in the constructor.
     */
    public final DeviceLogRepository deviceLogRepository;

    public FinishFastMountingUseCase(final DeviceLogRepository deviceLogRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.deviceLogRepository = deviceLogRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(final FinishMountingParam params) {
        // No field of the parameter object is read or checked here; the repository gets the object
        // exactly as the caller built it.
        return deviceLogRepository.finishFastMounting(params);
    }
}
