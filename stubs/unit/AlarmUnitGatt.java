package unit;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/**
 * Stand-in for the Bluetooth LE side of an alarm unit, for Robolectric tests: it advertises the
 * unit to scans (Robolectric's scanner shadow), accepts the GATT connection the app opens to its
 * address (Robolectric's GATT shadow), hands the bytes the app writes to {@link AlarmUnit} and
 * sends its answers back as notifications of 20 bytes. {@link Pairing} is the phone's pairing with it.
 * When the unit restarts (a loader starts or ends) the link drops, and the app connects again. A peripheral the unit
 * sets going in its loader gets a link of its own: it advertises at its own address as its own device type.
 */
public class AlarmUnitGatt {

    public static final UUID CONTROL_SERVICE = UUID.fromString("00000004-cb9e-c5be-2316-6278917f8a2f");
    public static final UUID NOTIFY = UUID.fromString("00004001-cb9e-c5be-2316-6278917f8a2f");
    public static final UUID WRITE = UUID.fromString("00004002-cb9e-c5be-2316-6278917f8a2f");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** Payload of one notification with the default ATT MTU. */
    public static final int NOTIFY_SIZE = 20;
    /** Advertised device type (DeviceType.ALARM_X). */
    public static final byte DEVICE_TYPE = 3;
    public static final int COMPANY_ID = 0xFFFF;
    /** Time between two advertisements of a unit that is present. */
    public static final long ADVERTISING_INTERVAL_MS = 1000;
    /** Time the phone takes to pair once the user accepts. */
    public static final long PAIRING_MS = 500;
    /** Time a restarting unit takes to drop the link. */
    public static final long LEAVE_MS = 200;

    public final AlarmUnit unit;
    public final BluetoothAdapter adapter;
    public final BluetoothDevice device;
    public BluetoothGatt gatt;
    public BluetoothGattCallback appCallback;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public boolean notifying;
    /** The device type it advertises: the alarm's, or a peripheral's own in its loader. */
    public byte deviceType = DEVICE_TYPE;

