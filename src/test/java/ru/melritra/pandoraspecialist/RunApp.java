package ru.melritra.pandoraspecialist;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.conscrypt.Conscrypt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import app.di2.UrlModule;
import backend.BackendServer;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;
import unit.AlarmUnit;
import unit.AlarmUnitGatt;
import unit.AlarmUnitUsb;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program in its host, Robolectric: the backend stand-in on 127.0.0.1 (the app is pointed at it
 * through the api.url setting), then App as the manifest names it and the launcher activity as the system
 * starts it; each screen the app opens next is started the same way. A PNG of every screen reached goes to
 * target/screenshots. The host does the phone's part for the program ({@link #host()}, {@link Services},
 * {@link Connectivity}).
 */
public class RunApp {

    public static final File SCREENSHOTS = new File("target/screenshots");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screens.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.out.println("screens written to " + SCREENSHOTS.getAbsolutePath());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static BackendServer backend;

    /**
     * The backend starts before App is created, so the app's first requests reach it. The phone trusts its news
     * site's certificate, as one does a certificate the user installs: the system's trust store holds it (the app's
     * OkHttp clients read that store), and URL connections (Glide's) are made with it, in Conscrypt as the app's.
     */
    public static void startBackend() throws IOException {
        backend = new BackendServer();
        backend.start(0);
        try {
            KeyStore trusted = KeyStore.getInstance("PKCS12");
            trusted.load(null, null);
            trusted.setCertificateEntry("news", backend.certificate());
            File store = File.createTempFile("trusted", ".p12");
            store.deleteOnExit();
            try (FileOutputStream out = new FileOutputStream(store)) {
                trusted.store(out, "trusted".toCharArray());
            }
            System.setProperty("javax.net.ssl.trustStore", store.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "trusted");
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", Conscrypt.newProvider());
            trust.init((KeyStore) null);
            SSLContext tls = SSLContext.getInstance("TLS", Conscrypt.newProvider());
            tls.init(null, trust.getTrustManagers(), null);
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty(UrlModule.API_URL_SETTING, backend.url());
        System.setProperty(ru.melritra.pandoraspecialist.data.impl.article.en.EnArticleLoader.NEWS_URL_SETTING, backend.newsUrl());
        System.setProperty(ru.melritra.pandoraspecialist.data.impl.article.ru.RuArticleLoader.SITE_URL_SETTING, backend.url());
        System.setProperty(ru.melritra.pandoraspecialist.data.utils.AppConstants.YOUTUBE_API_URL_SETTING, backend.url() + "/youtube/v3/");
    }

    /** The backend stand-in the start runs (its stored records). */
    public static BackendServer backend() {
        return backend;
    }

    public static void stopBackend() throws IOException {
        System.clearProperty(UrlModule.API_URL_SETTING);
        System.clearProperty(ru.melritra.pandoraspecialist.data.impl.article.en.EnArticleLoader.NEWS_URL_SETTING);
        System.clearProperty(ru.melritra.pandoraspecialist.data.impl.article.ru.RuArticleLoader.SITE_URL_SETTING);
        System.clearProperty(ru.melritra.pandoraspecialist.data.utils.AppConstants.YOUTUBE_API_URL_SETTING);
        if (backend != null) backend.shutdown();
    }

    /**
     * Gives the active network internet access, as a phone online has; the app's repositories check it first, and
     * the network callbacks registered hear of it ({@link Connectivity}).
     */
    public static void goOnline() {
        host();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        for (int capability : new int[]{NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED,
                NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(internet).addCapability(capability);
        }
        shadowOf(internet).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCallbacksEnabled(true);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    private static Application hosted;

    /** The alarm unit present while the program runs: it advertises over Bluetooth LE and is attached over USB. */
    public static AlarmUnitGatt unit;

    /**
     * A second unit present beside it, over Bluetooth LE only: its module (v4) offers device management, with a door
     * module bound and a relay's slot free.
     */
    public static AlarmUnitGatt secondUnit;

    /**
     * The phone's part, once for each App: Bluetooth LE and USB host, the Bluetooth adapter on, the user's
     * grants, GPS on with a fix, and the alarm unit stand-in present (the app's services are {@link Services}).
     */
    public static void host() {
        Application app = RuntimeEnvironment.getApplication();
        if (hosted == app) return;
        hosted = app;
        // a new App is a new process: the FileProvider finds its paths anew, not those it kept for the App before
        try {
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_USB_HOST, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.POST_NOTIFICATIONS);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.7558);
        fix.setLongitude(37.6173);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);

        // its versions fill the fields the unit answers them in (module 16 bytes, base 8): no padding reaches the app
        AlarmUnit alarm = new AlarmUnit("C4:4F:33:12:A0:07", "DX-91", "0123456789", "v2.31 (DX-91 BT)", "4.12.0.0", new byte[1024]);
        unit = new AlarmUnitGatt(alarm, adapter);
        unit.advertising.run();
        new AlarmUnitUsb(alarm).attach(app);

        AlarmUnit second = new AlarmUnit("C4:4F:33:12:B0:42", "DX-92", "0123456790", "v4.05 (DX-92 BT)", "4.20.0.0", new byte[1024]);
        second.dynamicDevices.add(new AlarmUnit.DynamicDevice(30, true));
        second.dynamicDevices.add(new AlarmUnit.DynamicDevice(37, false));
        secondUnit = new AlarmUnitGatt(second, adapter);
        secondUnit.advertising.run();
    }

    /** Launches the launcher activity and follows the screens it opens, at most {@code count} of them. */
    public static List<Activity> startAndFollow(int count) {
        host();
        List<Activity> screens = new ArrayList<>();
        Activity current = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        screens.add(current);
        while (screens.size() < count) {
            Intent next = waitForStartedActivity(current, Duration.ofSeconds(20));
            if (next == null) break;
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            screens.add(current);
        }
        return screens;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Runs the main looper (the app's work on other threads goes on meanwhile) until the condition holds, 20 s at
     * most; answers whether it held. The condition is asked once a pass, so it may take what it finds (the next
     * started activity).
     */
    public static boolean runUntil(java.util.function.BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        boolean met = condition.getAsBoolean();
        while (!met && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // the pause only paces the loop: an interrupt of the test thread ends neither the wait nor a later one
            }
            met = condition.getAsBoolean();
        }
        return met;
    }

    /**
     * The holder of a list's row once the list has scrolled to it and laid it out: each pass scrolls and idles once, and
     * one idle pass does not always reach the layout. The position is asked again each pass, as the screen may replace
     * its rows meanwhile.
     */
    public static RecyclerView.ViewHolder shownRow(RecyclerView rows, java.util.function.IntSupplier position) {
        RecyclerView.ViewHolder[] row = new RecyclerView.ViewHolder[1];
        if (!runUntil(() -> {
            int at = position.getAsInt();
            if (at < 0) return false;
            rows.scrollToPosition(at);
            shadowOf(Looper.getMainLooper()).idle();
            return (row[0] = rows.findViewHolderForAdapterPosition(at)) != null;
        })) throw new AssertionError("no row laid out at " + position.getAsInt());
        return row[0];
    }

    /**
     * The end of a test's screens, as the user leaves them, the top one first, and of the app's services: left running,
     * their polls go on into the next test of the JVM.
     */
    public static void closeScreens(List<ActivityController<?>> screens) {
        for (int i = screens.size() - 1; i >= 0; i--) {
            if (!screens.get(i).get().isDestroyed()) {
                screens.get(i).get().finish();
                screens.get(i).close();
            }
        }
        screens.clear();
        Services.stopAll();
    }

    /** Runs the main looper (the app's work on other threads goes on meanwhile) until a new activity is started. */
    static Intent waitForStartedActivity(Activity from, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENSHOTS.mkdirs();
        File file = new File(SCREENSHOTS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * The phone's ActivityManager for the app's own services: one instance of a service, created when first started
     * or bound, onStartCommand run for each start, the binder of its onBind handed to every bind, listed as running,
     * destroyed once stopped and unbound. Registered for every run in robolectric.properties.
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class Services extends ShadowContextImpl {
        private static Application owner;
        private static final Map<ComponentName, ServiceController<? extends Service>> running = new LinkedHashMap<>();
        private static final Map<ComponentName, IBinder> binders = new HashMap<>();
        private static final Set<ComponentName> started = new HashSet<>();
        private static final Map<ServiceConnection, ComponentName> bindings = new HashMap<>();
        private static int startId;

        @Implementation
        @Override
        protected ComponentName startService(Intent intent) {
            ServiceController<? extends Service> service = service(intent, true);
            ComponentName component = super.startService(intent);
            if (service != null) {
                started.add(component);
                service.withIntent(intent).startCommand(0, ++startId);
                listRunning();
            }
            return component;
        }

        @Implementation
        @Override
        protected boolean stopService(Intent intent) {
            boolean stopped = super.stopService(intent);
            ServiceController<? extends Service> service = service(intent, false);
            if (service == null) return stopped;
            started.remove(intent.getComponent());
            destroyIfUnused(intent.getComponent());
            return true;
        }

        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            ServiceController<? extends Service> service = service(intent, (flags & Context.BIND_AUTO_CREATE) != 0);
            if (service != null) {
                ComponentName component = intent.getComponent();
                if (!binders.containsKey(component)) binders.put(component, service.get().onBind(intent));
                shadowOf(owner).setComponentNameAndServiceForBindServiceForIntent(intent, component, binders.get(component));
                bindings.put(connection, component);
                listRunning();
            }
            return super.bindService(intent, connection, flags);
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection connection) {
            super.unbindService(connection);
            unbound(connection);
        }

        private static synchronized void unbound(ServiceConnection connection) {
            ComponentName component = bindings.remove(connection);
            if (component != null && !bindings.containsValue(component) && running.containsKey(component)) {
                running.get(component).unbind();
                binders.remove(component);
                destroyIfUnused(component);
            }
        }

        /** The running instance of the app's own service the intent names, created if {@code create}; else null. */
        private static synchronized ServiceController<? extends Service> service(Intent intent, boolean create) {
            Application app = RuntimeEnvironment.getApplication();
            if (owner != app) {
                owner = app;
                running.clear();
                binders.clear();
                started.clear();
                bindings.clear();
            }
            ResolveInfo resolved = app.getPackageManager().resolveService(intent, 0);
            if (resolved == null || !app.getPackageName().equals(resolved.serviceInfo.packageName)) return null;
            ComponentName component = new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
            intent.setComponent(component);
            if (!running.containsKey(component) && create) {
                try {
                    running.put(component, Robolectric.buildService(
                            Class.forName(component.getClassName()).asSubclass(Service.class), intent).create());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            return running.get(component);
        }

        /** The test's end ends the app's process: its services stop, so that none of them talks to the next test's unit. */
        public static synchronized void stopAll() {
            for (ServiceController<? extends Service> service : running.values()) service.destroy();
            running.clear();
            binders.clear();
            started.clear();
            bindings.clear();
        }

        private static synchronized void destroyIfUnused(ComponentName component) {
            if (started.contains(component) || bindings.containsValue(component)) return;
            ServiceController<? extends Service> service = running.remove(component);
            if (service != null) service.destroy();
            listRunning();
        }

        /** What ActivityManager.getRunningServices reports. */
        private static synchronized void listRunning() {
            List<ActivityManager.RunningServiceInfo> list = new ArrayList<>();
            for (ComponentName component : running.keySet()) {
                ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
                info.service = component;
                info.process = component.getPackageName();
                info.started = started.contains(component);
                list.add(info);
            }
            shadowOf((ActivityManager) owner.getSystemService(Context.ACTIVITY_SERVICE)).setServices(list);
        }
    }

    /**
     * The phone's ConnectivityManager calls {@code onAvailable} on a callback registered while a network that meets
     * its request is up; Robolectric's waits for a change. Registered for every run in robolectric.properties.
     */
    @Implements(ConnectivityManager.class)
    public static class Connectivity extends ShadowConnectivityManager {
        @Implementation
        @Override
        protected void registerNetworkCallback(NetworkRequest request, ConnectivityManager.NetworkCallback callback, Handler handler) {
            super.registerNetworkCallback(request, callback, handler);
            android.net.Network active = getActiveNetwork();
            NetworkCapabilities capabilities = active == null ? null : getNetworkCapabilities(active);
            if (capabilities != null && request.canBeSatisfiedBy(capabilities)) {
                new Handler(handler == null ? Looper.getMainLooper() : handler.getLooper()).post(() -> {
                    callback.onAvailable(active);
                    callback.onCapabilitiesChanged(active, capabilities);
                });
            }
        }
    }

    /** The run itself, as a Robolectric test class that main hands to JUnit. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public static class Screens {
        @BeforeClass
        public static void backendUp() throws IOException {
            startBackend();
        }

        @AfterClass
        public static void backendDown() throws IOException {
            stopBackend();
        }

        @Test
        public void run() throws IOException {
            int i = 1;
            for (Activity screen : startAndFollow(3)) {
                File file = screenshot(screen, String.format("%02d-%s", i++, screen.getClass().getSimpleName()));
                System.out.println("screen " + screen.getClass().getName() + " -> " + file);
            }
        }
    }
}
