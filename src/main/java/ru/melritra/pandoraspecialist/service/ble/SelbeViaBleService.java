/*
 * Runs an Android service that connects over BLE to the device returned by a use case and turns
 * its responses into broadcast events. The GATT callbacks drive a handshake: discovered services
 * lead to enabling notifications, the confirmed descriptor write sends a modem work-mode request,
 * and later responses move the link into base or load mode with identify, manufacture and set-time
 * requests. Responses come into handleCommonResponse, which routes each command to a loader that
 * parses it off the main thread and publishes the result on the main thread. Firmware upload state
 * lives in the inherited firmwareUpdater and is advanced or reset by write acknowledgements,
 * response statuses and connection changes. Static helpers start and stop the service and check
 * whether it is already running.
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

import java.io.Serializable;
import java.nio.ByteOrder;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;

import io.reactivex.functions.Consumer;

import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleCalibrationTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleMainTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaBleSettingTelemetryMapper;
import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;

import app.ble.base.BleRequest;
import app.ble.base.ManufactureRequest;
import app.ble.base.ModemWorkModeRequest;

import app.ble.fuel.IdentifyDeviceCommand;
import app.ble.fuel.SetTimeCommand;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.BleStateEvent;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.utils.BleUuids;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandora.blecontrol.utils.DateHelper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationTable;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaTelemetry;

import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCurrentDeviceUseCase;

public class SelbeViaBleService extends BaseBleService {

    public static final String TAG2 = BaseBleService.class.getSimpleName();

    /**
     * Gives the device this service connects to. Like the mappers below, it is null until initCore
     * runs the injection.
     */
    @Inject public GetSelbeViaCurrentDeviceUseCase getSelbeViaCurrentDeviceUseCase;

    @Inject public SelbeViaBleMainTelemetryMapper selbeViaBleMainTelemetryMapper;
    @Inject public SelbeViaBleCalibrationTelemetryMapper selbeViaBleCalibrationTelemetryMapper;
    @Inject public SelbeViaBleSettingTelemetryMapper selbeViaBleSettingTelemetryMapper;
    @Inject public SelbeViaCalibrationTableMapper selbeViaCalibrationTableMapper;

    /**
     * The second package argument is ignored; only the raw package is parsed. The other map
     * methods follow the same shape.
     */
    private SelbeViaTelemetry.Settings mapSettings(BleResponsePackage raw, BleResponsePackage result) throws Exception {
        return selbeViaBleSettingTelemetryMapper.parseSettings(raw);
    }

    private void publishSettings(SelbeViaTelemetry.Settings settings) throws Exception {
        // Settings, main telemetry and calibration all go out with the same data type, so
        // listeners can only tell them apart by the payload's class.
        broadcastEvent(
                "Asd121daewdqwqwqw",
                new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_TELEMETRY", settings)
        );
    }

    private void onSettingsError(Throwable err) throws Exception {
         // Publishes the same data type with no payload. The Throwable is not forwarded, so
         // listeners cannot see why parsing failed.
         broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_TELEMETRY"));
    }

    private SelbeViaTelemetry.Main mapTelemetryMain(BleResponsePackage raw, BleResponsePackage result) throws Exception {
        return selbeViaBleMainTelemetryMapper.parseMain(raw);
    }

    private void publishTelemetryMain(SelbeViaTelemetry.Main telemetry) throws Exception {
        broadcastEvent(
                "Asd121daewdqwqwqw",
                new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_TELEMETRY", telemetry)
        );
    }

    private void onTelemetryMainError(Throwable err) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_TELEMETRY"));
    }

    private SelbeViaTelemetry.Calibration mapCalibration(BleResponsePackage raw, BleResponsePackage result) throws Exception {
        return selbeViaBleCalibrationTelemetryMapper.parseCalibration(raw);
    }

    private void publishCalibration(SelbeViaTelemetry.Calibration calibration) throws Exception {
        broadcastEvent(
                "Asd121daewdqwqwqw",
                new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_TELEMETRY", calibration)
        );
    }

    private void onCalibrationError(Throwable err) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_TELEMETRY"));
    }

    private SelbeViaCalibrationTable mapCalibrationTable(BleResponsePackage raw, BleResponsePackage result) throws Exception {
        return selbeViaCalibrationTableMapper.parseTable(raw);
    }

    private void publishCalibrationTable(SelbeViaCalibrationTable calibration) throws Exception {
        broadcastEvent(
                "Asd121daewdqwqwqw",
                new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_CALIBRATION_TABLE", calibration)
        );
    }

    private void onCalibrationTableError(Throwable err) throws Exception {
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_FUEL_SENSOR_CALIBRATION_TABLE"));
    }

    private BleManufacture mapManufacture(BleResponsePackage raw, BleResponsePackage result) throws Exception {
        return bleManufactureMapper.mapDirect(raw);
    }

    /**
     * Runs on the main thread. The manufacture is stored before the state event goes out, so a
     * listener reacting to the event can already read it.
     */
    private void onManufactureReceived(BleManufacture manufacture) throws Exception {
        this.manufacture = manufacture;
        broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));
        if (connectionState == BleDeviceConnectionState.BASE_MODE) {
            // Only base mode gets the clock set. The current time in milliseconds is divided down
            // to whole seconds and encoded little-endian; for example, getTime() of 5,250 becomes
            // 5.
            enqueueCommand(new SetTimeCommand(Converter.getInstance().encodeInt((int) (DateHelper.getInstance().getNow().getTime() / 1000), ByteOrder.LITTLE_ENDIAN)));
        }
    }

    private void onManufactureError(Throwable err) throws Exception {
        // A manufacture response that cannot be parsed ends the connection through the inherited
        // gatt field, not a passed-in handle.
        disconnectGatt(gatt);
    }

    /**
     * Cancels the pending connect timer first, because a manufacture response means the device
     * answered in time. Parsing then runs on the io scheduler.
     */
    public void loadManufacture(BleResponsePackage cp) {
        cancelConnectTimer();

        SelbeViaBleService o = this;
        Observable.just(cp).map((cpi) -> o.mapManufacture(cp, cpi))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        (manufacture) -> o.onManufactureReceived(manufacture),
                        (err) -> o.onManufactureError(err)
                );
    }

    /**
     * Sent after an identify response in base mode. It queues the manufacture request and
     * schedules a disconnect of 6000, which bounds the wait for the reply.
     */
    public void identifyDevice() {
        cancelConnectTimer();

        ManufactureRequest mr = new ManufactureRequest();
        addCommand(mr);
        scheduleDisconnect(6000);
    }

    /**
     * The table gets its own data type, unlike the three telemetry kinds, which share one.
     */
    public final void loadCalibrationTable(BleResponsePackage cp) {
        SelbeViaBleService o = this;

        Observable.just(cp).map((cpi) -> o.mapCalibrationTable(cp, cpi))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(
                        (calibration) -> o.publishCalibrationTable(calibration),
                        (err) -> o.onCalibrationTableError(err)
                );
    }

    /**
     * The first data byte chooses the parser: 0 is main telemetry, 1 is calibration and 2 is
     * settings. Any other value, or an empty data array, is dropped with no event. For example,
     * data starting with 1 is parsed by mapCalibration and published by publishCalibration.
     */
    public final void loadTelemetry(BleResponsePackage cp) {
        if (cp.getData().length > 0) {
            // The raw Observable and Consumer types let the three branches share one subscribe
            // call, even though each emits a different payload class.
            Observable sObservable;
            Consumer onSuccess;
            Consumer onError;

            switch (cp.getData()[0]) {
                case 0: {
                    SelbeViaBleService o = this;
                    sObservable = Observable.just(cp).map((cpi) -> o.mapTelemetryMain(cp, cpi))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    onSuccess = (Consumer<SelbeViaTelemetry.Main>) (telemetry) -> o.publishTelemetryMain(telemetry);
                    onError = (Consumer<Throwable>) (err) -> o.onTelemetryMainError(err);
                    break;
                }
                case 1: {
                    SelbeViaBleService o = this;
                    sObservable = Observable.just(cp).map((cpi) -> o.mapCalibration(cp, cpi))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    onSuccess = (Consumer<SelbeViaTelemetry.Calibration>) (calibration) -> o.publishCalibration(calibration);
                    onError = (Consumer<Throwable>) (err) -> o.onCalibrationError(err);
                    break;
                }
                case 2: {
                    SelbeViaBleService o = this;
                    sObservable = Observable.just(cp).map((cpi) -> o.mapSettings(cp, cpi))
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                    onSuccess = (Consumer<SelbeViaTelemetry.Settings>) (settings) -> o.publishSettings(settings);
                    onError = (Consumer<Throwable>) (err) -> o.onSettingsError(err);
                    break;
                }
                default:
                    return;
            }
            // Subscribing starts parsing on the io scheduler, so this method returns before any
            // event is published.
            sObservable.subscribe(onSuccess, onError);
        }
    }

    /**
     * Queues a chunk only when a repeat has been requested and the last chunk has not yet been
     * reached. It returns true when a chunk was queued. The SENDING event carries the total size
     * and the current index, from which listeners can draw progress.
     */
    public final boolean sendNextFirmwareChunk() {
        if (firmwareUpdater != null && firmwareUpdater.getRepeatPending() && !firmwareUpdater.getLast()) {
            addCommand(firmwareUpdater.next());
            broadcastEvent(
                    "12312312asdqwcq",
                    new FirmwareEvent(FirmwareEvent.Event.SENDING, firmwareUpdater.getSize(), firmwareUpdater.getIndex())
            );
            return true;
        }
        return false;
    }

    @Override
    public void registerReceivers() {
        // onBind returns this field, so it has to exist before any client binds. Until
        // registerReceivers runs, binding yields null.
        this.binder = new LocalBinder();
        super.registerReceivers();
    }

    @Override
    public void initCore() {
        // Fills every @Inject field of this class. Nothing that uses the mappers or the use case
        // may run before this call.
        App.getRootComponent().inject(this);
    }

    /**
     * Gives a bound client direct access to this service instance.
     */
    public class LocalBinder extends Binder {
        public SelbeViaBleService getService() {
            return SelbeViaBleService.this;
        }
    }

    /**
     * Returns true only when this call issued startService. It returns false if an instance was
     * already found running.
     */
    public static boolean start(Context context) {
        boolean result = false;
        if (!SelbeViaBleService.isServiceRunning(context)) {
            Intent i = new Intent(context, SelbeViaBleService.class);
            context.startService(i);
            result = true;
        }
        return result;
    }

    /**
     * Returns the result of stopService, or false when no running instance was found.
     */
    public static boolean stop(Context context) {
        boolean result = false;
        if (SelbeViaBleService.isServiceRunning(context)) {
            Intent i = new Intent(context, SelbeViaBleService.class);
            result = context.stopService(i);
        }
        return result;
    }

    /**
     * Used on the instance side to stop this service when no device can be resolved.
     */
    public void stopServiceIfRunning(Context context) {
        if (isServiceRunning(context)) {
            Intent i = new Intent(context, SelbeViaBleService.class);
            context.stopService(i);
        }
    }

    /**
     * Scans running services for this class within this app's package. A missing ActivityManager
     * or a null list is treated as not running.
     */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        if (services == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : services) {
            if (SelbeViaBleService.class.getName().equals(service.service.getClassName())) {
                if (context.getPackageName().equals(service.service.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void resetConnection(BluetoothGatt gatt) {
        super.resetConnection(gatt);
    }

    // Events
    @Override
    public void onServiceStart() {
        // The observer keeps the last device emitted and acts only on completion. An error, or
        // completing with no device, stops the service. Otherwise it records the device and its
        // address and starts the connection.
        getSelbeViaCurrentDeviceUseCase.execute(new DisposableObserver<Device>() {

            public Device device;

            @Override
            public void onNext(Device result) {
                device = result;
            }

            @Override
            public void onError(Throwable e) {
                SelbeViaBleService.this.stopServiceIfRunning(SelbeViaBleService.this.context);
            }

            @Override
            public void onComplete() {
                Device result = device;
                if (result == null) {
                    SelbeViaBleService.this.stopServiceIfRunning(SelbeViaBleService.this.context);
                } else {
                    SelbeViaBleService.this.device = result;
                    SelbeViaBleService.this.deviceAddress = result.getAddress();
                    SelbeViaBleService.this.connectToDevice(SelbeViaBleService.this.deviceAddress);
                }
            }
        }, null);
    }

    /**
     * A mode byte of 1 selects base mode and sends an identify command. Any other value selects
     * load mode and asks for the manufacture directly. Both routes schedule a disconnect of 6000
     * so that a silent device is dropped.
     */
    @Override
    public void enterLoadMode(byte data) {
        BleRequest request;
        if (data == 1) {
            connectionState = BleDeviceConnectionState.BASE_MODE;
            request = new IdentifyDeviceCommand();
        } else {
            connectionState = BleDeviceConnectionState.BLE_LOAD_MODE;
            request = new ManufactureRequest();
        }
        addCommand(request);
        scheduleDisconnect(6000);
    }

    @Override
    public void handleCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Only a successful read is parsed. Any other status ends the connection.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            processIncomingData(characteristic);
        } else {
            disconnectGatt(gatt);
        }
    }

    @Override
    public void handleCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Only acknowledgements for the write characteristic advance the outgoing payload, with
        // the write status passed on. Writes to other characteristics are ignored.
        if (characteristic.getUuid().equals(BleUuids.uuidWrite)) {
            this.sendCurrentPayload(status);
        }
    }

    @Override
    public void handleConnectionChange(BluetoothGatt gatt, int status, int newState) {
        // An update in progress at the moment of the callback is reported as finished if its last
        // chunk was reached, and as a disconnect error otherwise.
        if (firmwareUpdater != null) {
            if (firmwareUpdater.getLast()) {
                broadcastEvent("12312312asdqwcq", new FirmwareEvent(FirmwareEvent.Event.FINISH));
                broadcastEvent("asdasdasweqdasda", new BleStateEvent(BleDeviceConnectionState.STATE_FINISH_FIRMWARE));
            } else {
                broadcastEvent(
                        "12312312asdqwcq",
                        new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DISCONNECT)
                );
            }
        }
        // Every connection-change callback is treated as a disconnect, whatever newState holds.
        // The state is broadcast before the connection is reset.
        connectionState = BleDeviceConnectionState.STATE_DISCONNECTED;
        broadcastEvent("asdasdasweqdasda", new BleStateEvent(connectionState));
        resetConnection(gatt);
        // 257 is the generic GATT failure status; no reconnect in that case
        if (status != 257 && ready) {
            scheduleReconnect(3000);
        }
    }

    @Override
    public void handleResponsePackage(BleResponsePackage cp) {
        // Each package is broadcast as a response at the end of this method. Before that, its
        // status may first rewind or reset the firmware upload.
        FirmwareEvent event = null;
        switch (cp.getStatus()) {
            // These statuses step the updater back one chunk and try to resend it. The resend goes
            // through sendNextFirmwareChunk, so it only happens while a repeat is pending.
            case 20032:
            case 20503:
            case 21005:
            case 21018:
                if (firmwareUpdater != null && !firmwareUpdater.getLast()) {
                    firmwareUpdater.previous();
                    sendNextFirmwareChunk();
                }
                break;
            // Each remaining listed status resets the updater and maps to one specific firmware
            // error sub-event. No event is produced when no update is active.
            case 21014:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_COMPATIBLE_WITH_DEVICE);
                }
                break;
            case 20301:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_WRITE_TO_FLASH);
                }
                break;
            case 21001:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_INVALID_STACK_POINTER);
                }
                break;
            case 21007:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_CRC);
                }
                break;
            case 21009:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_LENGTH_NOT_CORRECT);
                }
                break;
            case 21017:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_MEMORY_OVERFLOW);
                }
                break;
            case 21016:
                if (firmwareUpdater != null) {
                    firmwareUpdater.reset();
                    event = new FirmwareEvent(FirmwareEvent.Event.ERROR, FirmwareEvent.SubEvent.ERROR_DATA_NOT_CORRECT_FRAME);
                }
                break;
            default:
                break;
        }
        // The firmware error goes out before the response broadcast, and on a different first
        // argument.
        if (event != null) {
            broadcastEvent("12312312asdqwcq", event);
        }
        broadcastEvent("Asd121daewdqwqwqw", new DeviceDataEvent("DATA_TYPE_RESPONSE", cp));
    }

    @Override
    public void handleServicesDiscovered(BluetoothGatt gatt, int status) {
        // Cancels the connect timer once discovery reports back. After notifications are enabled,
        // a new disconnect is scheduled to cover the wait for the descriptor write.
        cancelConnectTimer();
        boolean enabled = false;
        if (status == BluetoothGatt.GATT_SUCCESS) {
            connectionState = BleDeviceConnectionState.STATE_DISCOVER_SERVICES;
            if (enableNotifications(
                    gatt,
                    BleUuids.uuidControl,
                    BleUuids.uuidNotify,
                    BleUuids.clientConfigDescriptor,
                    BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
            ) {
                scheduleDisconnect(6000);
                enabled = true;
            }
        }
        if (!enabled) {
            disconnectGatt(gatt);
        }
    }

    @Override
    public void handleCommonResponse(BleResponsePackage cp) {
        // The base class sees every response first. The cases below only add routing.
        super.handleCommonResponse(cp);
        String s;
        Serializable d;
        switch (cp.getCommand()) {
            // Starting the main app marks the firmware as finished through a state event, not a
            // response event.
            case COMMON_START_MAIN_APP:
                connectionState = BleDeviceConnectionState.STATE_FINISH_FIRMWARE;
                s = "asdasdasweqdasda";
                d = new BleStateEvent(connectionState);
                break;
            // These commands hand off to their own loaders and return early, which skips the
            // generic response broadcast at the end.
            case COMMON_GET_MANUFACTURE:
                loadManufacture(cp);
                return;
            case FUEL_SENSOR_IDENTIFY_DEVICE:
                identifyDevice();
                return;
            // Both commands continue the firmware upload, so a mobile-signal command is handled
            // the same as a firmware acknowledgement.
            case SIGNAL_MOBILE_COMMAND:
            case COMMON_SEND_FIRMWARE:
                continueFirmwareSending(cp);
                return;
            case FUEL_SENSOR_GET_TELEMETRY:
                loadTelemetry(cp);
                return;
            case FUEL_SENSOR_GET_CALIBRATION_TABLE:
                loadCalibrationTable(cp);
                return;
            // Any other command is forwarded unparsed as a response event.
            default:
                s = "Asd121daewdqwqwqw";
                d = new DeviceDataEvent("DATA_TYPE_RESPONSE", cp);
                break;
        }
        broadcastEvent(s, d);
    }

    @Override
    public void handleDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
        // Cancels the connect timer on any descriptor result. Only the ENABLE branch returns early
        // and keeps STATE_CONNECTED_AND_SET_COM_PORT.
        cancelConnectTimer();
        if (status == BluetoothGatt.GATT_SUCCESS) {
            // The descriptor value is compared with == against the platform constants, which
            // checks array identity rather than content.
            if (descriptor.getValue() == BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) {
                connectionState = BleDeviceConnectionState.STATE_CONNECTED_AND_SET_COM_PORT;
                // Asks for the modem work mode and schedules a disconnect of 6000 while the reply
                // is awaited.
                ModemWorkModeRequest mr = new ModemWorkModeRequest();
                enqueueCommand(mr);
                scheduleDisconnect(6000);
                return;
            } else if (descriptor.getValue() == BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) {
                // If the descriptor came back disabled, notifications are requested again. If that
                // request cannot be made, the connection is dropped.
                if (!enableNotifications(
                        gatt,
                        BleUuids.uuidControl,
                        BleUuids.uuidNotify,
                        BleUuids.clientConfigDescriptor,
                        BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)) {
                    disconnectGatt(gatt);
                }
            }
        } else {
            disconnectGatt(gatt);
        }
        // Reached after a disabled descriptor, an unmatched value or a failed write. Each of these
        // leaves the state at STATE_CONNECTED_AND_NOT_SET_COM_PORT.
        connectionState = BleDeviceConnectionState.STATE_CONNECTED_AND_NOT_SET_COM_PORT;
    }

    /**
     * Marks a repeat as requested before calling sendNextFirmwareChunk, which sends only while a
     * repeat is pending. The package itself is not examined.
     */
    public final void continueFirmwareSending(BleResponsePackage cp) {
        if (firmwareUpdater != null && !firmwareUpdater.getLast()) {
            firmwareUpdater.requestRepeat();
            sendNextFirmwareChunk();
        }
    }

    @Override
    public IBinder onBind(Intent i) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent i) {
        return super.onUnbind(i);
    }
}
