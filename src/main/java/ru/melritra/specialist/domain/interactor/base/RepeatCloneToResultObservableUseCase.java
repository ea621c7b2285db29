package ru.melritra.specialist.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;

/**
 * кейс повторения обсервейбла с задержкой, пока клон не будет рассчитан
 */
public abstract class RepeatCloneToResultObservableUseCase<Params> extends UseCase {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    public RepeatCloneToResultObservableUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current use case.
     */
    public abstract Observable<CloneResponse> buildObservable(Params params);

    /**
     * Executes the current use case.
     *
     * @param useCaseSubscriber The guy who will be listen to the observable build
     *                          with {@link #buildObservable(Object)}.
     */
    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver<CloneResponse> useCaseSubscriber, Params params, int msec) {
        // Any earlier run of this instance is disposed before the new chain is built.
        disposeCurrent();
        // delayObservable receives msec, read as milliseconds (2000 is two seconds).
        // isCloneCalculated is the predicate given to takeUntil.
        Disposable disposable =
                this.buildObservable(params)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler())
                        .repeatWhen(observable -> delayObservable(msec, observable))
                        .takeUntil((Predicate<CloneResponse>) RepeatCloneToResultObservableUseCase::isCloneCalculated)
                        .subscribeWith(useCaseSubscriber);
        // Tracked both in the composite and as current, so disposeCurrent on the next call stops
        // this chain.
        addDisposable(disposable);
        setCurrentDisposable(disposable);
    }

    /**
     * Static and raw-typed so it fits the lambda passed to repeatWhen. msec is applied in milliseconds.
     */
    public static ObservableSource delayObservable(int msec, Observable observable) throws Exception {
        return observable.delay(msec, TimeUnit.MILLISECONDS);
    }

    /**
     * True only for CLONE_CALCULATED. Any other state, including a null state, gives false. A null
     * response throws NullPointerException.
     */
    public static boolean isCloneCalculated(CloneResponse cloneResponse) throws Exception {
        return cloneResponse.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED;
    }
}
