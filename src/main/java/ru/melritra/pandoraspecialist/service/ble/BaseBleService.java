package ru.melritra.pandoraspecialist.service.ble;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;

import app.ble.base.BleRequest;
import app.commands.ExecuteCommandUseCase;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BlePackage;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.BleResponseCommand;
import ru.melritra.pandora.blecontrol.data.BufferHandler;
import ru.melritra.pandora.blecontrol.data.events.BleStateEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
import ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper;
import ru.melritra.pandora.blecontrol.utils.BleUuids;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import ru.melritra.specialist.domain.model.device.Device;

/**
 * Base of the services that keep a GATT connection to one unit or module. It connects to
 * {@link #deviceAddress}, writes the queued requests in chunks to the control characteristic,
 * collects the notified bytes into response packages and hands them to the subclass, and reports
 * the connection state and data to the screens by local broadcasts. The subclass decides what the
 * responses mean through the handle* methods.
 */
public abstract class BaseBleService extends Service {

    public static final String TAG = BaseBleService.class.getSimpleName();

    /** Action of the connection state broadcasts ({@link BleStateEvent}). */
    public static final String ACTION_STATE = "asdasdasweqdasda";
    /** Extra with the address of the unit an event comes from. */
    public static final String EXTRA_DEVICE_ADDRESS = "1231dadda2312asdqwcq";

    /** Bytes of one write: the payload of the default ATT MTU. */
    public static final int CHUNK_SIZE = 20;
    public static final int CONNECT_TIMEOUT_MS = 15000;

    public Context context;
    public BluetoothAdapter bluetoothAdapter;
    public BleManufactureMapper bleManufactureMapper;
    public ShowNotificationUseCase showNotificationUseCase;
    public ble.packet.BleManufactureMapper serviceHelper;
    public ExecuteCommandUseCase storage;

    public IBinder binder;
    public BluetoothGatt gatt;
    public Device device;
    public String deviceAddress;
    public BleManufacture manufacture;
    public FirmwareIterator firmwareUpdater;
    public BleDeviceConnectionState connectionState = BleDeviceConnectionState.STATE_DISCONNECTED;
    /** Set while the service runs; a lost connection is then tried again. */
    public boolean ready;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BufferHandler bufferHandler = new BufferHandler();
    public final Queue<BleRequest> commandQueue = new LinkedList<>();
    public BleRequest currentCommand;
    public int currentChunkSize;

    public final Runnable connectTimeout = () -> disconnectGatt(gatt);
    public final Runnable disconnectTimeout = () -> disconnectGatt(gatt);
    public final Runnable reconnect = () -> connectToDevice(deviceAddress);

