/*
 * Typed base for Boolean observers; subclasses supply onNext, onError and onComplete.
 */
package talbetix;

public abstract class VehicleMountingBooleanObserver extends io.reactivex.observers.DisposableObserver<Boolean> {
}
