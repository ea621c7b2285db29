package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByPhoneUseCase;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;
import ru.melritra.specialist.domain.model.auth.Account;

/**
 * The program's start, as the README's start command runs it: App, the splash, and with no stored account the login
 * screen; and the phone's part the start does: the BLE scan screen lists the alarm unit stand-in, and a tap on it
 * opens the BLE hub, whose presenter binds SignalBleService connected to the unit.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    @Test
    public void splashOpensLoginWithoutStoredAccount() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);

        List<Activity> screens = RunApp.startAndFollow(2);

        assertEquals(SplashActivity.class, screens.get(0).getClass());
        assertEquals(2, screens.size());
        assertEquals(LoginActivity.class, screens.get(1).getClass());
    }

    @Test
    public void bleScanListsTheUnitAndItsHubBindsTheService() throws Exception {
        RunApp.goOnline();
        RunApp.startAndFollow(2);
        AppComponentImpl c = (AppComponentImpl) App.getRootComponent();
        Account account = new LoginByPhoneUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(),
                c.getBleSessionStore()).createRequest(new SignInParams("demo@example.com", "demo123")).blockingFirst();
        new CheckAccountUseCase(c.serviceClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(account).blockingFirst();
        BleAdvScanActivity scan = Robolectric.buildActivity(BleAdvScanActivity.class).setup().get();
        runUntil(() -> !scan.getFoundDevices().isEmpty());
        FoundDeviceModel found = scan.getFoundDevices().get(0);
        assertEquals(RunApp.unit.unit.address, found.getAddress());

        scan.itemClickListener.onSelectClick(found);
        Intent next = RunApp.waitForStartedActivity(scan, Duration.ofSeconds(20));
        assertNotNull(next);
        BleAdvSignalMountingActivity hub = Robolectric.buildActivity(BleAdvSignalMountingActivity.class, next).setup().get();
        Field field = BleAdvSignalMountingActivity.class.getDeclaredField("mainPresenter");
        field.setAccessible(true);
        SignalBlePresenter<?> presenter = (SignalBlePresenter<?>) field.get(hub);
        runUntil(() -> presenter.getConnectionState() == BleDeviceConnectionState.BASE_MODE);

        assertEquals(BleDeviceConnectionState.BASE_MODE, presenter.getConnectionState());
        assertTrue(SignalBleService.isServiceRunning(hub));
        assertEquals(RunApp.unit.unit.address, presenter.device.getAddress());
        assertEquals("DX-91", presenter.getManufacture().getName());
        assertFalse(hub.isFinishing());
    }

    /** The BLE scan asks for the location permission its scan needs; the user denies it: the screen warns and closes. */
    @Test
    public void bleScanDeniedItsPermissionCloses() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        BleAdvScanActivity scan = Robolectric.buildActivity(BleAdvScanActivity.class).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(scan).getLastRequestedPermission();
        assertEquals(131, asked.requestCode);

        scan.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});

        assertTrue(scan.isFinishing());
        assertTrue(asked == shadowOf(scan).getLastRequestedPermission());
    }

    /** Runs the main looper (the app's threads and its 2 s scan throttle go on meanwhile) until the condition holds. */
    static void runUntil(BooleanSupplier condition) {
        RunApp.runUntil(condition);
    }
}
