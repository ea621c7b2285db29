package ru.melritra.specialist.domain.interactor.base;

import io.reactivex.disposables.Disposable;

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture). This class
 * represents a execution unit for different use cases (this means any use case in the application
 * should implement this contract).
 * <br>
 * By convention each UseCase implementation will return the result using a {@link DisposableObserver}
 * that will execute its job in a background thread and will post the result in the UI thread.
 */
public abstract class UseCase {

    public boolean cancelled = false;
    /**
     * Collects every disposable passed to addDisposable, across all runs.
     */
    public io.reactivex.disposables.CompositeDisposable compositeDisposable =
            new io.reactivex.disposables.CompositeDisposable();

    /**
     * Holds only the most recent run given to setCurrentDisposable. It is null until the first
     * one.
     */
    public Disposable currentDisposable;

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * Does nothing when no run has been set yet or the current one is already disposed.
     */
    public void disposeCurrent() {
        if (currentDisposable != null && !currentDisposable.isDisposed()) {
            currentDisposable.dispose();
        }
    }

    public void setCurrentDisposable(Disposable currentDisposable) {
        this.currentDisposable = currentDisposable;
    }

}
