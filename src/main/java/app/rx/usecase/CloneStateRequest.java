package app.rx.usecase;

import java.util.concurrent.TimeUnit;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.b_2;

import kc.n_2;

import ru.melritra.specialist.domain.model.device.clone.CloneResponse;

import wc.a_2;

public abstract class CloneStateRequest<Params> extends BaseUseCase {
    public BackgroundExecutor  subscribeScheduler;
    public SchedulerProvider observeScheduler;

    public CloneStateRequest(BackgroundExecutor subscribeScheduler, SchedulerProvider observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract n_2<CloneResponse> createRequest(Params params);

    /**
     * time is in milliseconds and is applied inside the per-item function, to each value it
     * receives rather than once to the whole request.
     */
    public void execute(b_2<CloneResponse> UseCaseObserver, Params params, int time) {
        // Drops the previous request so that responses from two clone requests never reach the
        // same observer.
        cancelRequest();
        Disposable disposable =
                this.createRequest(params)
                        .d0(a_2.b(subscribeScheduler))
                        .L(observeScheduler.getScheduler())
                        .S(single -> single.k(time, TimeUnit.MILLISECONDS))
                        .f0(cloneResponse -> cloneResponse.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED)
                        .e0(UseCaseObserver);
        addDisposable(disposable);
        setDisposable(disposable);
    }
}