    /**
     * Drops the connection when Bluetooth is switched off.
     */
    public final BroadcastReceiver adapterStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
            if (state == BluetoothAdapter.STATE_OFF) {
                resetConnection(gatt);
                connectionState = BleDeviceConnectionState.STATE_DISCONNECTED;
                broadcastEvent(ACTION_STATE, new BleStateEvent(connectionState));
            }
        }
    };

    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            handler.post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    connectionState = BleDeviceConnectionState.STATE_CONNECTED;
                    broadcastEvent(ACTION_STATE, new BleStateEvent(connectionState));
                    if (!gatt.discoverServices()) {
                        disconnectGatt(gatt);
                    }
                } else {
                    handleConnectionChange(gatt, status, newState);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            handler.post(() -> handleServicesDiscovered(gatt, status));
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> handleCharacteristicRead(gatt, characteristic, status));
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            handler.post(() -> handleCharacteristicWrite(gatt, characteristic, status));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            byte[] value = characteristic.getValue();
            handler.post(() -> processIncomingData(value));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            handler.post(() -> handleDescriptorWrite(gatt, descriptor, status));
        }
    };

    // ---- what the subclass does

    /** Fills the injected members. Runs first in onCreate. */
    public abstract void initCore();

    /** Runs on every start of the service; normally looks up the unit and connects to it. */
    public abstract void onServiceStart();

    /** Switches the unit to the given mode (base work or firmware loading). */
    public abstract void enterLoadMode(byte command);

    public abstract void handleCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

    public abstract void handleCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status);

    /** Called when the link is lost or could not be made. */
    public abstract void handleConnectionChange(BluetoothGatt gatt, int status, int newState);

    /** A response whose status tells of an error. */
    public abstract void handleResponsePackage(BleResponsePackage responsePackage);

    public abstract void handleServicesDiscovered(BluetoothGatt gatt, int status);

    public abstract void handleDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status);

    /**
     * Whether the unit speaks the alarm unit's protocol (response commands are read the unit's
     * way); modules do not.
     */
    public boolean isSignal() {
        return false;
    }

    /**
     * A response without error: any answer of the unit ends the wait armed by
     * {@link #scheduleDisconnect(int)}; the answer to the work mode request goes on to
     * {@link #enterLoadMode(byte)}.
     */
    public void handleCommonResponse(BleResponsePackage responsePackage) {
        stopTimeoutTimer();
        if (responsePackage.getCommandType() == BleResponseCommand.COMMON_GET_BLE_MODEM_WORK_MODE) {
            enterLoadMode(responsePackage.data[0]);
        }
    }

    // ---- service life

    @Override
    public void onCreate() {
        super.onCreate();
        initCore();
        registerReceivers();
    }

    public void registerReceivers() {
        registerReceiver(adapterStateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ready = true;
        onServiceStart();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        ready = false;
        handler.removeCallbacks(reconnect);
        try {
            unregisterReceiver(adapterStateReceiver);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, "receiver was not registered", e);
        }
        resetConnection(gatt);
        super.onDestroy();
    }

    // ---- connection

    public void connectToDevice(String address) {
        if (address == null || bluetoothAdapter == null) {
            return;
        }
        deviceAddress = address;
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
        connectionState = BleDeviceConnectionState.STATE_CONNECTING;
        broadcastEvent(ACTION_STATE, new BleStateEvent(connectionState));
        handler.removeCallbacks(connectTimeout);
        handler.postDelayed(connectTimeout, CONNECT_TIMEOUT_MS);
        gatt = bluetoothDevice.connectGatt(this, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    public void disconnectGatt(BluetoothGatt gatt) {
        if (gatt != null) {
            connectionState = BleDeviceConnectionState.STATE_DISCONNECTING;
            gatt.disconnect();
        }
    }

    /**
     * Forgets the connection: timers, queued requests and half-received bytes, and closes the GATT
     * client.
     */
    public void resetConnection(BluetoothGatt gatt) {
        cancelConnectTimer();
        stopTimeoutTimer();
        commandQueue.clear();
        currentCommand = null;
        bufferHandler.clearBuffer();
        if (gatt != null) {
            gatt.close();
        }
        if (this.gatt == gatt) {
            this.gatt = null;
        }
    }

    /** Connects to the last unit again when no link is open or being opened. */
    public void reconnectIfIdle() {
        if (connectionState == BleDeviceConnectionState.STATE_DISCONNECTED && deviceAddress != null) {
            connectToDevice(deviceAddress);
        }
    }

    public void cancelConnectTimer() {
        handler.removeCallbacks(connectTimeout);
    }

    /** Drops the link after delayMs unless an answer of the unit comes before. */
    public void scheduleDisconnect(int delayMs) {
        handler.removeCallbacks(disconnectTimeout);
        handler.postDelayed(disconnectTimeout, delayMs);
    }

    public void stopTimeoutTimer() {
        handler.removeCallbacks(disconnectTimeout);
    }

    public void scheduleReconnect(int delayMs) {
        handler.removeCallbacks(reconnect);
        handler.postDelayed(reconnect, delayMs);
    }

    /**
     * Turns on the notifications of a characteristic: locally, and by writing value to its
     * descriptor. False when the service, characteristic or descriptor is missing or the write
     * could not start; the result of the write comes to handleDescriptorWrite.
     */
    public boolean enableNotifications(BluetoothGatt gatt, UUID serviceUuid, UUID characteristicUuid,
                                       UUID descriptorUuid, byte[] value) {
        if (gatt == null) {
            return false;
        }
        BluetoothGattService service = gatt.getService(serviceUuid);
        if (service == null) {
            return false;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(characteristicUuid);
        if (characteristic == null || !gatt.setCharacteristicNotification(characteristic, true)) {
            return false;
        }
        BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);
        if (descriptor == null) {
            return false;
        }
        descriptor.setValue(value);
        return gatt.writeDescriptor(descriptor);
    }

    // ---- requests

    /** Queues a request; it is written when the ones before it are out. */
    public void addCommand(BleRequest request) {
        commandQueue.add(request);
        sendNextCommand();
    }

    public void enqueueCommand(BleRequest request) {
        addCommand(request);
    }

    /** Drops the requests still waiting and queues these instead, in their order. */
    public void replaceQueue(Queue<BleRequest> requests) {
        commandQueue.clear();
        commandQueue.addAll(requests);
        sendNextCommand();
    }

    public void sendNextCommand() {
        if (currentCommand != null || commandQueue.isEmpty()) {
            return;
        }
        currentCommand = commandQueue.poll();
        currentCommand.reset();
        writeCurrentChunk();
    }

    /**
     * Goes on after the write of a chunk was confirmed: with the next chunk after a success, with the
     * same chunk again after a failure, and with the next request when this one is out.
     */
    public void sendCurrentPayload(int status) {
        if (currentCommand == null) {
            sendNextCommand();
            return;
        }
        if (status == BluetoothGatt.GATT_SUCCESS) {
            currentCommand.discard(currentChunkSize);
        }
        writeCurrentChunk();
    }

    public void writeCurrentChunk() {
        byte[] chunk = currentCommand.read(CHUNK_SIZE);
        if (chunk == null) {
            currentCommand = null;
            sendNextCommand();
            return;
        }
        BluetoothGattService service = gatt != null ? gatt.getService(BleUuids.uuidControl) : null;
        BluetoothGattCharacteristic characteristic = service != null ? service.getCharacteristic(BleUuids.uuidWrite) : null;
        if (characteristic == null) {
            Log.w(TAG, "no control characteristic to write to");
            currentCommand = null;
            return;
        }
        currentChunkSize = chunk.length;
        characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
        characteristic.setValue(chunk);
        if (!gatt.writeCharacteristic(characteristic)) {
            Log.w(TAG, "write of a request chunk did not start");
            currentCommand = null;
        }
    }

    // ---- firmware

    /**
     * Starts a firmware upload: the iterator is kept in firmwareUpdater and its first request is
     * queued. The following frames go out from the subclass handlers as the unit answers.
     */
    public void uploadFirmware(FirmwareIterator firmware) {
        firmwareUpdater = firmware;
        if (firmware != null) {
            addCommand(firmware.first());
        }
    }

    public void sendFirmware(FirmwareIterator firmware) {
        uploadFirmware(firmware);
    }

    public void enqueueFirmwareCommand(FirmwareIterator firmware) {
        uploadFirmware(firmware);
    }

    /**
     * Stops the upload: the iterator is rewound, so no further frame is sent, and the requests
     * still queued are dropped. The iterator is kept for restartFirmware.
     */
    public void resetFirmware() {
        if (firmwareUpdater != null) {
            firmwareUpdater.reset();
        }
        commandQueue.clear();
    }

    /** Sends the current firmware again from its first request. */
    public void restartFirmware() {
        if (firmwareUpdater != null) {
            addCommand(firmwareUpdater.current());
        }
    }

    // ---- responses

    public void processIncomingData(BluetoothGattCharacteristic characteristic) {
        processIncomingData(characteristic.getValue());
    }

    /**
     * Collects notified bytes; each complete package is handed on, one with an error status to
     * handleResponsePackage and the others to handleCommonResponse.
     */
    public void processIncomingData(byte[] data) {
        if (data == null) {
            return;
        }
        List<BlePackage> packages = bufferHandler.feed(data, device != null ? device.getType() : null, isSignal());
        for (BlePackage blePackage : packages) {
            if (blePackage instanceof BleResponsePackage) {
                BleResponsePackage responsePackage = (BleResponsePackage) blePackage;
                if (responsePackage.getStatus() != 0) {
                    handleResponsePackage(responsePackage);
                } else {
                    handleCommonResponse(responsePackage);
                }
            }
        }
    }

    // ---- events

    /**
     * Sends event to this app's receivers of action, tagged with the unit's address; the event is
     * put under its class name.
     */
    public void broadcastEvent(String action, Serializable event) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        intent.putExtra(EXTRA_DEVICE_ADDRESS, deviceAddress);
        intent.putExtra(event.getClass().getName(), event);
        sendBroadcast(intent);
    }
}
