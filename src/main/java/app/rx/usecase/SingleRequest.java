/*
 * Runs a one-shot reactive request on a background executor and delivers its results on the
 * provided scheduler, either tracked for cancellation or untracked.
 */
package app.rx.usecase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import io.reactivex.disposables.Disposable;



public abstract class SingleRequest<T, Params> extends BaseUseCase {
    public BackgroundExecutor  subscribeScheduler;
    public SchedulerProvider observeScheduler;

    public SingleRequest(BackgroundExecutor subscribeScheduler, SchedulerProvider observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract Observable<T> createRequest(Params params);

    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver<T> UseCaseObserver, Params params) {
        // Disposes the previous tracked subscription before starting the new one.
        cancelRequest();
        Disposable disposable = this.createRequest(params)
                .subscribeOn(Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.getScheduler())
                .subscribeWith(UseCaseObserver);
        // Stored both in the composite and as the current subscription, which is the one
        // cancelRequest disposes.
        addDisposable(disposable);
        setDisposable(disposable);
    }

    @SuppressWarnings("unchecked")
    public void executeFireAndForget(DisposableObserver<T> UseCaseObserver, Params params) {
        // Not stored here, so cancelRequest cannot stop it and it does not stop a running execute.
        // The observer can still dispose itself.
        this.createRequest(params)
                .subscribeOn(Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.getScheduler())
                .subscribeWith(UseCaseObserver);
    }
}
