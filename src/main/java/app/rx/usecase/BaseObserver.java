package app.rx.usecase;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer handed to SingleRequest.execute. An event a subclass does not override is ignored,
 * so each subclass overrides only the events it handles.
 */
public class BaseObserver<T> extends DisposableObserver<T> {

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
