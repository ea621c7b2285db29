package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ble.values.LabeledItem;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.UsbAdvMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings.UsbAdvSignalSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.news.channel.YoutubeVideoListActivity;
import ru.melritra.pandoraspecialist.ui.showConfImage.ShowConfImageActivity;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity;
import ru.melritra.specialist.domain.model.auth.Account;
import unit.AlarmUnitUsb;

/**
 * Rows and lists, signed in against the stand-ins: the settings table of the unit attached over USB has a title on
 * its save and load rows and its groups and its switches read "Enabled" when on, and a search typed while it is read
 * lists the rows found once it is read, the video list shows each video
 * once, and a configuration's image and a manual's file open their viewers when tapped, the manual's picture shown as
 * served; the manual's PDF and the point guide's pager turn to their second page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlarmUnitUsb.Connection.class)
public class RowsAndListsTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    @Before
    public void signIn() {
        RunApp.goOnline();
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        Account account = root.createLoginByPhoneUseCase().createRequest(new SignInParams("demo", "demo123")).blockingFirst();
        assertTrue(new CheckAccountUseCase(root.serviceClientProvider.get(), root.getSignalSessionRegistry(), root.getBleSessionStore())
                .createRequest(account).blockingFirst());
    }

    /** The screen the activity started next, once it is started. */
    private static Activity next(Activity from) {
        Intent[] started = new Intent[1];
        assertTrue(from.getClass().getSimpleName(), RunApp.runUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null));
        try {
            return Robolectric.buildActivity(Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class), started[0])
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the given row of the screen's list (or the view of that id in it) once the row is shown. */
    private static Activity tap(Activity screen, int listId, int row, int viewId) {
        RecyclerView list = screen.findViewById(listId);
        assertTrue(screen.getClass().getSimpleName(), RunApp.runUntil(() -> list.getChildCount() > row));
        View item = list.getChildAt(row);
        (viewId == 0 ? item : item.findViewById(viewId)).performClick();
        return next(screen);
    }

    /** Drags a finger over the view from its middle by dx, dy, in ten moves of 10 ms. */
    private static void swipe(View view, int dx, int dy) {
        int x = view.getWidth() / 2, y = view.getHeight() / 2;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i / 10f, y + dy * i / 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The vehicle database's Lada Vesta Comfort, then the row of its menu. */
    private static Activity vestaMenu(int row) {
        Activity screen = Robolectric.buildActivity(SelectFuncVehicleBrandActivity.class).setup().get();
        screen = tap(screen, R.id.recyclerView, 1, 0);
        screen = tap(screen, R.id.recyclerView, 1, 0);
        screen = tap(screen, R.id.recyclerView, 0, 0);
        return tap(screen, R.id.vehicleMenuRecyclerView, row, 0);
    }

    private static void untitled(ProgrammingTableItem row, List<String> found) {
        if (row.getName().isEmpty()) found.add(row.getNumber() + " " + row.getId());
    }

    /**
     * The save (12000) and load (13000) rows, the sections, the groups of the main section and the rows inside them
     * have their titles, and the switches among those rows read "Enabled" when on, the turn indicators' switches their own on words.
     */
    @Test
    public void settingsRowsAndGroupsHaveTheirTitles() {
        UsbAdvMountingActivity menu = Robolectric.buildActivity(UsbAdvMountingActivity.class).setup().get();
        // its rows come once it has read the unit's Bluetooth information; the settings row is tapped then, so the
        // menu's reads over USB are not crossed by the settings screen's
        RecyclerView rows = menu.findViewById(R.id.recyclerView);
        assertTrue(RunApp.runUntil(() -> rows.getAdapter().getItemCount() > 0));
        menu.getNavigator().openAdvancedSettings(menu);
        UsbAdvSignalSettingActivity settings = (UsbAdvSignalSettingActivity) next(menu);
        assertTrue(RunApp.runUntil(() -> settings.adapter.getItemCount() > 0));

        List<String> found = new ArrayList<>(), turnWords = new ArrayList<>();
        for (ProgrammingTableItem row : settings.adapter.getItems()) {
            if (row instanceof CompositeItem || row.getId() == 12000 || row.getId() == 13000) untitled(row, found);
            if ("1".equals(row.getNumber())) for (ProgrammingTableItem group : ((CompositeItem) row).getChildren()) {
                untitled(group, found);
                for (ProgrammingTableItem inner : ((CompositeItem) group).getChildren()) {
                    untitled(inner, found);
                    // a switch shows its title when on (BooleanSwitchSettingViewHolder): that names the on state
                    if (inner instanceof LabeledItem && ((LabeledItem) inner).getTitle().equals(settings.getString(R.string.disabled)))
                        found.add(inner.getNumber() + " on: Disabled");
                    if (inner.getNumber().matches("1\\.3\\.[12]")) turnWords.add(((LabeledItem) inner).getTitle());
                }
            }
        }
        assertEquals(new ArrayList<String>(), found);
        // the turn indicators' switches (1.3.1, 1.3.2) name their on state
        assertEquals(Arrays.asList(settings.getString(R.string.setting_tl_turn_1_on_description),
                settings.getString(R.string.setting_tl_turn_2_on_description)), turnWords);
    }

    /** A setting's number searched for while the table is still being read: once read, the list shows the rows found. */
    @Test
    public void searchWhileTheSettingsAreReadShowsTheRowsFound() {
        UsbAdvMountingActivity menu = Robolectric.buildActivity(UsbAdvMountingActivity.class).setup().get();
        RecyclerView rows = menu.findViewById(R.id.recyclerView);
        assertTrue(RunApp.runUntil(() -> rows.getAdapter().getItemCount() > 0));
        menu.getNavigator().openAdvancedSettings(menu);
        UsbAdvSignalSettingActivity settings = (UsbAdvSignalSettingActivity) next(menu);
        settings.searchMenuItem.expandActionView();
        settings.searchView.setQuery("1.3.1", true);
        assertTrue(RunApp.runUntil(() -> settings.adapter.getItemCount() > 0));
        for (ProgrammingTableItem row : settings.adapter.getItems()) assertTrue(row.getNumber(), row.getNumber().contains("1.3.1"));
    }

    @Test
    public void videoListShowsEachVideoOnce() throws InterruptedException {
        YoutubeVideoListActivity videos = Robolectric.buildActivity(YoutubeVideoListActivity.class).setup().get();
        RecyclerView list = videos.findViewById(R.id.recyclerView);
        assertTrue(RunApp.runUntil(() -> list.getAdapter().getItemCount() > 0));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50); // a further page would be asked for on a worker thread, in real time
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The demo's configuration: brand, model, equipment, configuration, then its image. */
    @Test
    public void configurationImageOpensItsViewer() {
        Activity screen = Robolectric.buildActivity(DemoSelectVehicleBrandActivity.class).setup().get();
        for (int step = 0; step < 4; step++) screen = tap(screen, R.id.recyclerView, 0, 0);
        Activity viewer = tap(screen, R.id.imageRecyclerView, 0, 0);
        assertTrue(viewer instanceof ShowConfImageActivity);
        assertFalse(viewer.isFinishing());
    }

    /**
     * The vehicle database's Lada Vesta Comfort, its manuals (the menu's fifth row, below the immobiliser maps), the
     * door wiring manual, then its picture (the first file; the second, a PDF, opens the PDF viewer), which the viewer
     * shows as served, at its whole width (the square picture as high as the viewer is wide).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void manualFileOpensItsViewer() throws IOException {
        Activity viewer = tap(tap(vestaMenu(4), R.id.recyclerView, 0, 0), R.id.filesRecyclerView, 0, R.id.image);
        assertTrue(viewer instanceof ShowImageActivity);
        assertTrue(RunApp.runUntil(() -> ((ShowImageActivity) viewer).getImageModel() != null));
        String url = ((ShowImageActivity) viewer).getImageModel().getUrl();
        assertTrue(url.endsWith("/files/manuals/doors.jpg"));
        int served = BitmapFactory.decodeStream(new URL(url).openStream()).getPixel(0, 0);
        View image = viewer.findViewById(R.id.image);
        Bitmap shown = Bitmap.createBitmap(image.getWidth(), image.getWidth(), Bitmap.Config.ARGB_8888);
        assertTrue(RunApp.runUntil(() -> {
            shown.eraseColor(0);
            image.draw(new Canvas(shown));
            return shown.getPixel(image.getWidth() - 1, image.getWidth() - 1) == served;
        }));
        assertEquals(viewer.findViewById(R.id.contentView).getWidth(), image.getWidth());
    }

    /**
     * The door wiring manual's PDF, of two pages, opens on its first, and a swipe up turns the viewer to the second (on
     * the start's screen, where the first page still shows at the top once the second is scrolled to its end).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void manualPdfTurnsToItsSecondPage() {
        AppCompatActivity viewer = (AppCompatActivity) tap(tap(vestaMenu(4), R.id.recyclerView, 0, 0), R.id.filesRecyclerView, 1, R.id.image);
        assertTrue(RunApp.runUntil(() -> " 1 / 2".equals(String.valueOf(viewer.getSupportActionBar().getTitle()))));
        View pdf = viewer.findViewById(R.id.pdfView);
        swipe(pdf, 0, -pdf.getHeight() * 3 / 4);
        assertTrue(RunApp.runUntil(() -> " 2 / 2".equals(String.valueOf(viewer.getSupportActionBar().getTitle()))));
    }

    /**
     * The Lada Vesta's CAN point guide (the menu's second row, its first guide) has two pictures, and a swipe left turns
     * its pager to the second.
     */
    @Test
    public void pointGuidePagerTurnsToItsSecondPicture() {
        ViewPager pager = tap(vestaMenu(1), R.id.recyclerView, 0, 0).findViewById(R.id.viewpager);
        assertTrue(RunApp.runUntil(() -> pager.getAdapter().getCount() == 2));
        swipe(pager, -pager.getWidth() * 3 / 4, 0);
        assertTrue(RunApp.runUntil(() -> pager.getCurrentItem() == 1));
    }
}
