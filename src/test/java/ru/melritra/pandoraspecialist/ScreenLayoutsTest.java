package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleStateModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizCheckModel;
import ru.melritra.pandoraspecialist.ui.appAbout.AboutActivity;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount.BleRemoteMountActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.BleDeviceMasterManualActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.news.news.SelectNewsActivity;
import ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfActivity;
import ru.melritra.specialist.domain.model.device.conf.question.answer.Answer;

/**
 * Screens whose layouts must hold what their code reaches: the sign-in form's fields, a manual list's rows; the words
 * a user reads on the fields and buttons of the sign-up form, of Bluetooth hub screens and of the about, news, settings
 * and account screens; the state check's tiles side by side, and its quiz's title and every answer in view.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLayoutsTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    @Test
    public void signInFormHasItsFields() {
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(R.id.signIn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        for (int id : new int[]{R.id.inputLayoutEmail, R.id.inputLayoutPassword}) {
            TextInputLayout field = login.findViewById(id);
            assertNotNull(field.getEditText());
            assertTrue(field.getEditText().getHeight() > 0);
        }
        assertTrue(login.findViewById(R.id.login).getHeight() > 0);
    }

    /** The sign-up form, opened from sign-in: each field shows its hint, its button and forgot-password link their words. */
    @Test
    public void signUpFormAndHubScreenShowTheirWords() {
        Activity login = Robolectric.buildActivity(LoginActivity.class, new Intent()).setup().get();
        login.findViewById(R.id.signIn).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        login.findViewById(R.id.signup).performClick();
        RunApp.runUntil(() -> login.findViewById(R.id.inputLayoutFio) != null);
        assertTrue(((androidx.fragment.app.FragmentActivity) login).getSupportFragmentManager()
                .findFragmentById(R.id.frameLayout) instanceof SignUpFragment);

        for (int id : new int[]{R.id.inputLayoutEmail, R.id.inputLayoutFio, R.id.inputLayoutPassword, R.id.inputLayoutPhone}) {
            assertFalse(TextUtils.isEmpty(((TextInputLayout) login.findViewById(id)).getHint()));
        }
        assertFalse(TextUtils.isEmpty(((Button) login.findViewById(R.id.signUp)).getText()));
        assertFalse(TextUtils.isEmpty(((TextView) login.findViewById(R.id.rememberPassword)).getText()));

        // the hub's trouble-code screen: its "read" action is a button with its word, beside its other two
        Activity dtc = Robolectric.buildActivity(BleAdvDtcActivity.class, new Intent()).setup().get();
        for (int id : new int[]{R.id.read, R.id.clearErrors, R.id.reread}) {
            assertFalse(TextUtils.isEmpty(((Button) dtc.findViewById(id)).getText()));
        }
        // check state lays its tiles out side by side; remote mount shows its progress while the support works
        BleAdvCheckSignalStateActivity check = Robolectric.buildActivity(BleAdvCheckSignalStateActivity.class, new Intent()).setup().get();
        List<RecyclerItemViewModel> tiles = new ArrayList<>();
        for (String value : new String[]{"0", "12.6"}) {
            VehicleStateModel tile = new VehicleStateModel();
            tile.state = VehicleStateModel.State.ICON_WITH_VALUE;
            tile.value = value;
            tiles.add(tile);
        }
        check.setDeviceStatuses(tiles);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((RecyclerView) check.findViewById(R.id.stateRecyclerView)).getChildCount());
        BleRemoteMountActivity remote = Robolectric.buildActivity(BleRemoteMountActivity.class, new Intent()).setup().get();
        remote.showProcessing();
        assertTrue(((ViewGroup) remote.findViewById(R.id.processingLayout)).getChildAt(0).isShown());
    }

    /**
     * About's and the news screen's rows, the app settings' rows and switch show their words, About's company row and
     * "write to developers" open an https and a mail address; the avatar's edit button, the vehicle lists' filter and the
     * PDF viewer's print show their image.
     */
    @Test
    public void menuAndAccountScreensShowTheirWords() {
        Activity about = Robolectric.buildActivity(AboutActivity.class, new Intent()).setup().get();
        Activity news = Robolectric.buildActivity(SelectNewsActivity.class, new Intent()).setup().get();
        Activity settings = Robolectric.buildActivity(SettingsActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (TextView row : Arrays.<TextView>asList(about.findViewById(R.id.company), about.findViewById(R.id.rate),
                about.findViewById(R.id.share), about.findViewById(R.id.writeDevelopers), news.findViewById(R.id.articleLayout),
                news.findViewById(R.id.youtubeLayout), settings.findViewById(R.id.fragment_app_settings_not_lock_screen_switch))) {
            assertFalse(TextUtils.isEmpty(row.getText()));
        }
        ViewGroup lang = settings.findViewById(R.id.fragment_app_settings_app_lang_layout);
        assertFalse(TextUtils.isEmpty(((TextView) lang.getChildAt(0)).getText()));
        about.findViewById(R.id.company).performClick();
        assertEquals("https", shadowOf(about).getNextStartedActivity().getData().getScheme());
        shadowOf(Looper.getMainLooper()).idle(); // the rows take one tap at a time
        about.findViewById(R.id.writeDevelopers).performClick();
        assertTrue(shadowOf(about).getNextStartedActivity().getDataString().matches("mailto:[^@]+@[^@]+"));
        Activity account = Robolectric.buildActivity(EditAccountActivity.class, new Intent()).setup().get();
        assertNotNull(((ImageView) account.findViewById(R.id.editIcon)).getDrawable());
        for (Class<? extends Activity> screen : Arrays.asList(SelectFuncVehicleBrandActivity.class, SelectFuncVehicleModelActivity.class, ShowPdfActivity.class)) {
            ImageView button = Robolectric.buildActivity(screen, new Intent()).setup().get().findViewById(screen == ShowPdfActivity.class ? R.id.print : R.id.vehicleFilter);
            assertTrue(button.getDrawable() != null && button.getContentDescription() != null);
        }
    }

    /** The quiz of fast mounting's state check: its title comes first, and every answer button is in view at once. */
    @Test
    public void quizDialogShowsItsTitleFirstAndEveryAnswer() {
        BleFastCheckStateActivity check = Robolectric.buildActivity(BleFastCheckStateActivity.class, new Intent()).setup().get();
        check.showQuizDialog(new QuizCheckModel(100, "Power", "Check +12V", "12V",
                Arrays.asList(new Answer("Yes", 1), new Answer("No", 0)), null, false), 0);
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        RecyclerView answers = dialog.findViewById(R.id.buttons);
        assertTrue(dialog.findViewById(R.id.title).getBottom() <= answers.getTop());
        assertTrue(answers.getChildCount() == 3 && answers.getChildAt(2).getRight() <= answers.getWidth());
    }

    /** Device type, then operation: the steps of a manual, with the spacer rows between them. */
    @Test
    public void deviceManualShowsItsSteps() {
        Activity manual = Robolectric.buildActivity(BleDeviceMasterManualActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int level = 0; level < 2; level++) {
            ((RecyclerView) manual.findViewById(R.id.recyclerView)).getChildAt(1).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }

        RecyclerView steps = manual.findViewById(R.id.recyclerView);
        assertTrue(steps.getChildCount() > 2);
        for (int i = 0; i < steps.getChildCount(); i++) {
            assertTrue(steps.getChildAt(i).getHeight() > 0);
        }
    }
}
