package ru.melritra.pandoraspecialist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.di2.UrlModule;
import backend.BackendServer;
import ru.melritra.pandoraspecialist.ui.splash.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program in its host, Robolectric: the backend stand-in on 127.0.0.1 (the app is pointed at it
 * through the api.url setting), then App as the manifest names it and the launcher activity as the system
 * starts it; each screen the app opens next is started the same way. A PNG of every screen reached goes to
 * target/screenshots.
 */
public class RunApp {

    public static final File SCREENSHOTS = new File("target/screenshots");

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screens.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.out.println("screens written to " + SCREENSHOTS.getAbsolutePath());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static BackendServer backend;

    /** The backend starts before App is created, so the app's first requests reach it. */
    public static void startBackend() throws IOException {
        backend = new BackendServer();
        backend.start(0);
        System.setProperty(UrlModule.API_URL_SETTING, backend.url());
        System.setProperty(ru.melritra.pandoraspecialist.data.impl.article.en.EnArticleLoader.NEWS_URL_SETTING, backend.url());
        System.setProperty(ru.melritra.pandoraspecialist.data.impl.article.ru.RuArticleLoader.SITE_URL_SETTING, backend.url());
        System.setProperty(ru.melritra.pandoraspecialist.data.utils.AppConstants.YOUTUBE_API_URL_SETTING, backend.url() + "/youtube/v3/");
    }

    public static void stopBackend() throws IOException {
        System.clearProperty(UrlModule.API_URL_SETTING);
        System.clearProperty(ru.melritra.pandoraspecialist.data.impl.article.en.EnArticleLoader.NEWS_URL_SETTING);
        System.clearProperty(ru.melritra.pandoraspecialist.data.impl.article.ru.RuArticleLoader.SITE_URL_SETTING);
        System.clearProperty(ru.melritra.pandoraspecialist.data.utils.AppConstants.YOUTUBE_API_URL_SETTING);
        if (backend != null) backend.shutdown();
    }

    /** Gives the active network internet access, as a phone online has; the app's repositories check it first. */
    public static void goOnline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
    }

    /** Launches the launcher activity and follows the screens it opens, at most {@code count} of them. */
    public static List<Activity> startAndFollow(int count) {
        List<Activity> screens = new ArrayList<>();
        Activity current = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        screens.add(current);
        while (screens.size() < count) {
            Intent next = waitForStartedActivity(current, Duration.ofSeconds(20));
            if (next == null) break;
            current = Robolectric.buildActivity(activityClass(next), next).setup().get();
            screens.add(current);
        }
        return screens;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (the app's work on other threads goes on meanwhile) until a new activity is started. */
    private static Intent waitForStartedActivity(Activity from, Duration timeout) {
        long end = System.nanoTime() + timeout.toNanos();
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) next = shadowOf(from).getNextStartedActivity();
            if (next != null) return next;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return null;
            }
        }
        return null;
    }

    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        SCREENSHOTS.mkdirs();
        File file = new File(SCREENSHOTS, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The run itself, as a Robolectric test class that main hands to JUnit. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public static class Screens {
        @BeforeClass
        public static void backendUp() throws IOException {
            startBackend();
        }

        @AfterClass
        public static void backendDown() throws IOException {
            stopBackend();
        }

        @Test
        public void run() throws IOException {
            int i = 1;
            for (Activity screen : startAndFollow(3)) {
                File file = screenshot(screen, String.format("%02d-%s", i++, screen.getClass().getSimpleName()));
                System.out.println("screen " + screen.getClass().getName() + " -> " + file);
            }
        }
    }
}
