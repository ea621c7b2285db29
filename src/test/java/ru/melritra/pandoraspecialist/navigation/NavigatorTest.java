package ru.melritra.pandoraspecialist.navigation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Map;
import java.util.function.BooleanSupplier;

import alerts.MessageDialogBuilder;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.service.ble.SignalBleService;
import ru.melritra.pandoraspecialist.service.push.SpecialistGoogleFirebaseMessagingService;
import ru.melritra.pandoraspecialist.ui.account.login.LoginActivity;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.contactSignUp.ContactToSignUpFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.ForgotPassFragment;
import ru.melritra.pandoraspecialist.ui.account.login.fragment.signUp.SignUpFragment;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu.MenuDividerModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.main.MainWebUrlItemViewModel;
import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.dialog.QuizDialogFragment;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware.BleFastCheckFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.BleFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesActivity;
import ru.melritra.pandoraspecialist.ui.mount.packageInformation.DevicePackageInformationActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;
import ru.melritra.pandoraspecialist.ui.mount.selectRalroFen.SelectRalroFenActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware.UsbFastCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf.UsbFastCurrentConfigActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingMenuViewModel;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave.BleFastSlaveActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand.SelectMountingMapVehicleBrandActivity;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap.ShowMountingMapActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.ShowVehicleInfoActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func.ShowVehicleFuncActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio.SelectFuncCyviLioActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import unit.AlarmUnit;
import unit.AlarmUnitUsb;
import unit.AutostartJobsTest;

