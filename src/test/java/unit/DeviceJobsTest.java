package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.torritro.mvp.TorriTroView;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByPhoneUseCase;
import archive.FirmwareArchiveDevicesView;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesViewModel;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvMountView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckFirmwareView;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;

/**
 * Device jobs from their screens' presenters, as the root component builds them, to their result,
 * against the alarm unit and backend stand-ins: the fast scan takes a unit bonded with the phone
 * (one row per unit) and the connected unit's hub offers device management; the USB firmware check
 * ends on the unit's firmware, with its version and id read over USB; the firmware archive gets its
 * first page of devices.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlarmUnitUsb.Connection.class)
public class DeviceJobsTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    @Before
    public void signedIn() {
        RunApp.goOnline();
        AppComponentImpl c = (AppComponentImpl) App.getRootComponent();
        new CheckAccountUseCase(c.serviceClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(new LoginByPhoneUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                        .createRequest(new SignInParams("demo@example.com", "demo123")).blockingFirst()).blockingFirst();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static AlarmUnit unit(String bleFirmware) {
        return new AlarmUnit("C4:4F:33:12:A0:07", "DX-91", "0123456789", bleFirmware, "4.12.0", new byte[300]);
    }

    @Test
    public void fastScanTakesTheBondedUnitOnceAndItsHubOffersDeviceManagement() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        AlarmUnit unit = unit("v4.05");
        AlarmUnitGatt unitGatt = new AlarmUnitGatt(unit, adapter);
        shadowOf(unitGatt.device).setBondState(BluetoothDevice.BOND_BONDED);

        // the fast scan screen: the unit advertises twice, the screen's list keeps one row
        BleFastSignalScanPresenter scan = new BleFastSignalScanPresenter();
        scan.scanner = BluetoothLeScannerCompat.getScanner();
        scan.scanIntervalMs = 0;
        Recorder scanView = new Recorder();
        scan.attachView(scanView.as(TorriTroView.class));
        scan.startScanning();
        idle();
        FoundDeviceAdapter rows = new FoundDeviceAdapter();
        for (int i = 0; i < 2; i++) {
            unitGatt.advertise();
            idle();
            rows.addItems(scanView.last("setData"));
        }
        assertEquals(1, rows.getItemCount());
        FoundDeviceModel model = rows.getItems().get(0);
        assertTrue(model.hasMobileContext() && model.hasDeviceContext());

        scan.selectDevice(model);
        assertEquals(R.string.device_select_success, (int) scanView.last("showMessage"));
        assertFalse(scanView.calls.contains("showAuthError"));
        idleUntil(() -> scanView.calls.contains("openNextWindow"), "the next screen, once the unit is saved");
        assertEquals(1, Collections.frequency(scanView.calls, "openNextWindow"));

        // connected, the unit's hub shows its full menu, with device management
        SignalBleService service = Robolectric.buildService(SignalBleService.class).create().get();
        service.connectToDevice(model.getAddress());
        idle();
        BleAdvSignalMountingPresenter hub = new BleAdvSignalMountingPresenter();
        Recorder hubView = new Recorder();
        hub.attachView(hubView.as(BleAdvMountView.class));
        hub.bleService = service;
        hub.showSettingsView(true);
        assertEquals(Boolean.TRUE, hubView.last("setButtonsEnabled"));
    }

    /** The fast scan whose location the user denies warns and closes, rather than asking again. */
    @Test
    public void fastScanDeniedItsLocationClosesWithoutAskingAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        BleFastSignalScanActivity scan = Robolectric.buildActivity(BleFastSignalScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(scan).getLastRequestedPermission();
        assertEquals(BleFastSignalScanActivity.REQUEST_LOCATION_PERMISSION, asked.requestCode);
        // the system's permission screen answers: denied
        Intent denied = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS,
                        new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scan.isFinishing());
    }

    @Test
    public void usbFirmwareCheckEndsOnTheUnitsFirmwareButtons() {
        AlarmUnit unit = unit("v2.31");
        new AlarmUnitUsb(unit).attach(RuntimeEnvironment.getApplication());
        // the screen's presenter searches the cable for the attached unit itself
        UsbAdvCheckSignalFirmwarePresenter check = new UsbAdvCheckSignalFirmwarePresenter();
        Recorder view = new Recorder();
        check.attachView(view.as(UsbAdvCheckFirmwareView.class));
        waitFor(view, "hideLoading");

        // the check ended: its dialog closed, the buttons came back and the unit's firmware shows,
        // as the backend's subsystem list of the unit or, where it knows none, the unit's buttons
        assertTrue(view.calls.indexOf("showLoading") < view.calls.indexOf("hideLoading"));
        String shown = view.calls.get(view.calls.size() - 1);
        assertTrue(shown, shown.equals("showSubsystemFirmwareView") || shown.equals("showOldSignalFirmwareView"));
        SignalManufacture manufacture = check.getSignalManufacture();
        assertEquals("4.12.0", new String(manufacture.getData()).trim());
        assertEquals(unit.activatedAt, manufacture.getStartTime());
    }

    @Test
    public void firmwareArchiveGetsItsFirstPageOfDevices() {
        FirmwareArchiveDevicesPresenter archive = new FirmwareArchiveDevicesPresenter();
        Recorder view = new Recorder();
        archive.attachView(view.as(FirmwareArchiveDevicesView.class));
        waitFor(view, "setData");

        FirmwareArchiveDevicesViewModel page = view.last("setData");
        assertEquals(FirmwareArchiveDevicesPresenter.PAGE_SIZE, page.getItems().size());
        assertEquals(FirmwareArchiveDevicesPresenter.FIRST_PAGE + 1, page.getPage());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, its clock at the pace of real time, while the app's work on other threads goes on. */
    static void idleUntil(BooleanSupplier done, String what) {
        long end = System.nanoTime() + Duration.ofSeconds(20).toNanos();
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("no " + what, done.getAsBoolean());
    }

    static void waitFor(Recorder view, String call) {
        idleUntil(() -> view.calls.contains(call), call);
    }

    /**
     * A screen's view: records the presenter's calls and their first argument. It holds its view, as
     * the screen does: the presenter's view state keeps views only weakly.
     */
    static class Recorder implements InvocationHandler {
        final List<String> calls = new ArrayList<>();
        final List<Object> firstArgs = new ArrayList<>();
        Object view;

        <T> T as(Class<T> type) {
            view = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this);
            return type.cast(view);
        }

        @SuppressWarnings("unchecked")
        <T> T last(String call) {
            int i = calls.lastIndexOf(call);
            assertTrue("no " + call + " in " + calls, i >= 0);
            return (T) firstArgs.get(i);
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return "Recorder";
                }
            }
            calls.add(method.getName());
            firstArgs.add(args == null || args.length == 0 ? null : args[0]);
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            return null;
        }
    }
}
