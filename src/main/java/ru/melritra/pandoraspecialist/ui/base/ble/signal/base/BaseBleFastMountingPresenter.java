/*
 * Reports a fast-mounting step for the current Signal device. startMounting sends a SEND_NEW
 * record with the device id and type through the injected use case. One observer field tracks the
 * request that is running. Values and completion are ignored; only an error is acted on, by
 * passing it to handleAuthError.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import io.reactivex.observers.DisposableObserver;

import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;

import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;

public abstract class BaseBleFastMountingPresenter<V extends SignalBaseView> extends SignalBaseBlePresenter<V> {

    /**
     * Filled by FastMountingPresenterMembersInjector, so it must be injected before startMounting
     * is called.
     */
    public AddNewFastMountingStateUseCase mountingInteractor;

    public FastMountingObserver mountingObserver;

    /**
     * Disposes any earlier mounting request first, so only one observer is live and only its error
     * reaches handleAuthError.
     */
    public void startMounting(String deviceId, long deviceType) {
        disposeMounting();
        mountingObserver = new FastMountingObserver();
        mountingInteractor.execute(mountingObserver
                , new AddMountingProcessParam(AddMountingProcessParam.SendType.SEND_NEW, deviceId, deviceType));
    }

    /**
     * Works when nothing is running and always leaves mountingObserver null; being final,
     * subclasses keep this cleanup.
     */
    public final void disposeMounting() {
        if (mountingObserver != null && !mountingObserver.isDisposed()) {
            mountingObserver.dispose();
        }
        mountingObserver = null;
    }

    /**
     * An inner class, so onError can call the enclosing presenter's handleAuthError directly.
     */
    public class FastMountingObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }
    }
}
