/*
 * Abstract, disposable RxJava observer of Boolean values; subclasses supply onNext, onError and
 * onComplete.
 */
package app.mounting.schemes;

import io.reactivex.observers.DisposableObserver;


public abstract class SchemesLoadObserver extends DisposableObserver<Boolean> {
}
