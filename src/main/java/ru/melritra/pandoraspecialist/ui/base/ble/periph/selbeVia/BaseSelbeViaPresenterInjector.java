package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import ui.ble.mvp.BleView;

import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;

/**
 * Sets the fuel-sensor device use case (connectInteractor) of the fuel-sensor presenters; it must
 * run before subscribeDevice, which uses it.
 */
public final class BaseSelbeViaPresenterInjector {

    public static <View extends BleView> void injectSelbeViaUseCase(
            SelbeViaBlePresenter<View> instance, GetSelbeViaCurrentDeviceUseCase selbeViaUseCase) {
        instance.connectInteractor = selbeViaUseCase;
    }

    public static <View extends BleView> void injectGetSelbeViaUseCase(
            SelbeViaBlePresenter<View> instance, GetSelbeViaCurrentDeviceUseCase selbeViaUseCase) {
        instance.connectInteractor = selbeViaUseCase;
    }
}
