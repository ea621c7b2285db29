package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.IOException;
import java.util.Date;
import java.util.function.BooleanSupplier;

import app.ble.values.ChoiceList;
import app.dialogs.ItemPickerDialog;
import app.di2.UrlModule;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import backend.BackendServer;
import io.reactivex.schedulers.Schedulers;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.struct.MappedItemBase;
import ru.melritra.pandoraspecialist.service.push.foreground.KeepAliveOreoService;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;
import ru.melritra.pandoraspecialist.ui.appSettings.SettingsActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.main.activity.MainPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredConfSettingsViewModel;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToFile.SaveSettingsToFileActivity;
import ru.melritra.pandoraspecialist.ui.mount.saveSettings.saveSettingsToStorage.SaveSettingsToStorageActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

/**
 * Jobs of the app settings screen, the keep-alive start, the logs and new stored settings, each from its screen (or
 * the system's broadcast) to its result, signed in against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsJobsTest {

    private static BackendServer backend;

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

    /** Online and signed in as the sign-in screen does it. */
    @Before
    public void signIn() {
        RunApp.goOnline();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        Account account = root.createLoginByPhoneUseCase().createRequest(new SignInParams("demo", "demo123")).blockingFirst();
        assertTrue(new CheckAccountUseCase(root.serviceClientProvider.get(), root.getSignalSessionRegistry(), root.getBleSessionStore())
                .createRequest(account).blockingFirst());
    }

    /** Runs the main looper (the app's work on other threads goes on meanwhile) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        assertTrue(RunApp.runUntil(condition));
    }

    @Test
    public void settingsShowLanguagesAndPickOne() {
        SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        TextView appLang = screen.findViewById(R.id.fragment_app_settings_app_lang_value);
        await(() -> appLang.getText().length() > 0);
        assertEquals(screen.getString(R.string.text_app_lang_title_en), appLang.getText().toString());
        assertEquals(screen.getString(R.string.text_app_lang_title_en),
                ((TextView) screen.findViewById(R.id.fragment_app_settings_conf_lang_value)).getText().toString());

        screen.findViewById(R.id.fragment_app_settings_app_lang_layout).performClick();
        Fragment settings = screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> !settings.getChildFragmentManager().getFragments().isEmpty());
        ItemPickerDialog picker = (ItemPickerDialog) settings.getChildFragmentManager().getFragments().get(0);
        androidx.recyclerview.widget.RecyclerView rows = picker.getDialog().findViewById(R.id.recyclerView);
        RunApp.shownRow(rows, () -> 0).itemView.performClick();
        await(() -> appLang.getText().toString().equals(screen.getString(R.string.text_app_lang_title_ru)));
    }

    @Test
    public void bootWithStoredAccountStartsKeepAliveService() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream()
                .anyMatch(started -> KeepAliveOreoService.class.getName().equals(started.getComponent().getClassName())));
    }

    /** The log records carry the phone's coordinates, so the phone has a location fix. */
    @Test
    public void loggedActionReachesBackend() throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.62);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("mainPresenter");
        field.setAccessible(true);
        MainPresenter presenter = (MainPresenter) field.get(main);
        await(() -> presenter.account != null);
        int before = backend.stored("appEvents").size();
        presenter.onWebUrlClick();
        await(() -> backend.stored("appEvents").size() == before + 1);
        assertEquals("demo", backend.stored("appEvents").get(before).get("login").getAsString());
    }

    private static LeafItem<?> choiceLeaf(ProgrammingTableItem item) {
        if (item instanceof CompositeItem) {
            for (ProgrammingTableItem child : ((CompositeItem) item).getChildren()) {
                LeafItem<?> found = choiceLeaf(child);
                if (found != null) return found;
            }
        } else if (item instanceof MappedItemBase && ((LeafItem<?>) item).getValue() instanceof ChoiceList
                && ((ChoiceList) ((LeafItem<?>) item).getValue()).getItems().length > 1) {
            return (LeafItem<?>) item;
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void newSettingsFromDefaultsOpenChangeAndSave() throws Exception {
        SelectCreateSignalModelActivity models = Robolectric.buildActivity(SelectCreateSignalModelActivity.class).setup().get();
        await(() -> models.adapter.getItemCount() > 0);
        RecyclerItemViewModel dx90 = null;
        for (Object row : models.adapter.getItems()) {
            if (row instanceof SelectSignalViewModel && ((SelectSignalViewModel) row).getName().equals("DX-90")) dx90 = (RecyclerItemViewModel) row;
        }
        models.onItemClick(0, null, dx90);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(models).getNextStartedActivity()) != null);

        ChangeNewTordeTorActivity editor = Robolectric.buildActivity(ChangeNewTordeTorActivity.class, next[0]).setup().get();
        java.lang.reflect.Field field = ChangeNewTordeTorActivity.class.getDeclaredField("presenter");
        field.setAccessible(true);
        ChangeNewTordeTorPresenter presenter = (ChangeNewTordeTorPresenter) field.get(editor);
        await(() -> presenter.settingsTable.getCurrentScreen() != null && presenter.settingsTable.getSettingsTableProvider().getBytes() != null);
        assertEquals(1024, presenter.settingsTable.getSettingsTableProvider().getBytes().length);

        LeafItem<ChoiceList> leaf = (LeafItem<ChoiceList>) choiceLeaf((ProgrammingTableItem) (Object) presenter.settingsTable.getCurrentScreen());
        ChoiceList changed = new ChoiceList(leaf.getValue().getItems());
        changed.setSelectedIndex(1);
        leaf.setValue(changed);
        presenter.saveSettingsAs("defaults");
        await(editor::isFinishing);
        assertEquals("defaults", presenter.storedSettings.getName());
        assertNotEquals(0, presenter.storedSettings.getId());
        int changedBytes = 0;
        for (byte b : presenter.storedSettings.getSetting()) if (b != 0) changedBytes++;
        assertEquals(1, changedBytes);
    }

    /**
     * A stored table saved to a file: the row's menu, the file screen, the system's save dialog answered with a file;
     * then that file imported as a new stored table, which holds the same bytes.
     */
    @Test
    public void storedSettingsSaveToTheFileTheUserPicks() throws Exception {
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        byte[] table = {0x11, 0x22, 0x33};
        root.storeRepositorySingleton.get().insertStoredConfSettings(new InsertStoredConfSettingsParam("demo@example.com",
                new StoredConfSettingsModel(0, "Garage", "gate", "DX-91", table, new Date(), new Date())))
                .subscribeOn(Schedulers.io()).blockingFirst();
        StoredSettingsActivity stored = Robolectric.buildActivity(StoredSettingsActivity.class).setup().get();
        await(() -> stored.listAdapter.getItemCount() > 0);
        java.lang.reflect.Method popup = StoredSettingsActivity.class.getDeclaredMethod("onPopupItemSelected",
                StoredConfSettingsViewModel.class, android.view.MenuItem.class);
        popup.setAccessible(true);
        popup.invoke(stored, stored.listAdapter.getItems().get(0), new RoboMenuItem(R.id.menu_save_to_file));
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(stored).getNextStartedActivity()) != null);

        SaveSettingsToFileActivity save = Robolectric.buildActivity(SaveSettingsToFileActivity.class, next[0]).setup().get();
        await(() -> save.getSettings() != null);
        ((com.google.android.material.textfield.TextInputLayout) save.findViewById(R.id.inputLayoutFileName)).getEditText().setText("garage");
        save.findViewById(R.id.saveSettings).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(save).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "garage.dxs");
        shadowOf(save).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        await(save::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(save).getResultCode());
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("11 22 33"));

        // the import: the system's picker answered with the file, a unit model picked, the table named
        stored.onActivityResult(StoredSettingsActivity.REQUEST_FILE_CHOOSER, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
        // (the save dialog's intent is still in the phone's list of started screens)
        await(() -> (next[0] = shadowOf(stored).getNextStartedActivity()) != null && next[0].getComponent() != null);
        SelectFileSignalModelActivity models = Robolectric.buildActivity(SelectFileSignalModelActivity.class, next[0]).setup().get();
        await(() -> models.adapter.getItemCount() > 0);
        models.onItemClick(0, null, (RecyclerItemViewModel) models.adapter.getItems().get(0));
        await(() -> (next[0] = shadowOf(models).getNextStartedActivity()) != null);
        SaveSettingsToStorageActivity naming = Robolectric.buildActivity(SaveSettingsToStorageActivity.class, next[0]).setup().get();
        ((com.google.android.material.textfield.TextInputLayout) naming.findViewById(R.id.inputLayoutFileName)).getEditText().setText("imported");
        naming.findViewById(R.id.save).performClick();
        await(() -> root.storeRepositorySingleton.get().getStoredSettingsPage(new GetStoredSettingsParam("demo@example.com", 0, 20))
                .subscribeOn(Schedulers.io()).blockingFirst().getSet().stream()
                .anyMatch(kept -> kept.getName().equals("imported") && java.util.Arrays.equals(table, kept.getSetting())));
    }
}
