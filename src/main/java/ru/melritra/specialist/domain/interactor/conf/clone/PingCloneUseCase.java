/*
 * Polls the state of a clone by passing a PingCloneParam to the configuration repository's
 * pingClone call. The base class fixes the result type to CloneResponse, so only the parameter
 * type is named here.
 */
package ru.melritra.specialist.domain.interactor.conf.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.RepeatCloneToResultObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.PingCloneParam;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Опрашивает состояние клонирования
 */
public class PingCloneUseCase extends RepeatCloneToResultObservableUseCase<PingCloneParam> {

    /**
     * Configuration repository asked for the clone state on each build; assigned once in the
     * constructor.
     */
    public final ConfigurRepository configurRepository;

    public PingCloneUseCase(final ConfigurRepository configurRepository,
                            final ThreadExecutor threadExecutor,
                            final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<CloneResponse> buildObservable(final PingCloneParam params) {
        // Returns the repository stream as is; this override adds no retry, mapping or error
        // handling of its own.
        return configurRepository.pingClone(params);
    }
}
