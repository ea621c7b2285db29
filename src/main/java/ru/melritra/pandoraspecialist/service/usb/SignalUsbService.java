/*
 * Runs an Android service that watches USB attach and detach events. For each supported attached
 * device it opens a session and replays the resulting events to subscribers through signalSubject.
 * onCreate injects dependencies before subscribeToUsb, because that method reads deviceSource and
 * creates the binder that onBind returns. onDeviceAttached adds to the CompositeDisposable that
 * subscribeToUsb creates, so it depends on that order. A detach clears the current device, session
 * and event, and onDestroy disposes all subscriptions through resetState.
 */
package ru.melritra.pandoraspecialist.service.usb;

import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.evernote.android.state.State;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.ReplaySubject;

import ble.packet.BleManufactureMapper;

import app.usb.UsbPortSource;
import app.usb.UsbSource;

import app.commands.ExecuteCommandUseCase;

import app.usb3.UsbDeviceSession;
import app.usb3.UsbDeviceSource;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.usb.utils.UsbUtils;

public class SignalUsbService extends Service {

    /**
     * Holds the attach, detach and per-session subscriptions. It is null before subscribeToUsb
     * runs and after disposeSubscription.
     */
    public CompositeDisposable subscriptions;
    /**
     * The device whose session was last published. onDeviceDetached compares against it to ignore
     * detaches of other devices.
     */
    public UsbDevice usbDevice;
    public boolean running;

    /**
     * Saved and restored by SignalUsbService$$StateSaver, which sits in the same package and reads
     * this package-private field directly.
     */
    @State
    int eventNotifId = 0;

    public UsbSource currentEvent;
    public Context context;
    public ShowNotificationUseCase showNotificationUseCase;
    public ru.melritra.pandora.blecontrol.mapper.BleManufactureMapper bleManufactureMapper;
    public IBinder binder;
    public BleManufactureMapper notificationHelper;

    public ExecuteCommandUseCase signalProcessor;

    public UsbDeviceSource deviceSource;

    public UsbDeviceSession signalInfo;


    /**
     * A ReplaySubject gives late subscribers every event published so far. publishError only logs,
     * so the subject is never terminated and later publishSignal calls still reach subscribers.
     */
    public ReplaySubject<UsbSource> signalSubject = ReplaySubject.create();

    /**
     * Has no members. onBind returns the instance that subscribeToUsb creates.
     */
    public class LocalBinder extends Binder {
    }

    /**
     * Stores the session, wraps it in a UsbPortSource as currentEvent and emits it, so current
     * subscribers and any later ones receive it.
     */
    private void publishSignal(final UsbDeviceSession signalInfo) throws Exception {
        this.signalInfo = signalInfo;
        this.currentEvent = new UsbPortSource(this.signalInfo);
        signalSubject.onNext(this.currentEvent);
    }

    /**
     * Receives failures from openSession. In that case the lambda that stores usbDevice never
     * runs, so the tracked device does not change.
     */
    private void publishError(Throwable error) throws Exception {
        Log.e("SignalUsbService", "Failed to open USB device session", error);
    }

    /**
     * Clears state on a detach of the tracked device, or on any detach while no device is tracked.
     * For example, with device A tracked, a detach of device B returns early.
     */
    private void onDeviceDetached(final UsbDevice usbDevice) throws Exception {
        if (this.usbDevice != null && !this.usbDevice.equals(usbDevice))
            return;
        this.usbDevice = null;
        this.signalInfo = null;
        this.currentEvent = null;

    }

    /**
     * Can be called repeatedly: a null or already disposed container is skipped, and the field
     * ends up null either way.
     */
    public final void disposeSubscription() {
        if (subscriptions != null && !subscriptions.isDisposed())
            subscriptions.dispose();
        subscriptions = null;
    }

    /**
     * The argument is not read. Any exception thrown while disposing is swallowed, so onDestroy
     * still reaches stopSelf.
     */
    public final void resetState(UsbDeviceSession signalInfo) {
        try {
            disposeSubscription();
            usbDevice = null;
            this.signalInfo = null;
        } catch (Exception ignored) {
        }
    }

    /**
     * Null devices and devices that UsbUtils.isUnsupported rejects are ignored. The device becomes
     * current only once its session emits, so a failed open leaves the previous device in place.
     */
    public void onDeviceAttached(final UsbDevice usbDevice) {
        if (usbDevice == null)
            return;
        if (UsbUtils.isUnsupported(usbDevice))
            return;

        // Because this subscription goes into the shared container, disposeSubscription also
        // cancels a pending open.
        subscriptions.add(deviceSource.openSession(usbDevice)
                .subscribe(signal -> {
                            this.usbDevice = usbDevice;
                            this.publishSignal(signal);
                        },
                        error -> this.publishError(error)));
    }

    public void subscribeToUsb() {
        binder = new LocalBinder();
        Disposable onAttached = deviceSource.getAttachedDevices()
                .subscribe(this::onDeviceAttached);

        // doOnNext runs onDeviceDetached on whatever thread emits the detach. The observeOn after
        // it only moves the empty terminal subscriber to the computation scheduler.
        Disposable onDetached = deviceSource.getDetachedDevices()
                .doOnNext(this::onDeviceDetached)
                .observeOn(io.reactivex.schedulers.Schedulers.computation())
                .subscribe();

        // onDeviceAttached adds each session subscription to this container, so it must exist
        // before an attach is handled.
        subscriptions = new CompositeDisposable();
        subscriptions.add(onAttached);
        subscriptions.add(onDetached);
    }

    public void injectDependencies() {
        App.getRootComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // Must come before subscribeToUsb, which reads the injected deviceSource.
        injectDependencies();
        subscribeToUsb();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        running = false;
        // Disposes the attach, detach and session subscriptions and clears the device and session
        // fields.
        resetState(signalInfo);
        stopSelf();
    }

    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        // The system will not recreate this service after killing it unless start intents are
        // pending.
        return START_NOT_STICKY;
    }

}
