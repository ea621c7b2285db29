package ru.melritra.specialist.domain.interactor.base;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer handed to a use case's execute. An event a subclass does not override is ignored, so
 * each subclass overrides only the events it handles.
 */
public class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        // ignored unless overridden
    }

    @Override
    public void onError(Throwable e) {
        // ignored unless overridden
    }

    @Override
    public void onComplete() {
        // ignored unless overridden
    }
}
