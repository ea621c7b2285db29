/*
 * Android service that finds the current peripheral device, connects to it over BLE, and drives
 * the setup and firmware exchange with it. onServiceStart asks the injected use case for a device
 * and connects to its address. After service discovery, notifications are turned on, and a
 * successful descriptor write queues a ModemWorkModeRequest. Replies arrive through
 * handleCommonResponse and handleResponsePackage. These read and change state held in
 * BaseBleService, mainly connectionState and firmwareUpdater, and report progress as broadcast
 * events. Static helpers start and stop the service through a Context after checking the
 * running-services list.
 */
package ru.melritra.pandoraspecialist.service.ble;

import android.app.ActivityManager;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import java.util.List;

import app.helpers.HexUtils;
import app.ble.base.ManufactureRequest;
import app.ble.base.ModemWorkModeRequest;
import ru.melritra.specialist.domain.interactor.mount.periph.GetPeriphCurrentDeviceUseCase;

import ble.packet.BleManufactureMapper;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.BleStateEvent;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.utils.BleUuids;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.specialist.domain.model.device.Device;

/**
 * Сервис, работающий с модулями.
 */
public class PeriphBleService extends BaseBleService {

    /**
     * Holds the simple name of BaseBleService, not of this class, so every log line written here
     * is tagged with the base class name.
     */
    public static final String TAG3 = BaseBleService.class.getSimpleName();

    /**
     * Filled by PeriphBleServiceMembersInjector.injectMapper.
     */
    public BleManufactureMapper mapper;

    /**
     * Set by PeriphBleService_MembersInjector.injectGetPeriphCurrentDeviceUseCase. onServiceStart
     * calls it directly, so it must be filled before the service starts.
     */
    public GetPeriphCurrentDeviceUseCase getPeriphCurrentDeviceUseCase;

    /**
     * Every Log call in this class goes through this tag.
     */
    public static String getTag() {
        return TAG3;
    }

    /**
     * Looks for this class by both class name and package name in the list ActivityManager
     * returns. A missing manager, a null list, an empty list or no match all give false.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for as many entries as the system will give, so the scan is not
        // cut short by a count.
        List<ActivityManager.RunningServiceInfo> runningServices = manager.getRunningServices(Integer.MAX_VALUE);
        if (runningServices == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : runningServices) {
            if (PeriphBleService.class.getName().equals(service.service.getClassName())) {
                if (context.getPackageName().equals(service.service.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void initCore() {
        // Fills getPeriphCurrentDeviceUseCase and bleManufactureMapper. Both are null until this runs.
        App.getRootComponent().inject(this);
    }

    @Override
    public void registerReceivers() {
        // onBind returns this LocalBinder, so it is created here before the base registration
        // runs.
        binder = new LocalBinder();
        super.registerReceivers();
    }

    @Override
    public void onServiceStart() {
        // The observer keeps the last Device it receives and acts only on completion. If the use
        // case emits twice, the second device wins. With no device, or on an error, the service
        // stops itself instead of connecting.
        getPeriphCurrentDeviceUseCase.execute(new DisposableObserver<Device>() {
            private Device device;

            @Override
            public void onNext(Device device) {
                this.device = device;
            }

            @Override
            public void onError(Throwable e) {
                // context is the service's own injected field, not something owned by this
                // observer.
                stopIfRunning(context);
            }

            @Override
            public void onComplete() {
                // Completing without any onNext leaves device null, which is handled the same way
                // as an error.
                if (device == null) {
                    stopIfRunning(context);
                    return;
                }
                // The qualified name is needed because this observer's own device field hides the
                // service field of the same name.
                PeriphBleService.this.device = device;
                deviceAddress = device.getAddress();
                // Logs the characters of the address string as spaced hex bytes, encoded with the
                // platform default charset of getBytes().
                Log.d(getTag(), "Device address (byte) - " + HexUtils.getInstance().toSpacedHexString(deviceAddress.getBytes()));
                connectToDevice(deviceAddress);
            }
        }, null);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Calls stopService only when isServiceRunning finds the service, using the context passed in
     * rather than the service's own field.
     */
    public void stopIfRunning(Context context) {
        if (isServiceRunning(context)) {
            context.stopService(new Intent(context, PeriphBleService.class));
        }
    }

    @Override
    public void enterLoadMode(byte command) {
        // Command 1 selects BASE_MODE and any other value selects BLE_LOAD_MODE, so 0 or 2 both
        // give BLE_LOAD_MODE. A ManufactureRequest is then queued and a disconnect is scheduled
        // with 6000, as in the other setup steps.
        super.connectionState = command == 1 ? BleDeviceConnectionState.BASE_MODE : BleDeviceConnectionState.BLE_LOAD_MODE;
        addCommand(new ManufactureRequest());
        scheduleDisconnect(6000);
    }

