/*
 * Presenter base that sends a new fast-mounting state through the use case and tracks one request
 * at a time in pendingObserver. startMountingProcess cancels the old observer, creates a new one
 * and hands it to the interactor with SEND_NEW parameters. cancelPendingObserver disposes and
 * clears the observer.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.signal.base;

import io.reactivex.observers.DisposableObserver;

import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;
import mvp.base.MountingStateView;

import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;

public abstract class BaseUsbFastMountingPresenter<V extends MountingStateView> extends BaseUsbCheckCorrectSignalPresenter<V> {

    /**
     * Must be assigned before startMountingProcess is called, since it is used there without a
     * null check.
     */
    public AddNewFastMountingStateUseCase mountingInteractor;
    public MountingObserver pendingObserver;


    public void startMountingProcess(String mountingRequest, long mountingTime) {
        // Only one request is tracked. The previous one is disposed first, so its late errors
        // never reach handleAuthError.
        cancelPendingObserver();
        pendingObserver = new MountingObserver();

        mountingInteractor.execute(pendingObserver, new AddMountingProcessParam(
                AddMountingProcessParam.SendType.SEND_NEW, mountingRequest, mountingTime));
    }

    public final void cancelPendingObserver() {
        // The null check covers the first call and calls made after a cancel. isDisposed avoids
        // disposing twice.
        if (pendingObserver != null && !pendingObserver.isDisposed()) {
            pendingObserver.dispose();
        }
        // The field is cleared even when disposal was skipped, so a second cancel does nothing.
        pendingObserver = null;
    }

    /**
     * Values and completion are ignored; only errors are reported, through handleAuthError.
     */
    public class MountingObserver extends DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean first) {

        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {

        }
    }
}
