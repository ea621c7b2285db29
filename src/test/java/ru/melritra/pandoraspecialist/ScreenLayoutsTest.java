package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
import ru.melritra.pandoraspecialist.ui.mount.manual.BleDeviceMasterManualActivity;

/** Screens whose layouts must hold what their code reaches: the sign-in form's fields, a manual list's rows. */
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
