package app.usbdevice;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import app.usb.UsbPortSource;
import app.usb.UsbSource;
import app.usb3.UsbDeviceSession;
import app.usb3.UsbDeviceSource;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import ru.melritra.usb.utils.UsbDeviceUtils;

/**
 * USB device source over the system UsbManager: attach, detach and permission broadcasts, the device
 * map, and one open session at a time, whose first interface carries the reports.
 */
public class DefaultUsbDeviceSource extends UsbDeviceSource {

    private static final String ACTION_USB_PERMISSION = "com.android.recipes.USB_PERMISSION";

    private final Context context;
    private final UsbManager usbManager;

    private final PublishSubject<UsbDevice> attachedSubject = PublishSubject.create();
    private final PublishSubject<UsbDevice> detachedSubject = PublishSubject.create();
    private final PublishSubject<UsbDevice> permissionSubject = PublishSubject.create();
    private final BehaviorSubject<UsbSource> lastDeviceInfo = BehaviorSubject.create();

    private BroadcastReceiver receiver;
    private UsbDeviceConnection connection;
    private UsbDevice connectedDevice;

    public DefaultUsbDeviceSource(Context context) {
        this.context = context;
        this.usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    @Override
    public Completable disconnect(final UsbDevice device) {
        return Completable.fromAction(() -> {
            if (connectedDevice != null && connectedDevice.equals(device)) {
                closeConnection();
            }
        });
    }

    /**
     * Registers the broadcast receiver; a second call keeps the first receiver.
     */
    @Override
    public Completable getInitializer() {
        return Completable.fromAction(this::registerReceiver);
    }

    @Override
    public Observable<UsbSource> getLastDeviceInfo() {
        return lastDeviceInfo;
    }

    @Override
    public Observable<HashMap<String, UsbDevice>> getDeviceMap() {
        return Observable.fromCallable(usbManager::getDeviceList);
    }

    @Override
    public Observable<UsbDevice> getAttachedDevices() {
        return attachedSubject;
    }

    @Override
    public Observable<UsbDevice> getDetachedDevices() {
        return detachedSubject;
    }

    @Override
    public Observable<UsbDeviceSession> openSession(final UsbDevice device) {
        return Observable.fromCallable(() -> {
            closeConnection();
            UsbDeviceConnection opened = usbManager.openDevice(device);
            if (opened == null)
                throw new Exception("USB device cannot be opened");
            connection = opened;
            connectedDevice = device;
            return UsbDeviceSession.create(context, opened, device);
        });
    }

    @Override
    public boolean isSupported(final UsbDevice device) {
        return UsbDeviceUtils.isCompatible(device);
    }

    /**
     * Asks for permission when it is missing, then opens the device and claims its first interface.
     * Only a claimed interface gives a source, which also becomes the last device info.
     */
    @Override
    public Observable<UsbSource> requestDeviceInfo(final UsbDevice device) {
        Observable<UsbDevice> permitted = usbManager.hasPermission(device)
                ? Observable.just(device)
                : permissionSubject.filter(device::equals).take(1).doOnSubscribe(d -> requestPermission(device))
                        .flatMap(d -> usbManager.hasPermission(d)
                                ? Observable.just(d)
                                : Observable.<UsbDevice>error(new Exception("USB permission denied")));
        return permitted
                .flatMap(this::openSession)
                .flatMap(session -> session.openInterface(0)
                        .filter(handler -> Boolean.TRUE.equals(handler.getStatus()))
                        .map(handler -> (UsbSource) new UsbPortSource(session)))
                .doOnNext(lastDeviceInfo::onNext);
    }

    @Override
    public void release() {
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        closeConnection();
    }

    private void requestPermission(UsbDevice device) {
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0,
                new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()), flags);
        usbManager.requestPermission(device, permissionIntent);
    }

    private void registerReceiver() {
        if (receiver != null)
            return;
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device == null)
                    return;
                String action = intent.getAction();
                if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    attachedSubject.onNext(device);
                } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    if (device.equals(connectedDevice))
                        closeConnection();
                    detachedSubject.onNext(device);
                } else if (ACTION_USB_PERMISSION.equals(action)) {
                    permissionSubject.onNext(device);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(ACTION_USB_PERMISSION);
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void closeConnection() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        connectedDevice = null;
    }
}