    @Override
    public void handleCharacteristicRead(BluetoothGatt gatt, final BluetoothGattCharacteristic characteristic, final int status) {
        // On success the characteristic is handed to processIncomingData. The GATT link is closed
        // afterwards whether or not the read succeeded.
        Log.d(getTag(), "Service discover: code - " + status);
        if (status == BluetoothGatt.GATT_SUCCESS) {
            processIncomingData(characteristic);
        }
        disconnectGatt(gatt);
    }

    @Override
    public void handleCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Only writes to BleUuids.uuidWrite move the payload on, passing the write status along.
        // Writes to any other characteristic are ignored.
        if (characteristic.getUuid().equals(BleUuids.uuidWrite)) {
            sendCurrentPayload(status);
        }
    }

    @Override
    public void handleConnectionChange(BluetoothGatt gatt, int status, int newState) {
        // Firmware bookkeeping runs first: a connection change after the last chunk counts as a
        // finished update, and one before it as an error. newState is never read, so every call
        // ends in STATE_DISCONNECTED.
        if (firmwareUpdater != null) {
            if (firmwareUpdater.getLast()) {
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.FINISH));
                broadcastEvent("asdasdasweqdasda", new BleStateEvent(BleDeviceConnectionState.STATE_FINISH_FIRMWARE));
            } else {
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DISCONNECT));
            }
        }
        super.connectionState = BleDeviceConnectionState.STATE_DISCONNECTED;
        broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));

        // The events above are broadcast before the link is reset.
        resetConnection(gatt);

        // A reconnect with 3000 is scheduled only when status is not 257 and the base flag ready
        // is set. Otherwise no reconnect is scheduled here.
        if (status != 257) {
            if (ready) {
                scheduleReconnect(3000);
            }
        }
    }

    @Override
    public void handleResponsePackage(BleResponsePackage responsePackage) {
        // Each error status resets firmwareUpdater and reports ERROR with its own sub-event.
        // Without an updater the status is dropped. Statuses not listed here, such as 0, pass
        // through with no effect.
        switch (responsePackage.getStatus()) {
            case 21009:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_LENGTH_NOT_CORRECT));
                break;
            case 21016:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_FRAME));
                break;
            case 20301:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_WRITE_TO_FLASH));
                break;
            case 21007:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_CRC));
                break;
            case 21001:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_INVALID_STACK_POINTER));
                break;
            case 21017:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_MEMORY_OVERFLOW));
                break;
            // Statuses after which firmware sending goes on
            case 20032:
            case 20503:
            case 21005:
            case 21018:
                // Acts only while an update is in progress and not at its last chunk. previous()
                // runs first, then sendNextFirmwareChunk, which sends only while
                // getRepeatPending() is true. For example, status 21005 after the last chunk does
                // nothing.
                if (firmwareUpdater != null && !firmwareUpdater.getLast()) {
                    firmwareUpdater.previous();
                    sendNextFirmwareChunk();
                }
                break;

            // Takes the same reset-and-report path as the error statuses above.
            case 21014:
                if (firmwareUpdater == null) return;
                firmwareUpdater.reset();
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                        FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_COMPATIBLE_WITH_DEVICE));
                break;
        }
    }

    @Override
    public void handleServicesDiscovered(BluetoothGatt gatt, int status) {
        Log.d(getTag(), "Service discover: code - " + status);
        // The connect timer is cancelled on every outcome. If enabling notifications succeeds, a
        // disconnect is scheduled with 6000 and handleDescriptorWrite later checks for
        // ENABLE_NOTIFICATION_VALUE. A failed status or a refused enable closes the link.
        cancelConnectTimer();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            super.connectionState = BleDeviceConnectionState.STATE_DISCOVER_SERVICES;
            if (enableNotifications(gatt, BleUuids.uuidControl, BleUuids.uuidNotify, BleUuids.clientConfigDescriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                scheduleDisconnect(6000);
                return;
            }
        }
        disconnectGatt(gatt);
    }

    @Override
    public void handleCommonResponse(BleResponsePackage responsePackage) {
        // The base handler always runs first; this switch then adds behaviour per command. Any
        // command not named here is broadcast as a DeviceDataEvent tagged DATA_TYPE_RESPONSE.
        super.handleCommonResponse(responsePackage);
        switch (responsePackage.getCommand()) {
            case SIGNAL_MOBILE_COMMAND:
                return;
            case COMMON_SEND_FIRMWARE:
                if (firmwareUpdater == null || firmwareUpdater.getLast()) return;
                // requestRepeat is called before sendNextFirmwareChunk, whose own check lets a
                // chunk go out only while getRepeatPending() is true. Nothing happens with no
                // updater or after the last chunk.
                firmwareUpdater.requestRepeat();
                sendNextFirmwareChunk();
                return;
            case COMMON_START_MAIN_APP:
                // The assignment inside the constructor call both records STATE_FINISH_FIRMWARE in
                // the base field and passes that value to the event.
                BleStateEvent bleState = new BleStateEvent(super.connectionState = BleDeviceConnectionState.STATE_FINISH_FIRMWARE);
                broadcastEvent("asdasdasweqdasda", bleState);
                break;
            case COMMON_GET_MANUFACTURE:
                requestManufacture(responsePackage);
                break;
            default:
                DeviceDataEvent dataEvent = new DeviceDataEvent("DATA_TYPE_RESPONSE", responsePackage);
                broadcastEvent("Asd121daewdqwqwqw", dataEvent);
                break;
        }
    }

    @Override
    public void handleDescriptorWrite(BluetoothGatt gatt, final BluetoothGattDescriptor descriptor, final int status) {
        Log.d(getTag(), "Descriptor: code - " + status);
        // The timer is cancelled before the status is checked, so any descriptor reply stops it.
        cancelConnectTimer();

        if (status == BluetoothGatt.GATT_SUCCESS) {
            // Notifications on: the port is marked set, a disconnect is scheduled with 6000 and a
            // ModemWorkModeRequest is queued. The early return keeps this state from being
            // overwritten at the end of the method.
            if (descriptor.getValue() == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) {
                super.connectionState = BleDeviceConnectionState.STATE_CONNECTED_AND_SET_COM_PORT;
                scheduleDisconnect(6000);
                enqueueCommand(new ModemWorkModeRequest());
                return;
            } else if (descriptor.getValue() == BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) {
                // Notifications off: tries to turn them on again, and closes the link if that is
                // refused.
                if (!enableNotifications(gatt, BleUuids.uuidControl, BleUuids.uuidNotify, BleUuids.clientConfigDescriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    disconnectGatt(gatt);
                }
            }
        } else {
            disconnectGatt(gatt);
        }

        // Every path except the notifications-on success ends here, including those that just
        // called disconnectGatt. So the state after such a failure is
        // STATE_CONNECTED_AND_NOT_SET_COM_PORT.
        super.connectionState = BleDeviceConnectionState.STATE_CONNECTED_AND_NOT_SET_COM_PORT;
    }

    public void requestManufacture(final BleResponsePackage responsePackage) {
        cancelConnectTimer();
        // Mapping runs on the io scheduler, and the result or error is delivered on the Android
        // main thread. The lambda maps the captured responsePackage, the same object
        // Observable.just emits.
        Observable.just(responsePackage).map((response -> bleManufactureMapper.mapDirect(responsePackage)))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::handleManufacture, this::handleManufactureError);
    }

    /**
     * Stores the mapped data in the base class, then re-broadcasts the current connectionState
     * unchanged, since no new state is set here.
     */
    private void handleManufacture(BleManufacture manufacture) throws Exception {
        super.manufacture = manufacture;
        BleStateEvent bleState = new BleStateEvent(connectionState);
        broadcastEvent("asdasdasweqdasda", bleState);
    }

    private void handleManufactureError(Throwable error) throws Exception{
        // Any mapping failure closes the base class's current gatt connection.
        disconnectGatt(gatt);
    }

    @Override
    public void resetConnection(BluetoothGatt gatt) {
        super.resetConnection(gatt);
    }

    public final boolean sendNextFirmwareChunk() {
        // A chunk is queued only if an updater exists, a repeat is pending and the last chunk has
        // not been reached. The SENDING event reads size and index after next(), so it shows the
        // position after advancing. Returns true when a chunk was queued; the callers in this
        // class ignore the result.
        if (firmwareUpdater != null
                && firmwareUpdater.getRepeatPending()
                && !firmwareUpdater.getLast()) {
            addCommand(firmwareUpdater.next());
            broadcastEvent("12312312asdqwcq", new FirmwareEvent(
                    FirmwareEvent.Event.SENDING, firmwareUpdater.getSize(), firmwareUpdater.getIndex()));
            return true;
        }
        return false;
    }

    public static boolean startService(Context context) {
        // true means a start was requested; false means the service was already found running.
        if (!isServiceRunning(context)) {
            context.startService(new Intent(context, PeriphBleService.class));
            return true;
        }
        return false;
    }

    public static boolean stopService(Context context) {
        // Returns Context.stopService's result when the service is running, or false when it was
        // not found.
        if (isServiceRunning(context)) {
            return context.stopService(new Intent(context, PeriphBleService.class));
        }
        return false;
    }

    /**
     * Binder that gives clients access to this service.
     */
    public class LocalBinder extends Binder {
        /**
         * Returns the enclosing service object itself, so a client bound in the same process can
         * call its methods directly.
         */
        public PeriphBleService getService() {
            return PeriphBleService.this;
        }
    }
}
