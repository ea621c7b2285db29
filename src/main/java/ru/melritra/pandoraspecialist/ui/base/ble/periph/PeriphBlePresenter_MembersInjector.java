/*
 * Static setter that places the device loading use case on a presenter; it must run before
 * subscribeDevice, which calls that use case without a null check.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph;

import app.interactor.device.DeviceLoadUseCase;

import injection.Injector;

import ui.ble.mvp.BleView;

public final class PeriphBlePresenter_MembersInjector<View extends BleView> implements
        Injector<PeriphBlePresenter<View>> {

    public static <View extends BleView> void injectDeviceUseCase(
            PeriphBlePresenter<View> instance, DeviceLoadUseCase deviceUseCase) {
        instance.deviceUseCase = deviceUseCase;
    }
}
