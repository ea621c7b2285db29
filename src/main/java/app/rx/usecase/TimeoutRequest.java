package app.rx.usecase;

import java.util.concurrent.TimeUnit;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.b_2;

import kc.n_2;

import wc.a_2;

public abstract class TimeoutRequest<T, Params> extends BaseUseCase{
    public BackgroundExecutor  subscribeScheduler;
    public SchedulerProvider observeScheduler;

    public TimeoutRequest(BackgroundExecutor subscribeScheduler, SchedulerProvider observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract n_2<T> createRequest(Params params);

    @SuppressWarnings("unchecked")
    public void execute(b_2<T> UseCaseObserver, Params params, int time) {
        // Disposes the previous request first, so at most one tracked request from this use case
        // is live at a time; the old disposable stays in the composite.
        cancelRequest();
        Disposable disposable = this.createRequest(params)
                .k(time, TimeUnit.MILLISECONDS)
                .d0(a_2.b(subscribeScheduler))
                .L(observeScheduler.getScheduler())
                .e0(UseCaseObserver);
        addDisposable(disposable);
        setDisposable(disposable);
    }
}
