package ru.melritra.specialist.domain.interactor.base;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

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
public abstract class ObservableUseCase<T, Params> extends UseCase {

    public ThreadExecutor threadExecutor;
    public PostExecutionThread postExecutionThread;

    public ObservableUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    /**
     * Builds an {@link Observable} which will be used when executing the current {@link ObservableUseCase}.
     */
    public abstract Observable<T> buildObservable(Params params);

    /**
     * Executes the current use case.
     *
     * @param useCaseSubscriber The guy who will be listen to the observable build
     *                          with {@link #buildObservable(Object)}.
     */
    @SuppressWarnings("unchecked")
    public void execute(DisposableObserver<T> useCaseSubscriber, Params params) {
        // Disposes the run from the previous execute call first, so repeated calls on one instance
        // never leave two tracked runs going.
        disposeCurrent();
        // Schedulers.from wraps threadExecutor as an RxJava Scheduler. The second scheduler comes
        // from postExecutionThread.
        Disposable disposable =
                this.buildObservable(params)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler())
                        .subscribeWith(useCaseSubscriber);
        // Stored both in the composite and as current, so the next execute disposes only this run.
        addDisposable(disposable);
        setCurrentDisposable(disposable);
    }

    /**
     * Unlike execute, this neither disposes the current run nor keeps the result. The resulting
     * Disposable is dropped, so neither disposeCurrent nor the composite reaches it, and calls run
     * side by side.
     */
    @SuppressWarnings("unchecked")
    public void executeDetached(DisposableObserver<T> useCaseSubscriber, Params params) {
        this.buildObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(useCaseSubscriber);
    }
}
