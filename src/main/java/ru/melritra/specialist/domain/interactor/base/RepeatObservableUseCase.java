package ru.melritra.specialist.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;

/**
 * кейс повторения обсервейбла с задержкой
 */
public abstract class RepeatObservableUseCase<T, Params> extends UseCase {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    public RepeatObservableUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current use case.
     */
    public abstract Observable<T> buildObservable(Params params);

    /**
     * Executes the current use case.
     *
     * @param useCaseSubscriber The guy who will be listen to the observable build
     *                          with {@link #buildObservable(Object)}.
     */
    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver<T> useCaseSubscriber, Params params, int msec) {
        // Stops the run from the previous execute call on this instance before starting another.
        disposeCurrent();
        // msec is taken as milliseconds, so 500 means half a second. It is applied to the built
        // observable ahead of the thread executor scheduler.
        Disposable disposable =
                this.buildObservable(params)
                        .delay(msec, TimeUnit.MILLISECONDS)
                        .repeat()
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler())
                        .subscribeWith(useCaseSubscriber);
        // Kept as current so a later execute or disposeCurrent can end it.
        addDisposable(disposable);
        setCurrentDisposable(disposable);
    }
}
