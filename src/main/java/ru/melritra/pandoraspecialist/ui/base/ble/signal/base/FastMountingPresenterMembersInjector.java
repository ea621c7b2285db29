package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import fc.a_2;

import app.mounting.AddMountingProcessUseCase;

public final class FastMountingPresenterMembersInjector<V extends SignalBaseView> implements a_2<BaseBleFastMountingPresenter<V>> {

    /**
     * Sets the field directly. It must run before startMounting, which calls the interactor
     * without a null check.
     */
    public static <V extends SignalBaseView> void injectInteractor(BaseBleFastMountingPresenter<V> instance, AddMountingProcessUseCase interactor) {
        instance.mountingInteractor = interactor;
    }
}
