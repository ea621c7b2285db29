package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import interactor.DeviceInteractor;

import ru.melritra.pandoraspecialist.model.mapper.qualeTra.QualeTraSendStatusStringMapper;

import ui.ble.mvp.BleView;

import fc.a_2;

public final class SignalBlePresenterMembersInjector<View extends BleView> implements a_2<SignalBlePresenter<View>> {
    /**
     * Static setters used by injection. Each only assigns the field, with no null check.
     */
    public static <View extends BleView> void injectInteractor(SignalBlePresenter<View> instance, DeviceInteractor interactor) {
        instance.interactor = interactor;
    }

    public static <View extends BleView> void injectStatusMapper(SignalBlePresenter<View> instance, QualeTraSendStatusStringMapper statusMapper) {
        instance.statusMapper = statusMapper;
    }
}
