/*
 * Polls a clone-state request on a background executor until a response reports CLONE_CALCULATED,
 * passing every response to the observer on the provided scheduler.
 */
package app.rx.usecase;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.concurrent.TimeUnit;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import io.reactivex.disposables.Disposable;


import ru.melritra.specialist.domain.model.device.clone.CloneResponse;


public abstract class CloneStateRequest<Params> extends BaseUseCase {
    public BackgroundExecutor  subscribeScheduler;
    public SchedulerProvider observeScheduler;

    public CloneStateRequest(BackgroundExecutor subscribeScheduler, SchedulerProvider observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
    }

    public abstract Observable<CloneResponse> createRequest(Params params);

    public void execute(DisposableObserver<CloneResponse> UseCaseObserver, Params params, int time) {
        // Disposes the previous tracked poll, so a second execute stops the first before starting.
        cancelRequest();
        // After each completion the request waits time milliseconds, then the whole chain above is
        // subscribed again. With time 2000, a run that ends at 0.5 s starts again at about 2.5 s.
        // An error ends the poll. The matching response is still delivered, then the stream
        // completes.
        Disposable disposable =
                this.createRequest(params)
                        .subscribeOn(Schedulers.from(subscribeScheduler))
                        .observeOn(observeScheduler.getScheduler())
                        .repeatWhen(single -> single.delay(time, TimeUnit.MILLISECONDS))
                        .takeUntil(cloneResponse -> cloneResponse.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED)
                        .subscribeWith(UseCaseObserver);
        addDisposable(disposable);
        setDisposable(disposable);
    }
}
