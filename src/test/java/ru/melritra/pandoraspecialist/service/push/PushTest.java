package ru.melritra.pandoraspecialist.service.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.di2.UrlModule;
import backend.BackendServer;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.specialist.domain.model.phone.AppLang;

/** Push: a message handed to the app's messaging service shows a notification; a new token reaches the backend. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static BackendServer backend;
    private SpecialistGoogleFirebaseMessagingService service;

    @BeforeClass
    public static void backendUp() throws IOException {
        backend = new BackendServer();
        backend.start(0);
        System.setProperty(UrlModule.API_URL_SETTING, backend.url());
    }

    @AfterClass
    public static void backendDown() throws IOException {
        System.clearProperty(UrlModule.API_URL_SETTING);
        backend.shutdown();
    }

    /** On a device online, signs the demo user in through the app's account repository, then starts the service as the system does. */
    @Before
    public void signInAndStartService() {
        // App builds the push component once per process; a test before this one may have built it
        // over another App, so it is built again over this test's App.
        App.appComponent = null;
        App.getInstance().initAppComponent(App.getRootComponent());
        RunApp.goOnline();
        App.getRootComponent().getPackageCatalog().signUp("demo", "demo123", "", AppLang.EN).blockingFirst();
        service = Robolectric.buildService(SpecialistGoogleFirebaseMessagingService.class).create().get();
    }

    @Test
    public void messageShowsNotification() {
        service.onMessageReceived(new RemoteMessage("sender",
                Collections.singletonMap("type_id", "1"), new RemoteMessage.Notification("Service news", "Firmware 2.1 is out")));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        String text = shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE) + " " + shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT);
        assertTrue(text, text.contains("Service news") && text.contains("Firmware 2.1 is out"));
    }

    @Test
    public void newTokenReachesBackend() {
        service.onNewToken("fcm-token-42");

        waitFor(() -> backend.stored("pushTokens").stream().anyMatch(r -> "fcm-token-42".equals(r.get("pushToken").getAsString())));
        for (JsonObject record : backend.stored("pushTokens")) assertEquals("demo", record.get("userName").getAsString());
    }

    /** Runs the main looper (the app's work on other threads goes on meanwhile) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", RunApp.runUntil(condition));
    }
}
