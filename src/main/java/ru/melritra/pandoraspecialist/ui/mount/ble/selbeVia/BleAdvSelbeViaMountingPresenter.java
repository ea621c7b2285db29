/*
 * Moxy presenter behind the four-row SelbeViaMountingView menu, built on SelbeViaBaseBlePresenter.
 * The constructor asks the base to stop the BLE service on unbind and injects dependencies through
 * the root component. The three overrides add no behaviour of their own: onFirstViewAttach and
 * onConnectionStateChanged pass to the base, and onFlagLoaded ignores its flag.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import moxy.InjectViewState;

import app.selbevia.SelbeViaMountingView;
import app.model.NamedFlag;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBlePresenter;

@InjectViewState
public class BleAdvSelbeViaMountingPresenter extends SelbeViaBaseBlePresenter<SelbeViaMountingView> {

    public final String initPromptKey = "ADV_MOUNT_FUEL_INIT_PROMPT_KEY_2";

    public BleAdvSelbeViaMountingPresenter() {
        // The BLE service is stopped when this menu unbinds from it.
        setStopAfterUnbind(true);
        // Injection runs in the constructor, so it is done before Moxy attaches any view.
        App.getRootComponent().injectBleAdvSelbeViaMountingPresenter(this);
    }


    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onFlagLoaded(NamedFlag namedFlag) {
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        // The base handling runs first; every listed state then just breaks, and unlisted states
        // also fall out of the switch, so this override behaves like the base method.
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
            case BASE_MODE:
                break;
        }
    }

}
