/*
 * Gets the number of clone attempts still available. It passes a GetAvailableCloneAttemptsParam to
 * the configuration repository and returns the AvailableCloneAttemptsResponse stream unchanged.
 */
package ru.melritra.specialist.domain.interactor.conf.clone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.GetAvailableCloneAttemptsParam;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Получение количества доступных попыток клонирования
 */
public class GetAvailableCloneAttemptsUseCase extends ObservableUseCase<AvailableCloneAttemptsResponse, GetAvailableCloneAttemptsParam> {

    /**
     * Configuration repository queried on every build; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;

    /**
     * Only the repository is kept here; the two executors are forwarded to the base class.
     */
    public GetAvailableCloneAttemptsUseCase(final ConfigurRepository configurRepository,
                                    final ThreadExecutor threadExecutor,
                                    final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<AvailableCloneAttemptsResponse> buildObservable(final GetAvailableCloneAttemptsParam param) {
        // The whole parameter object reaches the repository untouched, so any reading of the count
        // happens in callers of this stream.
        return configurRepository.getAvailableCloneAttempts(param);
    }
}
