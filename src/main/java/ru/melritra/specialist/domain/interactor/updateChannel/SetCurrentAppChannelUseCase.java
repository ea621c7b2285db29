/*
 * Stores the chosen update channel by passing its id to CacheRepository.removeUserId and returning
 * that call's Boolean stream. GetCurrentAppChannelUseCase passes ids to the same removeUserId call
 * when it falls back to a public channel.
 */
package ru.melritra.specialist.domain.interactor.updateChannel;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SetCurrentAppChannelUseCase
        extends ObservableUseCase<Boolean, Integer> {

    public final CacheRepository cacheRepository;

    public SetCurrentAppChannelUseCase(
            CacheRepository cacheRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Integer aChannelId) {
        // The id is passed on without being checked against the available channels.
        return cacheRepository.removeUserId(aChannelId);
    }
}
