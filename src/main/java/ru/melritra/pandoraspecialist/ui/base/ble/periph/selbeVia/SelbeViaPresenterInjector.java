package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import fc.a_2;

import ui.ble.mvp.BleView;

import devices.DeviceRepository;

/**
 * Sets connectInteractor directly. It must run before subscribeDevice, which uses it.
 */
public final class SelbeViaPresenterInjector<View extends BleView> implements a_2<SelbeViaBlePresenter<View>> {

    public static <View extends BleView> void injectConnectInteractor(
            SelbeViaBlePresenter<View> instance, DeviceRepository connectInteractor) {
        instance.connectInteractor = connectInteractor;
    }

}
