/*
 * Base presenter that binds a BLE service, tracks the connection state of one device and passes
 * that state and device data to the view and to the EventBus. onFirstViewAttach runs
 * subscribeDevice, registerReceivers and bindBleService in that order. When the binding completes,
 * serviceConnection lets the subclass fill bleService through onBinderConnected and then copies
 * the service's state. Both broadcast receivers ignore everything while bleService is null or the
 * address extra does not match device. onDestroy drops the receivers and bus subscription before
 * unbinding, and any bus request for the device state is answered with a BleDeviceStatus.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.ble.base.BleRequest;
import app.ble.device.BleDeviceStatus;
import app.ble.device.BleRequestEvent;
import app.helpers.ReceiverRegistry;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Objects;
import java.util.Queue;

import org.greenrobot.eventbus.ThreadMode;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.BleStateEvent;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandoraspecialist.service.ble.BaseBleService;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.DeviceType;

import ui.ble.mvp.BleConnectionListener;
import ui.ble.mvp.BleView;

public abstract class BlePresenter<View extends BleView, S extends BaseBleService> extends BaseAuthPresenter<View> implements BleConnectionListener {

    /**
     * Assigned by subclasses in onBinderConnected and cleared in onServiceDisconnected; every call
     * into it here checks for null first.
     */
    public S bleService;
    /**
     * Holds the bindService result as set by subclasses; unbindBleService unbinds only while this
     * is true and bleService is set.
     */
    public boolean isBound;

    /**
     * Last state copied from the service or from a state broadcast; it is null until the first one
     * arrives, and getConnectionState then reports STATE_DISCONNECTED.
     */
    public BleDeviceConnectionState connectionState;
    /**
     * Only broadcasts whose address extra equals this device's address are handled; while it is
     * null, every state and data broadcast is ignored.
     */
    public Device device;

    /**
     * When true, unbindBleService also calls stopBleServices, even if nothing was bound.
     */
    public boolean stopAfterUnbind;

    /**
     * Called with each new state just before onConnectionStateChanged; empty here.
     */
    public void onStateChanged(BleDeviceConnectionState state) {

    }

    public BleDeviceConnectionState getConnectionState() {
        return connectionState == null ? BleDeviceConnectionState.STATE_DISCONNECTED : connectionState;
    }

    public BleManufacture getBleManufacture() {
        return bleService != null ? bleService.manufacture : null;
    }

    /**
     * Reads the service's own device field, not this presenter's device; null while no service is
     * bound.
     */
    public Device getBleDevice() {
        return bleService != null ? bleService.device : null;
    }

    public DeviceType getDeviceType() {
        return device != null ? device.getType() : null;
    }

    /**
     * Called from onFirstViewAttach and reconnect; unbindBleService relies on the isBound value an
     * implementation sets here.
     */
    public abstract void bindBleService();

    public abstract void stopBleServices();

    public abstract void subscribeDevice();

    /**
     * Runs first in onServiceConnected, which reads bleService.connectionState right after, so an
     * implementation has to assign bleService here.
     */
    public abstract void onBinderConnected(IBinder service);

    /**
     * Hook for subclasses to call once bleService is set; empty here.
     */
    public void onServiceReady() {

    }

    public void stopBleService() {
        if (bleService != null) {
            bleService.reconnectIfIdle();
        }
    }

    /**
     * Binds the BLE service again, as on first attach: the current binding is released first.
     * Receivers stay registered.
     */
    public void reconnect() {
        unbindBleService();
        bindBleService();
    }

    /**
     * Both receivers are registered with RECEIVER_NOT_EXPORTED, then this presenter joins the
     * EventBus so receiveBleRequest gets events; an exception at any step skips the steps after
     * it.
     */
    public void registerReceivers() {
        try {
            ReceiverRegistry.getInstance().registerReceiver(context, stateReceiver, new IntentFilter("asdasdasweqdasda"), Context.RECEIVER_NOT_EXPORTED);
            ReceiverRegistry.getInstance().registerReceiver(context, dataReceiver, new IntentFilter("Asd121daewdqwqwqw"), Context.RECEIVER_NOT_EXPORTED);
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void unregisterReceivers() {
        try {
            EventBus.getDefault().unregister(this);
            ReceiverRegistry.getInstance().unregisterReceiver(context, stateReceiver);
            ReceiverRegistry.getInstance().unregisterReceiver(context, dataReceiver);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * A null request or a missing service drops the request without notice.
     */
    public void sendCommand(BleRequest request) {
        if (bleService != null && request != null) {
            bleService.enqueueCommand(request);
        }
    }

    /**
     * The whole queue goes to the service's replaceQueue in one call, not request by request; null
     * input or no service does nothing.
     */
    public void sendCommands(Queue<BleRequest> requests) {
        if (bleService != null && requests != null) {
            bleService.replaceQueue(requests);
        }
    }

    public void setStopAfterUnbind(boolean isStop) {
        stopAfterUnbind = isStop;
    }

    public final void unbindBleService() {
        try {
            if (bleService != null && isBound) {
                context.unbindService(serviceConnection);
            }

            if (stopAfterUnbind) {
                stopBleServices();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * The same instance is passed to bindService and unbindService, as Android requires for
     * unbinding.
     */
    public final ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            onBinderConnected(service);

            connectionState = bleService.connectionState;

            onStateChanged(getConnectionState());

            onConnectionStateChanged(getConnectionState());

            // Posts the raw field, which may be null, while the two hooks above get the
            // STATE_DISCONNECTED fallback.
            EventBus.getDefault().post(new BleDeviceStatus(BlePresenter.class.getName(), "BLE_RESPONSE_CMD_DEVICE_STATE_1", connectionState));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Android calls this when the service connection is lost, not on unbindService; from
            // then on both receivers ignore every broadcast.
            bleService = null;
        }
    };

    public final BroadcastReceiver stateReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            var action = intent.getAction();
            try {
                if (bleService == null) {
                    return;
                }

                if (Objects.equals(action, "asdasdasweqdasda")) {
                    if (intent.hasExtra("1231dadda2312asdqwcq") && intent.hasExtra(BleStateEvent.class.getName())) {
                        var macAddress = intent.getStringExtra("1231dadda2312asdqwcq");
                        // Only broadcasts for this presenter's device pass, compared by exact
                        // string match on the address.
                        if (device != null && device.getAddress().equals(macAddress)) {

                            var stateEvent = (BleStateEvent) intent.getSerializableExtra(BleStateEvent.class.getName());

                            // The state is stored even while the presenter is inactive, so
                            // getConnectionState and later bus requests see it; only the
                            // notifications wait for isActive.
                            connectionState = stateEvent.getState();

                            if (isActive) {
                                onStateChanged(connectionState);

                                onConnectionStateChanged(connectionState);

                                EventBus.getDefault().post(new BleDeviceStatus(BlePresenter.class.getName(), "BLE_RESPONSE_CMD_DEVICE_STATE_1", connectionState));
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    };

    public final BroadcastReceiver dataReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            var action = intent.getAction();
            try {
                if (bleService == null) {
                    return;
                }

                if (Objects.equals(action, "Asd121daewdqwqwqw")) {
                    if (intent.hasExtra("1231dadda2312asdqwcq") && intent.hasExtra(DeviceDataEvent.class.getName())) {
                        var macAddress = intent.getStringExtra("1231dadda2312asdqwcq");
                        if (device != null && device.getAddress().equals(macAddress)) {

                            var deviceDataEvent = (DeviceDataEvent) intent.getSerializableExtra(DeviceDataEvent.class.getName());

                            // Unlike state broadcasts, device data is forwarded and posted with no
                            // isActive check.
                            onDeviceData(deviceDataEvent);

                            EventBus.getDefault().post(new BleDeviceStatus(BlePresenter.class.getName(), "BLE_RESPONSE_CMD_DEVICE_DATA_EVENT", deviceDataEvent));
                        }
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }

        }
    };

    /**
     * Receivers and the bus subscription are removed before unbinding, and stopBleServices runs
     * only if stopAfterUnbind was set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterReceivers();

        unbindBleService();
    }

    /**
     * Device loading starts before the receivers exist and binding comes last; until the device
     * arrives, every matching check fails and broadcasts are dropped.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        subscribeDevice();
        registerReceivers();
        bindBleService();
    }

    /**
     * A request for the device state is answered on the bus with the current state, as the state
     * receiver sends it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBleRequest(BleRequestEvent event) {
        // Other request tags are ignored; getConnectionState is posted, so a state not yet known
        // is answered as STATE_DISCONNECTED.
        if ("BLE_REQUEST_CMD_DEVICE_STATE_1".equals(event.request)) {
            EventBus.getDefault().post(new BleDeviceStatus(BlePresenter.class.getName(), "BLE_RESPONSE_CMD_DEVICE_STATE_1", getConnectionState()));
        }
    }
}
