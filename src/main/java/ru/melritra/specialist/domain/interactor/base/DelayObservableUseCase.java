package ru.melritra.specialist.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture). This class
 * represents a execution unit for different use cases (this means any use case in the application
 * should implement this contract).
 * <br>
 * By convention each UseCase implementation will return the result using a {@link DisposableObserver}
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
public abstract class DelayObservableUseCase<T, Params> extends UseCase {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    public DelayObservableUseCase(ThreadExecutor threadExecutor,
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
    public void executeDelayed(DisposableObserver<T> useCaseSubscriber, Params params, int msec) {
        // Disposes the run from the previous executeDelayed call before a new one starts, so one
        // instance keeps at most one tracked run.
        disposeCurrent();
        // msec is read as milliseconds, so 1500 means 1.5 seconds. Schedulers.from wraps
        // threadExecutor as an RxJava Scheduler.
        Disposable disposable = this.buildObservable(params)
                .delay(msec, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(useCaseSubscriber);
        // Stored both in the composite and as current, so the next call disposes just this run.
        addDisposable(disposable);
        setCurrentDisposable(disposable);
    }
}
