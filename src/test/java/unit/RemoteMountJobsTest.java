package unit;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.di2.UrlModule;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import backend.SupportDesk;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.remoteMount.UsbAdvRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.utils.Converter;

/**
 * Remote mount and device management from the start, through the app's screens as the program joins them,
 * against the stand-ins: the support desk (a second chat client on the backend stand-in) asks for a mount, the
 * hubs offer it, and the remote mount screen sends the unit's settings to the support and writes the support's
 * settings into the unit; the second unit's Bluetooth hub opens device management: the static devices' screen (which
 * the hub's presenter opens for a module without dynamic devices) sets the unit to program mode for a pairing, the
 * dynamic devices' screen lists the unit's devices, binds one and deletes another.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class RemoteMountJobsTest {

    static final boolean SHOTS = Boolean.getBoolean("shots");
    SupportDesk support;

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    @After
    public void supportDown() {
        if (support != null) support.close();
        RunApp.backend().dropChats(); // the app's process ends: the next test's support meets its app alone
        screens.clear();
        below.clear();
    }

    @Test
    public void supportRequestOpensBleRemoteMountThatReadsAndWritesTheUnit() throws Exception {
        BleAdvSignalMountingActivity hub = openBleHub("C4:4F:33:12:A0:07");
        assertTrue(RunApp.runUntil(() -> row(hub.adapter.items, hub.checkFirmwareId) >= 0));
        assertEquals(-1, row(hub.adapter.items, hub.remoteMountId));
        supportOnline();

        support.requestMount();
        assertTrue("the remote mount row", RunApp.runUntil(() -> row(hub.adapter.items, hub.remoteMountId) >= 0));
        shot(hub, "remote-1-ble-hub");
        click(hub, hub.findViewById(R.id.recyclerView), row(hub.adapter.items, hub.remoteMountId));
        BleRemoteMountActivity remote = follow(hub, BleRemoteMountActivity.class);
        remote.findViewById(R.id.startProcess).performClick();
        assertNotNull("session start", awaitMountEvent(SupportDesk.SESSION_START));
        shot(remote, "remote-2-ble-connected");

        // the support reads the unit's settings: the app asks for the PIN and reads the table
        byte[] table = RunApp.unit.unit.getTable();
        table[7] = 0x5A;
        RunApp.unit.unit.table = table.clone();
        support.requestDeviceSettings(null);
        enterPin(remote);
        JsonObject settings = awaitMountEvent(SupportDesk.DEVICE_SETTINGS_RESPONSE);
        assertNotNull("settings to the support", settings);
        assertEquals(Converter.getInstance().bytesToHex(table), settings.get("settings").getAsString());

        // the support writes changed settings: they end in the unit's table (the PIN is kept for the unit: no dialog)
        table[8] = 0x33;
        support.writeDeviceSettings(null, Converter.getInstance().bytesToHex(table));
        assertNotNull("settings written", awaitMountEvent(SupportDesk.WRITE_SETTINGS_RESPONSE));
        assertArrayEquals(table, RunApp.unit.unit.getTable());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.processingLayout).getVisibility());
        shot(remote, "remote-3-ble-processing");
    }

    @Test
    public void supportRequestOpensUsbRemoteMountThatReadsAndWritesTheUnit() throws Exception {
        UsbAdvMountingActivity hub = follow(mountTypes(), SelectRalroFenActivity.class, 1, UsbAdvMountingActivity.class);
        assertTrue(RunApp.runUntil(() -> row(hub.adapter.items, hub.settingsId) >= 0));
        assertEquals(-1, row(hub.adapter.items, hub.remoteMountId));
        supportOnline();

        support.requestMount();
        assertTrue("the remote mount row", RunApp.runUntil(() -> row(hub.adapter.items, hub.remoteMountId) >= 0));
        shot(hub, "remote-4-usb-hub");
        click(hub, hub.findViewById(R.id.recyclerView), row(hub.adapter.items, hub.remoteMountId));
        UsbAdvRemoteMountActivity remote = follow(hub, UsbAdvRemoteMountActivity.class);
        remote.findViewById(R.id.startProcess).performClick();
        assertNotNull("session start", awaitMountEvent(SupportDesk.SESSION_START));

        byte[] table = RunApp.unit.unit.getTable();
        table[9] = 0x6B;
        RunApp.unit.unit.table = table.clone();
        support.requestDeviceSettings(null);
        JsonObject settings = awaitMountEvent(SupportDesk.DEVICE_SETTINGS_RESPONSE);
        assertNotNull("settings to the support", settings);
        assertEquals(Converter.getInstance().bytesToHex(table), settings.get("settings").getAsString());

        table[10] = 0x44;
        support.writeDeviceSettings(null, Converter.getInstance().bytesToHex(table));
        assertNotNull("settings written", awaitMountEvent(SupportDesk.WRITE_SETTINGS_RESPONSE));
        assertArrayEquals(table, RunApp.unit.unit.getTable());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.processingLayout).getVisibility());
        shot(remote, "remote-5-usb-processing");
    }

    @Test
    public void secondUnitsHubOpensDeviceManagementThatBindsAndDeletesItsDevices() throws Exception {
        BleAdvSignalMountingActivity hub = openBleHub("C4:4F:33:12:B0:42");
        AlarmUnit second = RunApp.secondUnit.unit;
        assertTrue("device management", RunApp.runUntil(() -> row(hub.adapter.items, hub.devicesManagementId) >= 0));
        shot(hub, "devices-1-hub");

        // the static devices' screen, as the hub opens it (showFinish): a device's pairing puts the unit in program mode
        hub.showFinish();
        BleAdvBelraBexManagementActivity statics = follow(hub, BleAdvBelraBexManagementActivity.class);
        RecyclerView staticRows = statics.findViewById(R.id.recyclerView);
        assertTrue(RunApp.runUntil(() -> statics.findViewById(R.id.contentView).getVisibility() == View.VISIBLE
                && staticRows.findViewHolderForAdapterPosition(0) != null));
        assertFalse(second.isProgramMode());
        staticRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.pairing).performClick();
        enterPin(statics);
        assertTrue("the pairing dialog", RunApp.runUntil(() -> statics.messageDialog != null));
        assertTrue(second.isProgramMode());
        shot(statics, "devices-0-static-pairing");
        back(statics);

        // the dynamic devices' screen, from the hub's row
        click(hub, hub.findViewById(R.id.recyclerView), row(hub.adapter.items, hub.devicesManagementId));
        BleAdvDynamicDeviceManagementActivity devices = follow(hub, BleAdvDynamicDeviceManagementActivity.class);

        // the unit's list, read in program mode (the PIN kept from the pairing): the bound door module and the relay's free slot
        assertTrue("the unit's devices", RunApp.runUntil(() -> devices.recyclerAdapter.getItemCount() == 2));
        shot(devices, "devices-2-list");
        DynamicPeriphDeviceViewModel door = device(devices, DeviceType.DOOR_MODULE_V4), relay = device(devices, DeviceType.RELAY_BTR_101_V3);
        assertTrue(door.isEnabled());
        assertFalse(relay.isEnabled());

        // the relay is bound, the door module deleted, each on the unit
        choose(devices, relay);
        assertTrue("relay bound", RunApp.runUntil(() -> second.dynamicDevices.get(relay.getId() - 1).bound));
        choose(devices, door);
        assertTrue("door module deleted", RunApp.runUntil(() -> !second.dynamicDevices.get(door.getId() - 1).bound));
        assertTrue(RunApp.runUntil(() -> device(devices, DeviceType.DOOR_MODULE_V4) != null && !device(devices, DeviceType.DOOR_MODULE_V4).isEnabled()
                && device(devices, DeviceType.RELAY_BTR_101_V3).isEnabled()));
        shot(devices, "devices-3-changed");

        // the phone is turned with a device's menu open: the screen comes back without the menu, not a crash
        RunApp.shownRow(devices.findViewById(R.id.recyclerView), () -> devices.recyclerAdapter.getItems().indexOf(device(devices, DeviceType.RELAY_BTR_101_V3))).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(devices.getSupportFragmentManager().findFragmentByTag("perif"));
        ActivityController<?> screen = screens.get(devices);
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((FragmentActivity) screen.get()).getSupportFragmentManager().findFragmentByTag("perif"));
    }

    static DynamicPeriphDeviceViewModel device(BleAdvDynamicDeviceManagementActivity screen, DeviceType type) {
        for (RecyclerItemViewModel m : screen.recyclerAdapter.getItems()) {
            if (m instanceof DynamicPeriphDeviceViewModel && ((DynamicPeriphDeviceViewModel) m).getDeviceType() == type) return (DynamicPeriphDeviceViewModel) m;
        }
        return null;
    }

    /** Taps the device's row and the one command its menu offers (bind a free slot, delete a bound device). */
    static void choose(BleAdvDynamicDeviceManagementActivity screen, DynamicPeriphDeviceViewModel device) {
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        int position = screen.recyclerAdapter.getItems().indexOf(device);
        RunApp.shownRow(rows, () -> position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment menu = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("perif");
        ((AlertDialog) menu.getDialog()).getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The support desk signs in to the chat and joins the installer's room, once the installer's app is online in it. */
    void supportOnline() throws IOException, InterruptedException {
        support = new SupportDesk(System.getProperty(UrlModule.API_URL_SETTING), "support@example.com", "support123")
                .open("demo@example.com");
        assertTrue("the installer's chat online", RunApp.runUntil(() -> RunApp.backend().chatOnline("demo@example.com")));
    }

    // ---- the app's part, as a user does it

    /** Signed in, the main screen opens the advanced mounting's choice of Bluetooth or USB. */
    static MainActivity mountTypes() {
        RunApp.goOnline();
        RunApp.startAndFollow(2);
        AppComponentImpl c = (AppComponentImpl) App.getRootComponent();
        Account account = c.createLoginByPhoneUseCase().createRequest(new SignInParams("demo@example.com", "demo123")).blockingFirst();
        assertTrue(new CheckAccountUseCase(c.serviceClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(account).blockingFirst());
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        screens.put(started.get(), started);
        return started.get();
    }

    /** Taps the row at the position of the screen's list and follows the screen it opens. */
    static <T extends Activity> T follow(Activity from, Class<? extends Activity> via, int position, Class<T> type) {
        RunApp.shownRow(from.findViewById(R.id.mainRecyclerView), () -> row(((MainActivity) from).mainAdapter.items, 1)).itemView.performClick();
        Activity choice = follow(from, via);
        RunApp.shownRow(choice.findViewById(R.id.recyclerView), () -> position).itemView.performClick();
        return follow(choice, type);
    }

    /** The Bluetooth scan lists the unit; a tap on it opens its hub. */
    static BleAdvSignalMountingActivity openBleHub(String address) throws IOException {
        BleAdvScanActivity scan = follow(mountTypes(), SelectRalroFenActivity.class, 0, BleAdvScanActivity.class);
        FoundDeviceModel[] found = new FoundDeviceModel[1];
        assertTrue("the scan lists both units", RunApp.runUntil(() -> {
            for (FoundDeviceModel m : scan.getFoundDevices()) if (m.getAddress().equals(address)) found[0] = m;
            return found[0] != null && scan.getFoundDevices().size() == 2;
        }));
        shot(scan, "scan-two-units");
        scan.itemClickListener.onSelectClick(found[0]);
        BleAdvSignalMountingActivity hub = follow(scan, BleAdvSignalMountingActivity.class);
        SignalBlePresenter<?> presenter = presenter(hub, "mainPresenter");
        assertTrue("connected", RunApp.runUntil(() -> presenter.getConnectionState() == BleDeviceConnectionState.BASE_MODE));
        return hub;
    }

    static <T> T presenter(Activity screen, String field) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            @SuppressWarnings("unchecked") T p = (T) f.get(screen);
            return p;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The position of the row with the id in a screen's rows, or -1. */
    public static int row(List<RecyclerItemViewModel> items, int id) {
        for (int i = 0; i < items.size(); i++) if (items.get(i).getId() == id) return i;
        return -1;
    }

    static void click(Activity screen, RecyclerView rows, int position) {
        RunApp.shownRow(rows, () -> position).itemView.findViewById(R.id.parentLayout).performClick();
    }

    /** The screen the app starts from the one on top: it opens over it, and the one below pauses and stops. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        // the screen may start only after work on other threads, in real time
        assertTrue("no screen started from " + from.getClass().getSimpleName(),
                RunApp.runUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        Intent next = started[0];
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<?> under = screens.get(from);
        if (under != null) under.pause();
        ActivityController<T> opened = Robolectric.buildActivity(type, next).setup();
        screens.put(opened.get(), opened);
        below.put(opened.get(), under);
        if (under != null) under.stop();
        return opened.get();
    }

    static final Map<Activity, ActivityController<?>> screens = new HashMap<>();
    static final Map<Activity, ActivityController<?>> below = new HashMap<>();

    /** Back from the screen: it pauses, the one below comes back, and it stops and goes. */
    static void back(Activity screen) {
        ActivityController<?> top = screens.remove(screen), under = below.remove(screen);
        top.pause();
        under.restart().resume();
        top.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The PIN dialog the screen shows: the installer types the unit's PIN. */
    static void enterPin(FragmentActivity screen) {
        AutostartJobsTest.enterPin(screen, "1234");
        shadowOf(Looper.getMainLooper()).idle();
    }

    JsonObject awaitMountEvent(int type) {
        JsonObject[] got = new JsonObject[1];
        RunApp.runUntil(() -> {
            try {
                return (got[0] = support.awaitMountEvent(type, 1)) != null;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        return got[0];
    }

    static void shot(Activity screen, String name) throws IOException {
        if (SHOTS) RunApp.screenshot(screen, name);
    }
}
