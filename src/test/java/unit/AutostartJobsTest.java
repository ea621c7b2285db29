package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import app.dialogs.PinDialog;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByPhoneUseCase;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.BleAdvCloneActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixActivity;

/**
 * Autostart jobs from their screens, as the program opens them, against the alarm unit and backend stand-ins:
 * the USB clone of the attached unit runs from Start to the unit's checked clone.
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
    public void usbCloneOfTheAttachedUnitEndsWithItsCheckedClone() throws IOException {
        AlarmUnit unit = AlarmUnitUsb.attached.unit;
        Activity screen = open(UsbCysaRixActivity.class);
        View start = screen.findViewById(R.id.startClone);
        assertTrue("Start shown", RunApp.runUntil(start::isShown));
        RunApp.screenshot(screen, "usb-clone-start");

        start.performClick();
        confirm(); // the attempts left
        TextView message = screen.findViewById(R.id.message);
        assertTrue(RunApp.runUntil(() -> message.isShown()));
        RunApp.screenshot(screen, "usb-clone");

        assertEquals(screen.getString(R.string.text_confirm_calculate_data_success_content), message.getText().toString());
        assertEquals(AlarmUnit.CLONE_IS_OK, unit.cloneStatus());
        assertTrue(Arrays.equals(unit.immobiliserKey, unit.clone));
    }

    @Test
    public void crawlerTrainingLearnsTheEngineStartAndOpensTheClone() throws IOException {
        AlarmUnit unit = RunApp.unit.unit;
        BleAdvSignalMountingActivity hub = hub();
        Activity training = tap(hub, hub.autostartLearningId);
        View start = training.findViewById(R.id.requestCrawling);
        assertTrue(RunApp.runUntil(start::isShown));

        start.performClick();
        enterPin(training, unit.pin);
        assertTrue(RunApp.runUntil(() -> unit.crawler == AlarmUnit.CRAWLER_NEED_START_ENGINE));
        assertTrue(RunApp.runUntil(training.findViewById(R.id.crawlerStateLayout)::isShown));
        RunApp.screenshot(training, "crawler-start-engine");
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
    public void bleCloneFromTheHubWritesTheCalculatedKey() throws IOException {
        AlarmUnit unit = RunApp.unit.unit;
        BleAdvSignalMountingActivity hub = hub();
        Activity screen = tap(hub, hub.cloneId);
        View start = screen.findViewById(R.id.startClone);
        assertTrue(RunApp.runUntil(start::isShown));

        start.performClick();
        confirm(); // the attempts left
        enterPin(screen, unit.pin);
        TextView message = screen.findViewById(R.id.message);
        assertTrue(RunApp.runUntil(message::isShown));
        RunApp.screenshot(screen, "ble-clone");

        assertEquals(screen.getString(R.string.text_confirm_calculate_data_success_content), message.getText().toString());
        assertEquals(AlarmUnit.CLONE_IS_OK, unit.cloneStatus());
        assertTrue(unit.fastLink);
    }

    /** The BLE scan lists the unit, a tap on it opens its hub, connected once the hub shows its full menu. */
    static BleAdvSignalMountingActivity hub() {
        BleAdvScanActivity scan = Robolectric.buildActivity(BleAdvScanActivity.class).setup().get();
        assertTrue(RunApp.runUntil(() -> !scan.getFoundDevices().isEmpty()));
        scan.itemClickListener.onSelectClick(scan.getFoundDevices().get(0));
        BleAdvSignalMountingActivity hub = (BleAdvSignalMountingActivity) next(scan);
        assertTrue("connected", RunApp.runUntil(() -> row(hub, hub.autostartLearningId) != null));
        return hub;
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
    static Activity next(Activity from) {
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
    static void enterPin(Activity screen, String pin) {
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
    static void confirm() {
        assertTrue("a dialog", RunApp.runUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
