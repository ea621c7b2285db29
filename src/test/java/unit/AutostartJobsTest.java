package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByPhoneUseCase;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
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

    /** Opens the screen as the navigator does and runs it as the system does. */
    static Activity open(Class<? extends Activity> type) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type);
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
