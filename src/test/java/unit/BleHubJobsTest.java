package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.helpers.AppPrefs;
import app.injection.AppComponentImpl;
import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import ble.signal.EnableProgramModeCommand;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.BleStateEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.model.DeviceState;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SignalCanDiagnosticViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader.BlePeriphPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.map.DalveNiaMapUpdateBleActivity;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;

/**
 * Jobs of the Bluetooth hub (the advanced mounting menu of a connected unit), each from the hub's row to its result
 * on screen, against the alarm unit stand-in the start puts in reach: the advanced scan takes the unit and opens the
 * hub, whose row opens the job's screen. Check state keeps its link and shows the unit's voltage in its tiles; history
 * lists the events the unit recorded and a row opens the map update; DTC lists the unit's codes and clears them;
 * the immobiliser lists its tag and relay, and shows "no device" only once the unit answers with none; peripheral devices lists the base block, the BLE module as text and the unit's peripherals.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class BleHubJobsTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    AlarmUnit unit;
    BleAdvSignalMountingActivity hub;
    final List<BleDeviceConnectionState> states = new ArrayList<>();
    /** The screens opened, closed after each test as the user leaves them (their telemetry polls end). */
    static final List<ActivityController<?>> screens = new ArrayList<>();

    /** Signed in; the advanced scan takes the unit the start put in reach and opens its hub, connected. */
    @Before
    public void hub() {
        RunApp.goOnline();
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        new CheckAccountUseCase(root.serviceClientProvider.get(), root.getSignalSessionRegistry(), root.getBleSessionStore())
                .createRequest(root.createLoginByPhoneUseCase().createRequest(new SignInParams("demo", "demo123")).blockingFirst())
                .blockingFirst();
        unit = RunApp.unit.unit;
        RuntimeEnvironment.getApplication().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                states.add(((BleStateEvent) intent.getSerializableExtra(BleStateEvent.class.getName())).getState());
            }
        }, new IntentFilter("asdasdasweqdasda"), Context.RECEIVER_NOT_EXPORTED);

        ActivityController<BleAdvScanActivity> opened = Robolectric.buildActivity(BleAdvScanActivity.class).setup();
        screens.add(opened);
        BleAdvScanActivity scan = opened.get();
        scan.presenter.scanIntervalMs = 0; // each advertisement lists the unit at once
        waitFor(() -> !scan.getFoundDevices().isEmpty());
        scan.itemClickListener.onSelectClick(scan.getFoundDevices().get(0));
        hub = open(scan, BleAdvSignalMountingActivity.class);
        waitFor(() -> states.contains(BleDeviceConnectionState.BASE_MODE) && hub.adapter.getItemCount() > 0);
    }

    /**
     * The test's screens close as the user leaves them: left running, the check state's and immobiliser's polls go on
     * into the next test, whose peripherals screen takes the unit's state (not in program mode) as its PIN's answer.
     */
    @After
    public void screensClosed() {
        RunApp.closeScreens(screens);
    }

    @Test
    public void checkStateHoldsItsLinkAndShowsTheUnitsVoltage() {
        Activity check = openRow(R.string.adv_mount_check_system_item);
        RecyclerView tiles = check.findViewById(R.id.stateRecyclerView);
        waitFor(() -> rowTexts(tiles).stream().anyMatch(tile -> tile.contains(String.valueOf(unit.voltage))));
        // a minute on the screen: the link stays up (no connect timeout drops it)
        states.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(states.toString(), states.contains(BleDeviceConnectionState.STATE_DISCONNECTED));
        assertTrue(tiles.isShown() && tiles.getHeight() > 0);
        // the unit in service mode (state bit 6): the vehicle shows service mode
        unit.telemetry |= 1 << 6;
        VehicleView vehicle = check.findViewById(R.id.vehicleView);
        waitFor(() -> vehicle.vehicleState.getMainState() == VehicleViewFullState.MainState.SERVICE_MODE);
        unit.telemetry &= ~(1 << 6);
    }

    @Test
    public void canDiagnosticsOpenWindowsRowSendsOpenWindows() {
        Activity can = openRow(R.string.adv_mount_signal_diagnostic_can_item);
        RecyclerView rows = can.findViewById(R.id.recyclerView);
        String open = can.getString(R.string.text_diagnostic_can_func_open_door_windows);
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains(open)));
        int row = 0;
        while (!rowTexts(rows).get(row).contains(open)) row++;
        SignalCanDiagnosticViewModel item = (SignalCanDiagnosticViewModel) ((SignalCanDiagnosticAdapter) rows.getAdapter()).getItems().get(row);
        assertEquals(QualeTraDiagnosticCanCommand.OPEN_DOOR_WINDOWS, item.getCommand());
    }

    @Test
    public void historyListsTheUnitsEventsAndARowOpensTheMapUpdate() {
        // the unit enters program mode with the PIN: it records the event
        hubService().addCommand(new EnableProgramModeCommand(unit.pin));
        waitFor(() -> unit.isProgramMode());

        Activity history = openRow(R.string.adv_mount_history_item);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        String event = history.getString(R.string.device_event_programing_mode_title);
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains(event)));
        int row = 0;
        while (!rowTexts(rows).get(row).contains(event)) row++;
        View item = shown(rows, row);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View map = item.findViewById(R.id.mapLayout);
        assertTrue(map.isShown());
        map.performClick();
        assertEquals(DalveNiaMapUpdateBleActivity.class.getName(), nextStarted(history).getComponent().getClassName());
    }

    @Test
    public void historysMapOpensOnceNotAgainWhenTheScreenIsRecreated() {
        hubService().addCommand(new EnableProgramModeCommand(unit.pin));
        waitFor(() -> unit.isProgramMode());
        Activity history = openRow(R.string.adv_mount_history_item);
        ActivityController<?> screen = screens.get(screens.size() - 1);
        RecyclerView rows = history.findViewById(R.id.recyclerView);
        String event = history.getString(R.string.device_event_programing_mode_title);
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains(event)));
        int row = 0;
        while (!rowTexts(rows).get(row).contains(event)) row++;
        View item = shown(rows, row);
        item.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        item.findViewById(R.id.mapLayout).performClick();
        assertEquals(DalveNiaMapUpdateBleActivity.class.getName(), nextStarted(history).getComponent().getClassName());
        // back from the map the history is made anew (as when the phone is turned): the map does not open again
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    @Test
    public void dtcListsAndClearsTheUnitsCodes() {
        Activity dtc = openRow(R.string.adv_mount_dtc_item);
        RecyclerView rows = dtc.findViewById(R.id.recyclerView);
        dtc.findViewById(R.id.read).performClick();
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains("P0301")));
        assertTrue(rowTexts(rows).stream().anyMatch(row -> row.contains("P0420")));

        dtc.findViewById(R.id.clearErrors).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertTrue(unit.codes.isEmpty());
        assertFalse(dtc.findViewById(R.id.clearErrors).isShown());
    }

    @Test
    public void dtcReadHasTheUnitReadTheVehiclesCodes() {
        long before = unit.codesReadAt;
        Activity dtc = openRow(R.string.adv_mount_dtc_item);
        RecyclerView rows = dtc.findViewById(R.id.recyclerView);
        dtc.findViewById(R.id.read).performClick();
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains("P0301")));
        assertTrue(unit.codesReadAt > before);
    }

    @Test
    public void dtcReadOfAUnitWithNoCodesKeepsTheNoErrorDialogShown() {
        unit.codes.clear();
        Activity dtc = openRow(R.string.adv_mount_dtc_item);
        RecyclerView rows = dtc.findViewById(R.id.recyclerView);
        dtc.findViewById(R.id.read).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        Dialog shown = ((BaseMvpActivity) dtc).dialog;
        assertTrue(shown != null && shown.isShowing());
        assertEquals(dtc.getString(R.string.text_error_dtc_not_error), ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void immobiliserListsItsTagAndRelay() {
        Activity immob = openRow(R.string.adv_mount_immob_item);
        RecyclerView rows = immob.findViewById(R.id.recyclerView);
        View noDevice = immob.findViewById(R.id.noDeviceLayout);
        assertFalse(noDevice.isShown()); // before the unit's first answer
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains("D1 E2 F3 A4 B6 02")));
        assertTrue(rowTexts(rows).stream().anyMatch(row -> row.contains("D1 E2 F3 A4 B5 01")));
        assertFalse(noDevice.isShown());
        // the unit's peripherals removed: the next answer has none, and "no device" shows
        unit.peripherals.clear();
        waitFor(() -> noDevice.isShown());
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void peripheralDevicesListsTheBaseBlockAndTheUnitsPeripherals() {
        Activity peripherals = openRow(R.string.adv_mount_peropheral_devices_item);
        RecyclerView rows = peripherals.findViewById(R.id.recyclerView);
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains("D1 E2 F3 A4 B6 02")));
        assertTrue(rowTexts(rows).stream().anyMatch(row -> row.contains(unit.modelName)));
        assertTrue(rowTexts(rows).stream().anyMatch(row -> row.contains("D1 E2 F3 A4 B5 01")));
        // the BLE module's row reads as text: its version, no loader version, its name
        assertTrue(rowTexts(rows).stream().anyMatch(row -> row.startsWith("2.31||" + unit.bleFirmware + "|")));
    }

    @Test
    public void aTagsUpdateLoadsTheBackendsNewerFirmwareInTheTagsLoader() {
        Activity peripherals = openRow(R.string.adv_mount_peropheral_devices_item);
        AlarmUnit.Peripheral tag = unit.peripherals.get(0);
        // a wrong PIN is refused: the unit stays out of program mode and the tag in its work
        update(peripherals, "D1 E2 F3 A4 B5 01", "9999");
        AutostartJobsTest.confirm();
        assertFalse(unit.isProgramMode());
        assertNull(tag.loader);
        waitFor(() -> AppPrefs.getInstance().getLastIncorrectPinTime(peripherals, unit.address) != 0);
        AppPrefs.getInstance().saveLastIncorrectPinTime(peripherals, unit.address, 0); // the wait after a wrong PIN passes
        // with the PIN the unit sets the tag going in its loader, which the advanced scan lists
        // the loader connects to the tag and offers the backend's newer firmware, which the tag takes in full
        BlePeriphPelvaLiaActivity loader = tagLoader(peripherals, tag);
        loader.findViewById(R.id.loadFirmware).performClick();
        assertEquals("1.10", FirmwareLoadTest.firmwareDialog(loader));
        waitFor(() -> tag.loader.moduleImage.size() == 2000 && loader.findViewById(R.id.closeLoadMode).isShown());
        loader.findViewById(R.id.closeLoadMode).performClick();
        waitFor(() -> !tag.loader.moduleLoader);
        assertEquals("1.10", tag.loader.bleFirmware);
    }

    @Test
    public void aTagOn19IsOfferedTheBackends110() {
        // the tag runs 1.9: the backend's 1.10 is newer, its parts compared as numbers
        AlarmUnit.Peripheral was = unit.peripherals.get(0);
        AlarmUnit.Peripheral tag = new AlarmUnit.Peripheral(was.type, was.address, was.status, was.model, "1.9");
        unit.peripherals.set(0, tag);
        Activity peripherals = openRow(R.string.adv_mount_peropheral_devices_item);
        BlePeriphPelvaLiaActivity loader = tagLoader(peripherals, tag);
        loader.findViewById(R.id.loadFirmware).performClick();
        // offered as newer, not as the firmware the tag already has
        waitFor(() -> loader.getSupportFragmentManager().findFragmentByTag(FirmwareInfoDialog.class.getName()) != null
                || loader.getSupportFragmentManager().findFragmentByTag(FirmwareInfoDialogFragment.class.getName()) != null);
        assertNull(loader.getSupportFragmentManager().findFragmentByTag(FirmwareInfoDialogFragment.class.getName()));
        assertEquals("1.10", FirmwareLoadTest.firmwareDialog(loader));
        waitFor(() -> tag.loader.moduleImage.size() == 2000 && loader.findViewById(R.id.closeLoadMode).isShown());
    }

    @Test
    public void aTagsLoaderTurnedAfterTheOfferIsDeclinedShowsNoSearchDialog() {
        AlarmUnit.Peripheral tag = unit.peripherals.get(0);
        Activity peripherals = openRow(R.string.adv_mount_peropheral_devices_item);
        BlePeriphPelvaLiaActivity loader = tagLoader(peripherals, tag);
        ActivityController<?> screen = screens.get(screens.size() - 1);
        loader.findViewById(R.id.loadFirmware).performClick();
        // the search ends in the backend's offer, which the user declines
        DialogFragment[] offer = new DialogFragment[1];
        waitFor(() -> (offer[0] = (DialogFragment) loader.getSupportFragmentManager().findFragmentByTag(FirmwareInfoDialog.class.getName())) != null
                && offer[0].getDialog() != null && offer[0].getDialog().isShowing());
        ((AlertDialog) offer[0].getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the phone is turned: the search dialog does not come back
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog shown = ((BlePeriphPelvaLiaActivity) screen.get()).dialog;
        assertTrue(shown == null || !shown.isShowing());
    }

    /** With the PIN the unit sets the tag going in its loader: the advanced scan lists it, and its loader screen connects. */
    BlePeriphPelvaLiaActivity tagLoader(Activity peripherals, AlarmUnit.Peripheral tag) {
        update(peripherals, "D1 E2 F3 A4 B5 01", unit.pin);
        BleAdvScanActivity scan = open(peripherals, BleAdvScanActivity.class);
        scan.presenter.scanIntervalMs = 0;
        waitFor(() -> tag.loader != null && scan.getFoundDevices().stream().anyMatch(d -> d.getAddress().equals(tag.loader.address) && d.getState() == DeviceState.LOAD));
        scan.itemClickListener.onSelectClick(scan.getFoundDevices().stream().filter(d -> d.getAddress().equals(tag.loader.address)).findFirst().get());
        BlePeriphPelvaLiaActivity loader = open(scan, BlePeriphPelvaLiaActivity.class);
        waitFor(() -> loader.findViewById(R.id.connectView).isShown());
        return loader;
    }

    /** Taps "update" on the peripheral's row, confirms and gives the PIN. */
    static void update(Activity peripherals, String peripheral, String pin) {
        RecyclerView rows = peripherals.findViewById(R.id.recyclerView);
        waitFor(() -> rowTexts(rows).stream().anyMatch(row -> row.contains(peripheral)));
        int row = 0;
        while (!rowTexts(rows).get(row).contains(peripheral)) row++;
        shown(rows, row).findViewById(R.id.update).performClick();
        AutostartJobsTest.confirm();
        AutostartJobsTest.enterPin(peripherals, pin);
    }

    /** The service the hub's presenter is bound to. */
    SignalBleService hubService() {
        try {
            java.lang.reflect.Field presenter = BleAdvSignalMountingActivity.class.getDeclaredField("mainPresenter");
            presenter.setAccessible(true);
            return ((BleAdvSignalMountingPresenter) presenter.get(hub)).bleService;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the hub's row with this title and starts the screen it opens. */
    Activity openRow(int title) {
        RecyclerView rows = hub.findViewById(R.id.recyclerView);
        String text = hub.getString(title);
        int row = 0;
        while (!rowTexts(rows).get(row).contains(text)) row++;
        shown(rows, row).findViewById(R.id.parentLayout).performClick();
        return open(hub, Activity.class);
    }

    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        try {
            ActivityController<? extends Activity> opened = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            screens.add(opened);
            return type.cast(opened.get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The row's view, scrolled into view and laid out. */
    static View shown(RecyclerView rows, int row) {
        return RunApp.shownRow(rows, () -> row).itemView;
    }

    static void waitFor(java.util.function.BooleanSupplier condition) {
        assertTrue("timed out", RunApp.runUntil(condition));
    }

    /** The texts of each row of a list, in order, each row's joined by '|'. */
    static List<String> rowTexts(RecyclerView rows) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            StringBuilder row = new StringBuilder();
            if (holder != null) texts(holder.itemView, row);
            texts.add(row.toString());
        }
        rows.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }

    static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
