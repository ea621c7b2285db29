/*
 * A bound Android service watches USB attach, detach and permission broadcasts, requests
 * permission for a device and opens a session to it. onCreate injects the UsbManager and Context,
 * then setupRx subscribes to a broadcast-backed Observable. A granted permission opens the device
 * through connect, selects interface 0 and publishes a UsbSource on connectionSubject. A detach
 * clears the connection through detachSubject. The shared state field, written by the receiver and
 * the request methods, suppresses repeated events and requests, and read and write go to the
 * current session or return a fallback value when there is none.
 */
package ru.melritra.usb.service;

import static ru.melritra.usb.data.UsbDeviceState.STATE_CONNECTED;
import static ru.melritra.usb.data.UsbDeviceState.STATE_DISCONNECTED;
import static ru.melritra.usb.data.UsbDeviceState.STATE_REQUEST_ACCESS;
import static ru.melritra.usb.data.UsbDeviceState.STATE_REQUEST_NOT_GRANTED;

import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import androidx.core.content.ContextCompat;

import java.util.HashMap;

import javax.inject.Inject;

import app.usb3.UsbDeviceSession;
import app.usb3.UsbInterfaceHandler;
import ru.melritra.usb.di.components.DaggerUsbComponent;
import ru.melritra.usb.di.modules.UsbModule;
import app.usb.UsbPortSource;
import app.usb.UsbServiceSource;
import app.usb.UsbSource;

import ru.melritra.usb.data.UsbDeviceState;
import ru.melritra.usb.exeption.RxUsbExeception;
import ru.melritra.usb.utils.UsbInterfaceUtils;

public class UsbService extends Service {

    public static final String TAG = "UsbService";

    /**
     * The same action string goes into the PendingIntent given to UsbManager.requestPermission and
     * into the receiver's filter. The two must match or grant results are never received.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.recipes.USB_PERMISSION";

    public static String getTag() {
        return TAG;
    }

    /**
     * onBind returns this binder so a client in the same process can call the service's methods
     * directly.
     */
    public class LocalBinder extends Binder {
        public UsbService getService() {
            return UsbService.this;
        }
    }

    /**
     * Менеджер для связи с USB устройством
     */
    @Inject
    public UsbManager usbManager;

    /**
     * Registration, unregistration and PendingIntent creation all use this one instance, so the
     * receiver must be unregistered through it too.
     */
    @Inject
    public Context context;

    /**
     * Created in setupRx and set to null by disposeSubscriptions; startConnection adds to it, so
     * it must be non-null when a connection starts.
     */
    public CompositeDisposable disposables;

    /**
     * PublishSubjects replay nothing, so a subscriber sees only the events emitted after it
     * subscribes.
     */
    public PublishSubject<UsbSource> connectionSubject = PublishSubject.create();
    public PublishSubject<UsbDevice> permissionSubject = PublishSubject.create();
    public PublishSubject<UsbDevice> detachSubject = PublishSubject.create();

    public IBinder binder;

    /**
     * Set in onConnectionReady and cleared on detach and close; isConnectedTo compares its device
     * with a target.
     */
    public UsbDeviceSession connection;
    /**
     * Built in onHandshake from the connection; read and write use it and fall back to fixed
     * results while it is null.
     */
    public UsbSource session;

    public boolean running;
    /**
     * Starts as STATE_DISCONNECTED in setupRx; comparisons against it drop repeated grants and
     * detaches and block duplicate permission requests.
     */
    public UsbDeviceState state;

    /**
     * Turns USB broadcasts into (device, action) pairs for the emitter of observePermissions,
     * updates state, and on attach asks for permission itself.
     */
    private class UsbReceiver extends BroadcastReceiver {

        private final ObservableEmitter<Pair<UsbDevice, String>> emitter;

