package app.rx.usecase;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.b_2;

import kc.n_2;

import wc.a_2;

public abstract class SingleRequest<T, Params> extends BaseUseCase {
    public BackgroundExecutor  subscribeScheduler;
    public SchedulerProvider observeScheduler;

    public SingleRequest(BackgroundExecutor subscribeScheduler, SchedulerProvider observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract n_2<T> createRequest(Params params);

    @SuppressWarnings("unchecked")
    public void execute(b_2<T> UseCaseObserver, Params params) {
        // Cancels the previous request, so calling execute twice leaves only the second request
        // running.
        cancelRequest();
        Disposable disposable = this.createRequest(params)
                .d0(a_2.b(subscribeScheduler))
                .L(observeScheduler.getScheduler())
                .e0(UseCaseObserver);
        addDisposable(disposable);
        setDisposable(disposable);
    }

    @SuppressWarnings("unchecked")
    public void executeFireAndForget(b_2<T> UseCaseObserver, Params params) {
        this.createRequest(params)
                .d0(a_2.b(subscribeScheduler))
                .L(observeScheduler.getScheduler())
                .e0(UseCaseObserver);
    }
}
