package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;

/** The program's start, as the README's start command runs it: App, the splash, and with no stored account the login screen. */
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
}