        public UsbReceiver(ObservableEmitter<Pair<UsbDevice, String>> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Every comparison calls equals on a constant, so a null action matches no branch and
            // is ignored.
            String action = intent.getAction();

            getTag();

            if (ACTION_USB_PERMISSION.equals(action)) {
                synchronized (this) {
                    final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                    getTag();

                    // The extra defaults to false when absent, so a broadcast without it is
                    // treated as a denial.
                    if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                        getTag();

                        // A grant with no device errors the emitter. After onError the emitter
                        // ignores further items, so this ends the broadcast stream. A grant while
                        // already STATE_CONNECTED is dropped.
                        if (device != null && getState(UsbService.this) != STATE_CONNECTED) {
                            setState(UsbService.this, STATE_CONNECTED);
                            emitter.onNext(new Pair<>(device, action));
                        } else if (device == null) {
                            emitter.onError(new RxUsbExeception());
                        }
                    } else {
                        // A denial emits a pair with a null device; setupRx filters those out, so
                        // a denial only changes state and never reaches handleUsbEvent.
                        setState(UsbService.this, STATE_REQUEST_NOT_GRANTED);
                        emitter.onNext(new Pair<>(null, "PERMISSION_NOT_GRANTED"));
                    }
                }
            } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {

                getTag();

                final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

                getTag();

                // Once state is STATE_DISCONNECTED, later detaches are dropped until something
                // sets another state. The detached device is not compared with the connected one.
                if (device != null && getState(UsbService.this) != STATE_DISCONNECTED) {
                    setState(UsbService.this, STATE_DISCONNECTED);
                    emitter.onNext(new Pair<>(device, action));
                }
            }

            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                getTag();
                // State moves to STATE_REQUEST_ACCESS before the device is checked, so an attach
                // without a device still blocks requestAccess and getDeviceList.
                setState(UsbService.this, STATE_REQUEST_ACCESS);
                final UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                if (device != null) {
                    // setPackage makes the broadcast explicit to this app, so a not-exported
                    // receiver still gets it. Request code 0 with the same intent means repeated
                    // requests address one PendingIntent.
                    final PendingIntent permissionIntent = PendingIntent.getBroadcast(
                            context,
                            0,
                            new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()),
                            getPendingIntentFlagsFor(UsbService.this)
                    );
                    usbManager.requestPermission(device, permissionIntent);

                }
            }

            if ("android.hardware.usb.action.USB_STATE".equals(action)) {
                getTag();
                intent.getExtras().getBoolean("connected");
                getTag();
            }
        }
    }

    /**
     * Зарегистрированный BroadcastReceiver
     */
    public BroadcastReceiver usbReceiver;

    /**
     * Android runs onCreate before onBind, so setupRx has already created the binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Once killed, the system does not recreate the service unless new start intents arrive.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        // injectDependencies must precede setupRx, because subscribing in setupRx registers the
        // receiver through the injected context.
        super.onCreate();

        running = true;

        injectDependencies();
        setupRx();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        running = false;

        // Besides clearing the connection, this disposes every subscription, including the
        // broadcast pipeline.
        closeConnection(connection);

        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when usbReceiver is still null; that case is swallowed.
            context.unregisterReceiver(usbReceiver);
        } catch (Exception e) {
            // receiver was not registered
        }

        stopSelf();
    }

    /**
     * An injects dependencies
     */
    public void injectDependencies() {
        // Dagger fills the @Inject fields usbManager and context on this instance.
        DaggerUsbComponent.builder()
                .setModule(new UsbModule(getApplicationContext()))
                .build()
                .inject(this);
    }

    /**
     * An configures and initializes RxSubjects
     */
    public void setupRx() {
        binder = new LocalBinder();
        disposables = new CompositeDisposable();
        state = STATE_DISCONNECTED;

        // onErrorReturn replaces the error with a (null, null) pair and completes. The filter then
        // drops it along with denials, so handleUsbEvent only sees pairs carrying a device.
        // subscribeOn(io) makes registerReceiver run on an io thread. map sits before observeOn,
        // so it runs on the thread that delivers the broadcast.
        final Disposable permissionsDisposable = observePermissions()
                .onErrorReturn(e -> new Pair<>(null, null))
                .filter(pair -> pair.first != null)
                .map(this::handleUsbEvent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe();

        // resetConnection sits before observeOn, so it runs synchronously on the thread that calls
        // detachSubject.onNext, inside handleUsbEvent.
        final Disposable detachDisposable = detachSubject
                .doOnNext(this::resetConnection)
                .observeOn(Schedulers.newThread())
                .subscribe();

        disposables.add(permissionsDisposable);
        disposables.add(detachDisposable);
    }

    /**
     * Вызывается когда приложение получает права доступа на USB или отключение устройство USB
     */
    private Pair handleUsbEvent(Pair pair) throws Exception {
        // Here pair.second is never null, since the filter removed pairs without a device.
        // permissionSubject fires before the connection attempt, so subscribers hear of the grant
        // even if opening the device fails.
        if (pair.second.equals(ACTION_USB_PERMISSION)) {
            permissionSubject.onNext((UsbDevice) pair.first);
            startConnection((UsbDevice) pair.first);
        }

        // Forwarding to detachSubject clears connection and session through resetConnection, then
        // reaches outside subscribers.
        if (pair.second.equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
            detachSubject.onNext((UsbDevice) pair.first);
        }

        return pair;
    }

    public final void disposeSubscriptions() {
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        // After this, setupRx must run again before startConnection can add to the field.
        disposables = null;
    }

    /**
     * The branches share the 0x08000000 bit. FLAG_MUTABLE is added from API 31, because the system
     * writes the device and grant extras into the intent. FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT is
     * also added from API 34.
     */
    public final int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT | 0x08000000;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.FLAG_MUTABLE | 0x08000000;
        }
        return 0x08000000;
    }

    public static int getPendingIntentFlagsFor(UsbService usbService) {
        return usbService.getPendingIntentFlags();
    }

    public static UsbDeviceState getState(UsbService usbService) {
        return usbService.state;
    }

    /**
     * Returns the state it stored. The inner receiver uses these static helpers to read and write
     * the outer field.
     */
    public static UsbDeviceState setState(UsbService usbService, UsbDeviceState state) {
        usbService.state = state;
        return state;
    }

    /**
     * Событие возникает когда меняется состояние USB устройства
     */
    public Observable<UsbSource> getConnectionEvents() {
        return connectionSubject;
    }

    /**
     * The target must be non-null once a connection exists, because equals is called on it.
     */
    public boolean isConnectedTo(UsbDevice target) {
        if (connection == null) {
            return false;
        }
        return target.equals(connection.getDevice());
    }

    /**
     * Возвращает разрешение от пользователя для работы с USB устройствами
     *
     * @return boolean
     */
    public boolean hasUsbPermission(UsbDevice device) {
        // A null device returns false without asking UsbManager.
        if (device == null) return false;

        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        return usbManager.hasPermission(device);
    }


    /**
     * Each call returns a new UsbServiceSource wrapping this service.
     */
    public UsbSource createSession() {
        return new UsbServiceSource(UsbService.this);
    }

    /**
     * Устанавливает соединение с USB устройством.
     */
    public void startConnection(final UsbDevice device) {
        // Without a device or a usable interface the method returns quietly and leaves state
        // unchanged.
        if (device == null) {
            return;
        }
        if (!UsbInterfaceUtils.hasInterface(device)) {
            return;
        }

        // Opens the device, then onConnectionReady stores it and sets STATE_CONNECTED, then
        // selectInterface opens interface 0. A success is reported only through
        // connectionSubject; a failure returns the state to disconnected.
        disposables.add(

                connect(device)

                        .doOnNext(this::onConnectionReady)

                        .flatMap(UsbService::selectInterface)

                        .subscribe(this::onHandshake, this::onConnectionError)
        );
    }

    /**
     * Storing the session here, before selectInterface, lets onHandshake wrap it later.
     */
    private void onConnectionReady(UsbDeviceSession connection) throws Exception {
        this.connection = connection;
        setState(UsbService.this, STATE_CONNECTED);
    }

    private void onConnectionError(Throwable cause) throws Exception {
        // An error leaves connectionSubject open and returns the state to disconnected, so a
        // later connection can still be reported. The cause is only logged.
        Log.e(getTag(), "Failed to open USB device", cause);
        // A failure is only logged and resets state; connectionSubject gets no error, so later
        // connections can still be published.
        setState(UsbService.this, STATE_DISCONNECTED);
    }

    private void onHandshake(UsbInterfaceHandler connection) throws Exception {
        // With a false status nothing is published and state stays STATE_CONNECTED.
        if (connection.getStatus()) {

            // this.connection is the device session field; the parameter with the same name is the
            // interface handler.
            session = new UsbPortSource(this.connection);

            connectionSubject.onNext(createSession());
        }
    }

    public static ObservableSource<UsbInterfaceHandler> selectInterface(
            final UsbDeviceSession connection) throws Exception {
        // Always opens the interface at index 0.
        return connection.openInterface(0);
    }

    /**
     * Наблюдает события USB устройства
     */
    public final Observable<Pair<UsbDevice, String>> observePermissions() {
        // Each subscription runs registerReceiver again, replacing any earlier receiver.
        return Observable.create(this::registerReceiver);
    }

    /**
     * Регистрирует BroadcastReceiver для работы с USB устройствами
     */
    private void registerReceiver(ObservableEmitter<Pair<UsbDevice, String>> emitter) throws Exception {

        // Unregistering the earlier receiver keeps only one active, feeding the newest emitter.
        if (usbReceiver != null) {
            context.unregisterReceiver(usbReceiver);
            usbReceiver = null;
        }

        usbReceiver = new UsbReceiver(emitter);

        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        filter.addAction(ACTION_USB_PERMISSION);
        // From API 33 the flag keeps other apps from sending these actions; system broadcasts
        // still arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.registerReceiver(context, usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);

        } else {
            context.registerReceiver(usbReceiver, filter);
        }
    }

    /**
     * Событие вызывается когда происходит запрос USB на подключение
     */
    public Completable requestAccess(UsbDevice usbDeviceCandidate) {
        // State is set when the method is called, but the permission dialog is requested only when
        // the Completable is subscribed. While a request is pending, later calls complete without
        // asking again.
        if (state == STATE_REQUEST_ACCESS)
            return Completable.complete();

        setState(UsbService.this, STATE_REQUEST_ACCESS);
        return Completable.fromCallable(() -> {
            final PendingIntent permissionIntent = PendingIntent.getBroadcast(
                    context,
                    0,
                    new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()),
                    getPendingIntentFlags()
            );
            usbManager.requestPermission(usbDeviceCandidate, permissionIntent);

            return true;
        });
    }

    /**
     * Событие вызывается когда пользователь выдал разрешение на USB устройство
     */
    public Observable<UsbDevice> getPermissionEvents() {
        return permissionSubject;
    }

    /**
     * Событие вызывается когда USB устройство отсоединяется от android
     */
    public Observable<UsbDevice> getDetachEvents() {
        return detachSubject;
    }

    /**
     * Cold Observable: each subscription calls openDevice again.
     */
    public Observable<UsbDeviceSession> connect(final UsbDevice usbDevice) {
        return Observable.create(emitter -> openConnection(usbDevice, emitter));
    }


    private void openConnection(final UsbDevice usbDevice, final ObservableEmitter<UsbDeviceSession> emitter) throws Exception {
        // openDevice returns null when the device cannot be opened; the error then goes to
        // onConnectionError.
        final UsbDeviceConnection usbDeviceConnection = usbManager.openDevice(usbDevice);

        if (usbDeviceConnection == null) {
            emitter.onError(new Exception());
        } else {
            // Emits one session and completes, so the chain in startConnection handles exactly one
            // item.
            emitter.onNext(UsbDeviceSession.create(context, usbDeviceConnection, usbDevice));
            emitter.onComplete();
        }
    }

    private void resetConnection(UsbDevice device) throws Exception {
        // Both fields are cleared whichever device detached.
        connection = null;
        session = null;
    }

    /**
     * Событие возвращает список USB устройств
     */
    public Observable<HashMap<String, UsbDevice>> getDeviceList() {
        // While a permission request is pending, subscribers get an empty stream that completes
        // with no map and no error.
        if (state == STATE_REQUEST_ACCESS) {
            return Observable.empty();
        }
        return Observable.create(this::emitDeviceList);
    }

    private void emitDeviceList(final ObservableEmitter<HashMap<String, UsbDevice>> emitter) throws Exception {
        // UsbManager returns the attached devices keyed by device name.
        emitter.onNext(usbManager.getDeviceList());
        emitter.onComplete();
    }

    public Observable<Boolean> write(byte[] output) {
        if (session == null) {
            // Without a session, write reports FALSE and touches no hardware.
            return Observable.just(Boolean.FALSE);
        }
        return session.write(output);
    }

    public final void closeConnection(final UsbDeviceSession connectionClose) {

        try {
            // Disposing here also stops the broadcast pipeline, so no USB events are handled until
            // setupRx runs again. session is left as it was.
            disposeSubscriptions();

            connection = null;

        } catch (final Exception ignore) {
        }

    }

    public Observable<byte[]> read() {
        if (session == null) {
            // Without a session, read emits one empty array instead of reading.
            return Observable.just(new byte[]{});
        }
        return session.read();
    }
}
