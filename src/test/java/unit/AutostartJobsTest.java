package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import app.dialogs.ChoiceDialog;
import app.dialogs.FuelCorrectDialog;
import app.dialogs.PinDialog;
import app.dialogs.SingleChoiceDialog;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByPhoneUseCase;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BlePresenter;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.crawlerTraining.UsbFastCrawlerTrainingActivity;

/**
 * Autostart, fuel and signal-log jobs from their screens, as the program opens them (the BLE ones from the scan and
 * the hub's rows), against the alarm unit and backend stand-ins: USB crawler training learns the engine start and
 * opens the clone, which writes the backend's key and ends on the unit's checked clone; BLE crawler training to the
 * clone screen; the BLE clone from the hub, twice, each writing the key of its request's challenge; fuel calibrating
 * with the engine running sets the level chosen; the signal log lists the unit's records and saves them in a file and
 * sends them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
public class AutostartJobsTest {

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

    @Test
    public void usbCrawlerTrainingThenCloneEndWithTheUnitsCheckedClone() {
        AlarmUnit unit = AlarmUnitUsb.attached.unit;
        Activity training = open(UsbFastCrawlerTrainingActivity.class);
        attached(training);
        training.findViewById(R.id.requestCrawling).performClick();
        assertTrue(RunApp.runUntil(() -> unit.crawler == AlarmUnit.CRAWLER_NEED_START_ENGINE));
        unit.engine(true);
        assertTrue(RunApp.runUntil(() -> unit.crawler == AlarmUnit.CRAWLER_NEED_STOP_ENGINE));
        unit.engine(false);

        // the unit needs a clone: the clone screen opens as Navigator.openCrawlerClone does, and offers Start
        Activity screen = next(training);
        assertEquals(UsbCysaRixActivity.class, screen.getClass());
        View start = screen.findViewById(R.id.startClone);
        assertTrue("Start shown", RunApp.runUntil(start::isShown));
        start.performClick();
        confirm(); // the attempts left
        TextView message = screen.findViewById(R.id.message);
        assertTrue("clone ended", RunApp.runUntil(message::isShown));

        assertEquals(screen.getString(R.string.text_confirm_calculate_data_success_content), message.getText().toString());
        assertEquals(AlarmUnit.CLONE_IS_OK, unit.cloneStatus());
        assertTrue(Arrays.equals(unit.immobiliserKey, unit.clone));
    }

    @Test
    public void crawlerTrainingLearnsTheEngineStartAndOpensTheClone() {
        AlarmUnit unit = RunApp.unit.unit;
        BleAdvSignalMountingActivity hub = hub();
        Activity training = tap(hub, hub.autostartLearningId);
        View start = training.findViewById(R.id.requestCrawling);
        connected(training);

        start.performClick();
        enterPin(training, unit.pin);
        assertTrue(RunApp.runUntil(() -> unit.crawler == AlarmUnit.CRAWLER_NEED_START_ENGINE));
        assertTrue(RunApp.runUntil(training.findViewById(R.id.crawlerStateLayout)::isShown));
        // the step's instructions are on screen
        androidx.recyclerview.widget.RecyclerView manual = training.findViewById(R.id.manualRecyclerView);
        assertTrue(RunApp.runUntil(() -> manual.isShown() && manual.getChildCount() > 0));
        unit.engine(true);
        assertTrue(RunApp.runUntil(() -> unit.crawler == AlarmUnit.CRAWLER_NEED_STOP_ENGINE));
        unit.engine(false);
        Activity clone = next(training);

        assertEquals(BleAdvCloneActivity.class, clone.getClass());
        assertTrue(training.isFinishing());
        assertEquals(AlarmUnit.CRAWLER_NEED_CLONE, unit.crawler);
        assertFalse(unit.isProgramMode());
    }

    @Test
    public void bleCloneFromTheHubWritesTheCalculatedKey() {
        AlarmUnit unit = RunApp.unit.unit;
        BleAdvSignalMountingActivity hub = hub();
        byte[] firstChallenge = null;
        for (int clone = 0; clone < 2; clone++) {
            unit.clone = null; // the unit needs a clone
            hub.onTitleClick(row(hub, hub.cloneId));
            ActivityController<BleAdvCloneActivity> opened = Robolectric.buildActivity(BleAdvCloneActivity.class,
                    shadowOf(hub).getNextStartedActivity()).setup();
            Activity screen = opened.get();
            View start = screen.findViewById(R.id.startClone);
            connected(screen);

            start.performClick();
            confirm(); // the attempts left
            if (clone == 0) {
                enterPin(screen, unit.pin); // the unit stays in program mode for the second
            }
            TextView message = screen.findViewById(R.id.message);
            assertTrue(RunApp.runUntil(message::isShown));

            assertEquals(screen.getString(R.string.text_confirm_calculate_data_success_content), message.getText().toString());
            assertTrue(Arrays.equals(AlarmUnit.md5(unit.immobiliserChallenge), unit.clone));
            assertFalse(Arrays.equals(firstChallenge, unit.immobiliserChallenge));
            firstChallenge = unit.immobiliserChallenge.clone();
            screen.finish(); // the user goes back to the hub
            opened.pause().stop().destroy();
        }
        assertTrue(unit.fastLink);
    }

    @Test
    public void fuelCalibratingWithTheEngineRunningSetsThePointChosen() {
        AlarmUnit unit = RunApp.unit.unit;
        BleAdvSignalMountingActivity hub = hub();
        Activity screen = tap(hub, hub.fuelCalibratingId);
        View calibrate = screen.findViewById(R.id.calibrateFuel);
        connected(screen);

        unit.engine(true); // the user starts the engine
        calibrate.performClick();
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        String tag = FuelCorrectDialog.class.getName();
        assertTrue("levels offered", RunApp.runUntil(() -> fragments.findFragmentByTag(tag) != null));
        AlertDialog levels = (AlertDialog) ((FuelCorrectDialog) fragments.findFragmentByTag(tag)).getDialog();
        levels.getListView().performItemClick(null, 4, 4); // the fifth level
        levels.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        assertTrue(RunApp.runUntil(() -> unit.fuelPoints.containsKey(4)));
        assertEquals(unit.fuelSensor, (int) unit.fuelPoints.get(4));
    }

    @Test
    public void signalLogListsTheUnitsRecordsThenSavesAndSendsThem() throws IOException {
        BleAdvSignalMountingActivity hub = hub(); // connecting, the unit's handler logged the clock it was set to
        Activity log = tap(hub, hub.lorvaRaId);
        RecyclerView rows = log.findViewById(R.id.recyclerView);
        assertTrue("rows", RunApp.runUntil(() -> rows.getAdapter().getItemCount() > 0));

        // control -> save in file: a name, a problem, and the file the user picks
        Activity save = control(log, 0);
        ((TextInputLayout) save.findViewById(R.id.inputLayoutFileName)).getEditText().setText("unit log");
        ((TextInputLayout) save.findViewById(R.id.inputLayoutProblem)).getEditText().setText("no autostart");
        save.findViewById(R.id.saveSettings).performClick();
        Intent picker = shadowOf(save).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        File file = new File(RunApp.SCREENSHOTS.getParentFile(), picker.getStringExtra(Intent.EXTRA_TITLE));
        file.delete();
        shadowOf(save).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertTrue("saved", RunApp.runUntil(save::isFinishing));
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("control F1 done"));

        // control -> send, confirmed: the records go to the backend with the problem
        Activity send = control(log, 1);
        ((TextInputLayout) send.findViewById(R.id.inputLayoutProblem)).getEditText().setText("no autostart");
        send.findViewById(R.id.send).performClick();
        assertTrue("sent", RunApp.runUntil(send::isFinishing));
    }

    /** The signal log's control choice at the position given, and the screen it opens. */
    static Activity control(Activity log, int position) {
        log.findViewById(R.id.control).performClick();
        FragmentManager fragments = ((FragmentActivity) log).getSupportFragmentManager();
        String tag = SingleChoiceDialog.class.getName();
        assertTrue("choices", RunApp.runUntil(() -> fragments.findFragmentByTag(tag) != null
                && ((ChoiceDialog) fragments.findFragmentByTag(tag)).getDialog() != null));
        AlertDialog choices = (AlertDialog) ((ChoiceDialog) fragments.findFragmentByTag(tag)).getDialog();
        choices.getListView().performItemClick(null, position, position);
        if (position == 1) {
            confirm();
        }
        return next(log);
    }

    /** The BLE scan lists the unit, a tap on it opens its hub, connected once its presenter has the unit in its work mode (its menu shows from the start). */
    static BleAdvSignalMountingActivity hub() {
        BleAdvScanActivity scan = Robolectric.buildActivity(BleAdvScanActivity.class).setup().get();
        assertTrue(RunApp.runUntil(() -> !scan.getFoundDevices().isEmpty()));
        scan.itemClickListener.onSelectClick(scan.getFoundDevices().get(0));
        BleAdvSignalMountingActivity hub = (BleAdvSignalMountingActivity) next(scan);
        connected(hub, "mainPresenter");
        return hub;
    }

    /** The screen's presenter has the unit connected in its work mode. */
    public static void connected(Activity screen) {
        connected(screen, "presenter");
    }

    static void connected(Activity screen, String name) {
        BlePresenter<?, ?> presenter = presenter(screen, name);
        assertTrue("connected", RunApp.runUntil(() -> presenter.getConnectionState() == BleDeviceConnectionState.BASE_MODE));
    }

    /** The screen's presenter of that name. */
    @SuppressWarnings("unchecked")
    public static <T> T presenter(Activity screen, String name) {
        try {
            Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The USB screen has the unit attached and its system read. */
    public static void attached(Activity screen) {
        BaseLanreTorPresenter<?> presenter = (BaseLanreTorPresenter<?>) ((BaseUsbMvpActivity) screen).getSignalPresenter();
        assertTrue("attached", RunApp.runUntil(presenter::hasSystemInformation));
    }

    static AdvMountTitleViewModel row(BleAdvSignalMountingActivity hub, int id) {
        for (Object item : hub.adapter.items) {
            if (item instanceof AdvMountTitleViewModel && ((AdvMountTitleViewModel) item).getId() == id) {
                return (AdvMountTitleViewModel) item;
            }
        }
        return null;
    }

    /** Taps the hub's row and follows the screen it opens. */
    static Activity tap(BleAdvSignalMountingActivity hub, int id) {
        hub.onTitleClick(row(hub, id));
        return next(hub);
    }

    /** Runs the next screen the app starts. */
    @SuppressWarnings("unchecked")
    public static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        assertTrue("a next screen", RunApp.runUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null || (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        try {
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName()),
                    started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user types the unit's PIN into the PIN dialog the screen shows. */
    public static void enterPin(Activity screen, String pin) {
        FragmentManager fragments = ((FragmentActivity) screen).getSupportFragmentManager();
        assertTrue("PIN asked", RunApp.runUntil(() -> fragments.findFragmentByTag(PinDialog.TAG) != null
                && ((PinDialog) fragments.findFragmentByTag(PinDialog.TAG)).inputField != null));
        ((PinDialog) fragments.findFragmentByTag(PinDialog.TAG)).inputField.setText(pin);
    }

    /** Opens the screen as the navigator does and runs it as the system does. */
    static Activity open(Class<? extends Activity> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The user answers yes to the dialog that comes up. */
    public static void confirm() {
        assertTrue("a dialog", RunApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