    public AlarmUnitGatt(AlarmUnit unit, BluetoothAdapter adapter) {
        this.unit = unit;
        this.adapter = adapter;
        device = adapter.getRemoteDevice(unit.address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(unit.modelName);
        shadowDevice.setType(BluetoothDevice.DEVICE_TYPE_LE);
        shadowDevice.setGattConnectionInterceptor(this::accept);
        unit.restarts.add(this::drop);
        unit.peripheralLoaders.add(peripheral -> {
            AlarmUnitGatt loader = new AlarmUnitGatt(peripheral.loader, adapter);
            loader.deviceType = (byte) peripheral.type;
            loader.advertising.run();
        });
    }

    /** The unit restarts: an open link drops {@link #LEAVE_MS} later, once the app has taken the answers written before. */
    public void drop() {
        BluetoothGatt link = gatt;
        if (link != null && notifying) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (gatt == link) {
                    gatt = null;
                    ((ShadowBluetoothGatt) Shadow.extract(link)).notifyDisconnection(unit.address);
                }
            }, LEAVE_MS);
        }
    }

    // ---- advertising

    /**
     * Raw advertising data: flags, the name, and manufacturer data (company 0xFFFF) holding the
     * TLV tags 0x10 (device type) and 0x11 (state: bit 0 awake, bit 2 linked to the base unit). Until the phone
     * is bonded with it the unit is in pairing mode (bit 2 clear), as the installer sets a unit to be paired.
     * While a loader runs (the base's bootloader or the module's loader) bit 0 is clear: the load state.
     */
    public byte[] advertisingData() {
        byte[] name = unit.modelName.getBytes(StandardCharsets.US_ASCII);
        byte state = (byte) (device.getBondState() == BluetoothDevice.BOND_BONDED ? 0b101 : 0b001);
        if (unit.isLoading()) {
            state &= ~1;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{2, 0x01, 0x06}, 0, 3);
        out.write(name.length + 1);
        out.write(0x09);
        out.write(name, 0, name.length);
        byte[] manufacturer = {(byte) 0xFF, (byte) COMPANY_ID, (byte) (COMPANY_ID >> 8), 0x10, deviceType, 0x11, state};
        out.write(manufacturer.length);
        out.write(manufacturer, 0, manufacturer.length);
        return out.toByteArray();
    }

    public ScanResult scanResult() {
        return new ScanResult(device, ScanRecord.parseFromBytes(advertisingData()), -60, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * One advertisement: scans running now whose filters let it pass get it at once, and scans
     * started later find it too.
     */
    public ScanResult advertise() {
        ScanResult result = scanResult();
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            return result;
        }
        ShadowBluetoothLeScanner shadowScanner = Shadow.extract(scanner);
        shadowScanner.addScanResult(result);
        deliver(shadowScanner, result);
        return result;
    }

    /** Hands an advertisement to the scans running now whose filters let it pass. */
    public static void deliver(ShadowBluetoothLeScanner shadowScanner, ScanResult result) {
        for (ShadowBluetoothLeScanner.ScanParams scan : shadowScanner.getActiveScans()) {
            ScanCallback callback = scan.scanCallback();
            if (callback != null && passes(scan, result)) {
                callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    /**
     * Advertises as a powered unit does, once every {@link #ADVERTISING_INTERVAL_MS} on the main looper for as
     * long as it is present (the start runs it): each scan running then gets it.
     */
    public final Runnable advertising = new Runnable() {
        @Override
        public void run() {
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
                deliver(Shadow.extract(scanner), scanResult());
            }
            new Handler(Looper.getMainLooper()).postDelayed(this, ADVERTISING_INTERVAL_MS);
        }
    };

    public static boolean passes(ShadowBluetoothLeScanner.ScanParams scan, ScanResult result) {
        if (scan.scanFilters() == null || scan.scanFilters().isEmpty()) {
            return true;
        }
        for (ScanFilter filter : scan.scanFilters()) {
            if (filter.matches(result)) {
                return true;
            }
        }
        return false;
    }

    // ---- connection

    /** The app opened a GATT client to the unit: offer the service and report the link. */
    public void accept(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        appCallback = shadowGatt.getGattCallback();
        shadowGatt.setGattCallback(new Link());

        BluetoothGattService service = new BluetoothGattService(CONTROL_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(write);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notifyCharacteristic);
        notifying = false;
        shadowGatt.notifyConnection(unit.address);
    }

    /** Sends a frame to the app in notifications; nothing goes out while notifications are off. */
    public void send(byte[] frame) {
        if (!notifying || appCallback == null) {
            return;
        }
        for (int offset = 0; offset < frame.length; offset += NOTIFY_SIZE) {
            byte[] part = Arrays.copyOfRange(frame, offset, Math.min(frame.length, offset + NOTIFY_SIZE));
            notifyCharacteristic.setValue(part);
            appCallback.onCharacteristicChanged(gatt, notifyCharacteristic, part);
        }
    }

    /** Sits between the GATT shadow and the app's callback and lets the unit see the traffic. */
    public class Link extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                notifying = false;
                unit.disconnected();
            }
            appCallback.onConnectionStateChange(g, status, newState);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            appCallback.onServicesDiscovered(g, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            if (descriptor.getUuid().equals(CLIENT_CONFIG)
                    && descriptor.getCharacteristic().getUuid().equals(NOTIFY)) {
                notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            }
            appCallback.onDescriptorWrite(g, descriptor, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            appCallback.onCharacteristicRead(g, characteristic, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            byte[] written = characteristic.getValue();
            appCallback.onCharacteristicWrite(g, characteristic, status);
            if (characteristic.getUuid().equals(WRITE) && written != null) {
                for (byte[] answer : unit.receive(written)) {
                    send(answer);
                }
            }
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            appCallback.onMtuChanged(g, mtu, status);
        }
    }

    /**
     * The phone's pairing as when the user accepts its pairing dialog: the bond state goes BONDING, then BONDED,
     * each change broadcast as the system does. Registered for every run in robolectric.properties.
     */
    @Implements(BluetoothDevice.class)
    public static class Pairing extends ShadowBluetoothDevice {
        @RealObject
        BluetoothDevice paired;

        @Implementation
        @Override
        protected boolean createBond() {
            if (getBondState() != BluetoothDevice.BOND_NONE) {
                return false;
            }
            bond(BluetoothDevice.BOND_BONDING);
            new Handler(Looper.getMainLooper()).postDelayed(() -> bond(BluetoothDevice.BOND_BONDED), PAIRING_MS);
            return true;
        }

        void bond(int state) {
            int previous = getBondState();
            setBondState(state);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                    .putExtra(BluetoothDevice.EXTRA_DEVICE, paired)
                    .putExtra(BluetoothDevice.EXTRA_BOND_STATE, state)
                    .putExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, previous));
        }
    }
}
