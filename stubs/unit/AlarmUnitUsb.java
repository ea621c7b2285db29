package unit;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * Stand-in for an alarm unit attached over USB, for tests: a HID device put into Robolectric's
 * UsbManager whose connection answers the app's HID reports with the PC replies of an
 * {@link AlarmUnit}. The connection is the shadow {@link Connection}, registered for every run in
 * robolectric.properties.
 *
 * Reports, as app.usb.UsbPortSource has them: the app writes SET_REPORT (0x21, 0x09, 0x0201) of 64
 * bytes 01 | message | zeros and reads GET_REPORT (0xA1, 0x01, 0x0101) of 64 bytes 01 | reply.
 * message = PcRequestType code | data; reply = PcResponseType code | payload (F0 = unsupported).
 * After a table read is announced, its data packages are read one after another with no request
 * between them. The USB link has no program-mode command: it holds program mode while the app's connection is
 * open (the unit answers its requests in program mode; a closed connection moves nothing).
 * When the unit restarts (into its bootloader and back) it leaves the bus and comes back attached, each
 * change broadcast as the system does.
 */
public class AlarmUnitUsb {

    public static final int SET_REPORT_TYPE = 0x21, SET_REPORT = 0x09, GET_REPORT_TYPE = 0xA1, GET_REPORT = 0x01;
    public static final int REPORT_SIZE = 64;
    public static final int VENDOR_ID = 0x0483, PRODUCT_ID = 0x5750;
    /** Time a restarting unit takes to leave the bus (its last answer is read before), and then is off it. */
    public static final long LEAVE_MS = 200, RESTART_MS = 1000;

    /** The unit on the bus; the shadowed connections talk to it. */
    public static AlarmUnitUsb attached;

    public final AlarmUnit unit;
    public final UsbDevice device;
    public final ArrayDeque<byte[]> replies = new ArrayDeque<>();
    public Context context;
    public boolean onBus;

    public AlarmUnitUsb(AlarmUnit unit) {
        this.unit = unit;
        UsbConfiguration configuration = new UsbConfiguration(1, "alarm", 0, 50);
        configuration.setInterfaces(new Parcelable[]{
                new UsbInterface(0, 0, "hid", UsbConstants.USB_CLASS_HID, 0, 0)});
        device = new UsbDevice.Builder("/dev/bus/usb/001/002", VENDOR_ID, PRODUCT_ID, 0, 0, 0, "unit",
                unit.modelName, "1.00", new UsbConfiguration[]{configuration}, unit.serial,
                false, false, false, false, false).build(new IUsbSerialReader.Default() {
            @Override
            public String getSerial(String packageName) {
                return unit.serial;
            }
        });
        unit.restarts.add(this::reenumerate);
    }

    /** Plugs the unit in, with the app's permission to use it. */
    public void attach(Context context) {
        UsbManager manager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        shadowOf(manager).addOrUpdateUsbDevice(device, true);
        manager.grantPermission(device);
        attached = this;
        this.context = context;
        onBus = true;
    }

    /** The unit restarts: it leaves the bus after {@link #LEAVE_MS} and is attached again {@link #RESTART_MS} later. */
    public void reenumerate() {
        if (context == null || !onBus) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.postDelayed(() -> {
            synchronized (this) {
                onBus = false;
                replies.clear();
            }
            shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).removeUsbDevice(device);
            context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        }, LEAVE_MS);
        main.postDelayed(() -> {
            attach(context);
            context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
        }, LEAVE_MS + RESTART_MS);
    }

    /** One control transfer; returns the bytes moved, or -1 for a request the unit stalls. */
    public synchronized int controlTransfer(int requestType, int request, int value, byte[] buffer, int length) {
        if (!onBus) {
            return -1;
        }
        if (requestType == SET_REPORT_TYPE && request == SET_REPORT && length == REPORT_SIZE && buffer[0] == 0x01) {
            int command = buffer[1] & 0xFF;
            byte[] data = Arrays.copyOfRange(buffer, 2, length);
            if (command == AlarmUnit.PC_SEND_FRAME) {
                data = Arrays.copyOf(data, 5 + (data[4] & 0xFF)); // number(4) | size | frame data
            }
            reply(unit.pcCommand(command, data, true));
            return length;
        }
        if (requestType == GET_REPORT_TYPE && request == GET_REPORT && length == REPORT_SIZE) {
            if (replies.isEmpty() && unit.readPosition >= 0) {
                reply(unit.pcCommand(AlarmUnit.PC_EMPTY, new byte[0]));
            }
            byte[] reply = replies.poll();
            if (reply == null) {
                return -1;
            }
            Arrays.fill(buffer, 0, length, (byte) 0);
            buffer[0] = 0x01;
            System.arraycopy(reply, 0, buffer, 1, Math.min(reply.length, length - 1));
            return length;
        }
        return -1;
    }

    /** Keeps the PC reply of a unit answer: the kind and time the Bluetooth link puts first are dropped. */
    void reply(byte[] answer) {
        if (answer != null) {
            replies.add(Arrays.copyOfRange(answer, 5, answer.length));
        }
    }

    /** The connection opened to the attached unit, until the app closes it. */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {

        boolean closed;

        @Implementation
        @Override
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length,
                                      int timeout) {
            return closed ? -1 : attached.controlTransfer(requestType, request, value, buffer, length);
        }

        @Implementation
        protected void close() {
            closed = true;
        }
    }
}