/**
 * Navigation from the main screen (started as after sign-in): its rows and its menu open their screens through the
 * navigator, and the screens opened with extras run; and one screen of each layout kind shows its views: the activity,
 * a row bound by its adapter, the back dialog. The sign-in screen's fragments, the Bluetooth fast mounting chain (to
 * the finished mount, against the unit stand-in) and the tap of a push go on to their screens; USB fast mounting loads
 * its configuration into the unit.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigatorTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    private static boolean hasRow(MainActivity main, int id) {
        for (RecyclerItemViewModel row : main.mainAdapter.items) if (row.getId() == id) return true;
        return false;
    }

    /** Online and signed in as the sign-in screen does it (login on the backend, account stored). */
    private static void signIn() {
        RunApp.goOnline();
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        Account account = root.createLoginByPhoneUseCase().createRequest(new SignInParams("demo", "demo123")).blockingFirst();
        assertTrue(new CheckAccountUseCase(root.serviceClientProvider.get(), root.getSignalSessionRegistry(), root.getBleSessionStore())
                .createRequest(account).blockingFirst());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Signed in, the main screen started. */
    private static MainActivity signedInMain() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the signed-in list: the account's rows (manuals request, id 121234) replace the default ones
        for (int i = 0; i < 200 && !hasRow(main, 121234); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20); // the account is read on a worker thread, in real time
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(hasRow(main, 121234));
        assertNull(shadowOf(main).getNextStartedActivity());
        return main;
    }

    /** The row once the list has scrolled to it and laid it out (one idle pass does not always reach the layout). */
    private static View row(MainActivity main, int position) {
        return RunApp.shownRow(main.findViewById(R.id.mainRecyclerView), () -> position).itemView;
    }

    @Test
    public void mainRowsAndMenuOpenTheirScreens() {
        MainActivity main = signedInMain();
        Map<Integer, Class<? extends Activity>> screens = new HashMap<>();
        screens.put(0, SelectFastMountTypeActivity.class);
        screens.put(1, SelectRalroFenActivity.class);
        screens.put(2, ChatRoomActivity.class);
        screens.put(3, SelectFuncVehicleBrandActivity.class);
        screens.put(4, StoredSettingsActivity.class);
        screens.put(7, SettingsActivity.class);
        screens.put(9, ArticleListActivity.class);
        screens.put(9123, FirmwareArchiveDevicesActivity.class);
        screens.put(121234, UserManualRequestHistoryActivity.class);
        screens.put(9123123, DevicePackageInformationActivity.class);

        Set<Integer> opened = new HashSet<>();
        for (int i = 0; i < main.mainAdapter.items.size(); i++) {
            RecyclerItemViewModel model = main.mainAdapter.items.get(i);
            if (model instanceof MenuDividerModel) continue;
            row(main, i).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull("row " + model.getId(), started);
            if (model instanceof MainWebUrlItemViewModel) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals(((MainWebUrlItemViewModel) model).getUrl(), started.getDataString());
            } else {
                assertEquals("row " + model.getId(), screens.get(model.getId()).getName(), started.getComponent().getClassName());
                // settings storage and product search run with what the navigator put in their intents
                if (model.getId() == 4 || model.getId() == 9123123) {
                    Activity screen = Robolectric.buildActivity(screens.get(model.getId()), started).setup().get();
                    assertFalse("row " + model.getId(), screen.isFinishing());
                }
            }
            opened.add(model.getId());
        }
        assertTrue(opened.toString(), opened.containsAll(Arrays.asList(0, 1, 3, 4, 7, 9, 9123, 121234, 9123123)));

        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.performIdentifierAction(main.menuItemId, 0));
        assertEquals(MenuActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The article list opened from its main row: once loaded, its rows are on screen, the loading and error views are not. */
    @Test
    public void listScreenShowsItsRows() {
        MainActivity main = signedInMain();
        int articles = 0;
        while (main.mainAdapter.items.get(articles).getId() != 9) articles++;
        row(main, articles).performClick();
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        for (int i = 0; i < 200 && rows.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20); // the page is read on a worker thread, in real time
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(rows.getChildCount() > 0);
        assertTrue(rows.isShown() && rows.getHeight() > 0 && rows.getChildAt(0).getHeight() > 0);
        assertTrue(!list.findViewById(R.id.loadingContainer).isShown() && !list.findViewById(R.id.errorContainer).isShown());
    }

    @Test
    public void activityRowAndDialogShowTheirViews() {
        MainActivity main = signedInMain();
        RecyclerView rows = main.findViewById(R.id.mainRecyclerView);
        assertTrue(rows.isShown() && rows.getHeight() > 0);

        int articles = 0;
        while (main.mainAdapter.items.get(articles).getId() != 9) articles++;
        ArrayList<View> title = new ArrayList<>();
        row(main, articles).findViewsWithText(title, main.getString(R.string.main_articles_title), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
        assertTrue(title.get(0).isShown());

        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView text = dialog.findViewById(android.R.id.message);
        assertEquals(main.getString(R.string.text_main_back_dialog_press), text.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (the app's work on other threads goes on meanwhile) until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        assertTrue("timed out", RunApp.runUntil(condition));
    }

    private static Fragment tapOnLogin(LoginActivity login, int viewId) {
        login.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return login.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** The sign-in screen's "forgot password" and "sign up" show their forms. */
    @Test
    public void signInOpensForgotPasswordAndSignUp() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        tapOnLogin(login, R.id.signIn);
        Fragment forgot = tapOnLogin(login, R.id.forgotPass);
        assertTrue(String.valueOf(forgot), forgot instanceof ForgotPassFragment && forgot.isVisible());

        // back to the start screen, into sign-in again, and its "sign up": the presenter asks for the sign-up form or the contact form
        login.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tapOnLogin(login, R.id.signIn);
        tapOnLogin(login, R.id.signup);
        Fragment[] signUp = new Fragment[1];
        waitFor(() -> (signUp[0] = login.getSupportFragmentManager().findFragmentById(R.id.frameLayout)) instanceof SignUpFragment
                || signUp[0] instanceof ContactToSignUpFragment);
        assertTrue(signUp[0].isVisible());
    }

    /**
     * Fast mounting over Bluetooth, from the scan to the finished mount, for the Kia: the unit taken from the scan,
     * once stored, opens the firmware check once; its "next", the brand, model, equipment and configuration rows lead
     * to the configuration, which is loaded into the unit; the state check's door question passes once the driver's
     * door is opened on the unit, the user answers the other; the finished mount reaches the backend with both answers.
     */
    @Test
    public void bleFastMountingGoesOnFromScanToTheFinishedMount() {
        signIn();
        AlarmUnit unit = RunApp.unit.unit;
        BleFastSignalScanActivity scan = Robolectric.buildActivity(BleFastSignalScanActivity.class).setup().get();
        waitFor(() -> !scan.foundDeviceAdapter.getItems().isEmpty());
        for (FoundDeviceModel found : scan.foundDeviceAdapter.getItems())
            if (found.getAddress().equals(RunApp.unit.device.getAddress())) scan.itemClickListener.onSelectClick(found);
        // the unit pairs and is stored; then it opens the firmware check, once
        List<Intent> opened = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(50); // the unit is stored on a worker thread, in real time
            for (Intent next; (next = shadowOf(scan).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) opened.add(next);
            }
        }
        assertEquals(1, opened.size());
        assertEquals(BleFastCheckFirmwareActivity.class.getName(), opened.get(0).getComponent().getClassName());

        Activity check = Robolectric.buildActivity(BleFastCheckFirmwareActivity.class, opened.get(0)).setup().get();
        AutostartJobsTest.connected(check);
        check.findViewById(R.id.next).performClick();
        BleFastCurrentConfigActivity current = (BleFastCurrentConfigActivity) pick(check, "Kia", "Rio", "Prestige", "Rio DX-91");
        waitFor(() -> current.getConfiguration() != null);
        byte[] table = current.getConfiguration().getSettings().clone();
        assertFalse(Arrays.equals(table, unit.table));
        AutostartJobsTest.connected(current);
        current.findViewById(R.id.loadToDevice).performClick();
        AutostartJobsTest.confirm();
        AutostartJobsTest.enterPin(current, unit.pin);
        waitForSuccess();
        assertArrayEquals(table, unit.table);

        AutostartJobsTest.confirm();
        Activity mounting = AutostartJobsTest.next(current);
        mounting.findViewById(R.id.finishMounting).performClick();
        AutostartJobsTest.confirm();
        Activity state = AutostartJobsTest.next(mounting);
        // the quiz is loaded, and the unit's state known out of program mode (the screen has it left): the door closed
        BleFastCheckStatePresenter checking = AutostartJobsTest.presenter(state, "presenter");
        waitFor(() -> checking.configuration != null && checking.lastTelemetry != null
                && checking.lastTelemetry.getSignalState().getProgramMode() == ProgramModeStatus.DISABLE);
        unit.driverDoor(true);
        // the door question passed, the quiz asks the next one
        waitFor(() -> checking.currentQuizIndex == 1);
        FragmentManager fragments = ((FragmentActivity) state).getSupportFragmentManager();
        waitFor(() -> fragments.findFragmentByTag(QuizDialogFragment.TAG) != null
                && ((QuizDialogFragment) fragments.findFragmentByTag(QuizDialogFragment.TAG)).getDialog() != null);
        tapRow(((QuizDialogFragment) fragments.findFragmentByTag(QuizDialogFragment.TAG)).getDialog().getWindow().getDecorView(), "Yes");
        waitFor(() -> checking.currentQuizIndex == 2 && state.findViewById(R.id.quizFinish) != null);
        state.findViewById(R.id.quizFinish).performClick();
        AutostartJobsTest.confirm();
        Activity finish = AutostartJobsTest.next(state);
        finish.findViewById(R.id.finishSettings).performClick();

        JsonObject[] mount = new JsonObject[1];
        waitFor(() -> {
            for (JsonObject m : RunApp.backend().stored("mounts")) if (m.has("finished")) mount[0] = m;
            return mount[0] != null;
        });
        assertEquals("503", mount[0].get("configId").getAsString());
        Map<Integer, Integer> answers = new HashMap<>();
        for (JsonElement a : JsonParser.parseString(mount[0].get("answers").getAsString()).getAsJsonArray())
            answers.put(a.getAsJsonObject().get("id").getAsInt(), a.getAsJsonObject().get("value").getAsInt());
        Map<Integer, Integer> expected = new HashMap<>();
        expected.put(5, 1);
        expected.put(100, 1);
        assertEquals(expected, answers);
        RunApp.Services.stopAll(); // the end of the app's process: its Bluetooth service stops polling the unit
    }

    /** The Bluetooth slave step, finished, opens the state check once: the step recreated (the phone turned) does not open it again. */
    @Test
    public void bleSlaveStepOpensTheStateCheckOnce() {
        signIn();
        ActivityController<BleFastSlaveActivity> slave = Robolectric.buildActivity(BleFastSlaveActivity.class).setup();
        slave.get().findViewById(R.id.next).performClick();
        AutostartJobsTest.confirm();
        assertEquals(BleFastCheckStateActivity.class.getName(), next(slave.get()));
        slave.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(slave.get()).getNextStartedActivity());
    }

    /** Fast mounting over USB loads the configuration chosen for the Lada into the unit on the cable. */
    @Test
    public void usbFastMountingLoadsTheConfigurationIntoTheUnit() {
        signIn();
        AlarmUnit unit = AlarmUnitUsb.attached.unit;
        Activity check = Robolectric.buildActivity(UsbFastCheckSignalFirmwareActivity.class).setup().get();
        AutostartJobsTest.attached(check);
        check.findViewById(R.id.next).performClick();
        UsbFastCurrentConfigActivity current = (UsbFastCurrentConfigActivity) pick(check, "Lada", "Vesta", "Comfort", "Vesta DX-91");
        AutostartJobsTest.attached(current);
        waitFor(() -> current.getCurrentConfiguration() != null);
        byte[] table = current.getCurrentConfiguration().getSettings().clone();
        assertFalse(Arrays.equals(table, unit.table));
        current.findViewById(R.id.loadToDevice).performClick();
        AutostartJobsTest.confirm();
        waitForSuccess();
        assertArrayEquals(table, unit.table);
    }

    /** On each screen the one before opens (brand, model, equipment, configuration), taps the row; the screen the last opens. */
    private static Activity pick(Activity from, String... rows) {
        for (String row : rows) {
            from = AutostartJobsTest.next(from);
            tapRow(from, row);
        }
        return AutostartJobsTest.next(from);
    }

    /** Taps the list row that shows the text, once the list under the view has laid it out. */
    private static void tapRow(Activity screen, String text) {
        tapRow(screen.getWindow().getDecorView(), text);
    }

    private static void tapRow(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    /** The dialog telling that the settings were sent to the unit comes up. */
    private static void waitForSuccess() {
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialogBuilder && ShadowDialog.getLatestDialog().isShowing()
                && ((MessageDialogBuilder) ShadowDialog.getLatestDialog()).getAlertType() == MessageDialogBuilder.SUCCESS_TYPE);
    }

    /** The screen a started intent names. */
    private static String next(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Screens their callers mean: the vehicle database's filter, whose main functions' group lists the Lada alone (the
     * Kia has none) and its models the Vesta alone (the Niva has no equipment); the vehicle's page after its equipment and its five rows; the mounting map search
     * from the advanced mounting menu, its equipment after its model and its map viewer after the search, whose save
     * writes the Lada Vesta DX-91's map to the picked file; the settings of the configuration being mounted from the
     * state check of fast mounting.
     */
    @Test
    public void callersOpenTheScreensTheyMean() throws IOException {
        signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).declareComponentUnbindable(new ComponentName(app, SignalBleService.class));

        Activity brands = Robolectric.buildActivity(SelectFuncVehicleBrandActivity.class).setup().get();
        brands.findViewById(R.id.vehicleFilter).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ArrayList<View> group = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(group,
                brands.getString(R.string.text_vehicle_func_group_type_main), View.FIND_VIEWS_WITH_TEXT);
        ((View) group.get(0).getParent()).findViewById(R.id.checkbox).performClick();
        AutostartJobsTest.confirm();
        RecyclerView.Adapter<?> shown = ((RecyclerView) brands.findViewById(R.id.recyclerView)).getAdapter();
        waitFor(() -> shown.getItemCount() == 1);
        tapRow(brands, "Lada");
        Activity models = AutostartJobsTest.next(brands);
        waitFor(() -> ((RecyclerView) models.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 1);
        tapRow(models, "Vesta");

        SelectFuncCyviLioActivity equipment = Robolectric.buildActivity(SelectFuncCyviLioActivity.class).setup().get();
        equipment.showVehicleCanFuncActivity();
        assertEquals(ShowVehicleInfoActivity.class.getName(), next(equipment));
        ShowVehicleInfoActivity vehicle = Robolectric.buildActivity(ShowVehicleInfoActivity.class).setup().get();
        List<Class<? extends Activity>> rows = Arrays.asList(ShowVehicleFuncActivity.class, ShowVehicleMountingPointGuideListActivity.class,
                ShowVehicleMountingSchemesActivity.class, ShowVehicleTalbeTixActivity.class, UserManualListActivity.class);
        for (int id = 0; id < rows.size(); id++) {
            vehicle.menuAdapter.itemClickListener.onItemClick(id, null, new VehicleMountingMenuViewModel(id, "row " + id));
            assertEquals("row " + id, rows.get(id).getName(), next(vehicle));
        }

        BleAdvSignalMountingActivity menu = Robolectric.buildActivity(BleAdvSignalMountingActivity.class).setup().get();
        menu.showSuccess();
        assertEquals(SelectMountingMapVehicleBrandActivity.class.getName(), next(menu));
        SelectMountingMapVehicleBrandActivity brand = Robolectric.buildActivity(SelectMountingMapVehicleBrandActivity.class).setup().get();
        brand.showModelActivity();
        assertEquals(SelectMountingMapVehicleModelActivity.class.getName(), next(brand));
        SelectMountingMapVehicleModelActivity model = Robolectric.buildActivity(SelectMountingMapVehicleModelActivity.class).setup().get();
        model.showCyviLioActivity();
        assertEquals(SelectMountingMapCyviLioActivity.class.getName(), next(model));
        SearchMountingMapActivity search = Robolectric.buildActivity(SearchMountingMapActivity.class).setup().get();
        search.showMountingMapPdf();
        assertEquals(ShowMountingMapActivity.class.getName(), next(search));
        // with the unit's DX-91 kept as the menu keeps it, the Lada Vesta Comfort's DX-91 row shows its map, whose
        // round button saves the map's bytes to the file the user picks
        ((AppComponentImpl) App.getRootComponent()).cacheRepositorySingleton.get().saveSignalManufacture("{\"name\":\"DX-91\"}").blockingFirst();
        while (shadowOf(app).getNextStartedActivity() != null) ; // the screens started above are left behind
        Activity step = Robolectric.buildActivity(SelectMountingMapVehicleBrandActivity.class).setup().get();
        for (String row : Arrays.asList("Lada", "Vesta", "Comfort", "DX-91")) {
            tapRow(step, row);
            step = AutostartJobsTest.next(step);
        }
        ShowMountingMapActivity map = (ShowMountingMapActivity) step;
        waitFor(() -> map.getViewModel() != null);
        map.findViewById(R.id.print).performClick();
        File picked = File.createTempFile("map", ".pdf");
        shadowOf(map).receiveResult(shadowOf(map).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> picked.length() > 0);
        try (InputStream served = new URL(RunApp.backend().url() + "/files/maps/vesta-dx91.pdf").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(picked.toPath()));
        }

        BleFastCheckStateActivity check = Robolectric.buildActivity(BleFastCheckStateActivity.class).setup().get();
        check.settings();
        assertEquals(DalveNiaConfigSettingActivity.class.getName(), next(check));
    }

    /** A tapped chat push opens the chat, a plain one the main screen. */
    @Test
    public void pushesOpenChatAndMainScreen() {
        // App builds the push component once per process; it is built again over this test's App
        App.appComponent = null;
        App.getInstance().initAppComponent(App.getRootComponent());
        signIn();
        SpecialistGoogleFirebaseMessagingService service = Robolectric.buildService(SpecialistGoogleFirebaseMessagingService.class).create().get();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("type_id", "5"),
                new RemoteMessage.Notification("Support", "New answer")));
        waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1);
        service.onMessageReceived(new RemoteMessage("sender", Collections.singletonMap("type_id", "1"),
                new RemoteMessage.Notification("Service news", "Firmware 2.1 is out")));
        waitFor(() -> shadowOf(manager).getAllNotifications().size() == 2);
        Set<String> opened = new HashSet<>();
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            assertNotNull(shown.contentIntent);
            opened.add(shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(new HashSet<>(Arrays.asList(ChatRoomActivity.class.getName(), MainActivity.class.getName())), opened);
    }
}
