/*
 * Presenter base that, on each view attach, replays the current connection state so the view shows
 * the load-mode message when the device is already in BLE_LOAD_MODE; all other states are ignored.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import java.util.Objects;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;

public abstract class SelbeViaBaseBlePresenter<V extends SelbeViaBaseView> extends SelbeViaBlePresenter<V> {
    @Override
    public void attachView(V view) {
        super.attachView(view);
        onConnectionStateChanged(getConnectionState());
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        switch (connectionState) {
            case BLE_LOAD_MODE:
                getViewState().showLoadModeMessage();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceDataEvent) {
        // Only checks the event: an event without a type throws NullPointerException.
        Objects.requireNonNull(deviceDataEvent.getType());
    }

}
