/*
 * Reports whether analytics can be used by returning the analytics repository's
 * isAnalyticsAvailable stream unchanged; the Void parameter is ignored and the executors are
 * passed to the base use case.
 */
package ru.melritra.specialist.domain.interactor.analytics.configuration;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.AnalyticsRepository;

public class FetchRemoteConfigUseCase extends ObservableUseCase<Boolean, Void> {

    public final AnalyticsRepository analyticsRepository;

    public FetchRemoteConfigUseCase(AnalyticsRepository analyticsRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.analyticsRepository = analyticsRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void aVoid) {
        // The result is exactly the repository's stream, including its errors and completion.
        return analyticsRepository.isAnalyticsAvailable();
    }
}
