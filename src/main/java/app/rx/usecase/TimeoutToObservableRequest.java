/*
 * Runs a request on a background executor, delays each result and the completion by a fixed time,
 * and delivers them on the provided scheduler.
 */
package app.rx.usecase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import io.reactivex.disposables.Disposable;



public abstract class TimeoutToObservableRequest<T, Params> extends BaseUseCase{
    public BackgroundExecutor subscribeScheduler;
    public SchedulerProvider observeScheduler;

    public TimeoutToObservableRequest(BackgroundExecutor subscribeScheduler, SchedulerProvider observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract Observable<T> createRequest(Params params);

    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver<T> UseCaseObserver, Params params, int time) {
        cancelRequest();
        // onTerminateDetach drops its links to the observer and the upstream when the stream ends
        // or is disposed. A finished or cancelled run therefore does not keep the observer
        // reachable through this chain.
        Disposable disposable = this.createRequest(params)
                .delay(time, TimeUnit.MILLISECONDS)
                .onTerminateDetach()
                .subscribeOn(Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.getScheduler())
                .subscribeWith(UseCaseObserver);
        addDisposable(disposable);
        setDisposable(disposable);
    }
}
