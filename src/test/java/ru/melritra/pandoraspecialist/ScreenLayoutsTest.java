package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Button;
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

import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc.BleAdvDtcActivity;
import ru.melritra.pandoraspecialist.ui.mount.manual.BleDeviceMasterManualActivity;

/**
 * Screens whose layouts must hold what their code reaches: the sign-in form's fields, a manual list's rows; the words
 * a user reads on the fields and buttons of the sign-up form and of a Bluetooth hub screen.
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
