package unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unit.AlarmUnit.text;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.zip.CRC32;

import backend.BackendServer;

import alerts.MessageDialogBuilder;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.injection.AppComponentImpl;
import app.text2.SignInParams;
import app.torritro.mvp.TorriTroView;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByPhoneUseCase;
import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.RunApp;
import ru.melritra.pandoraspecialist.ui.adapter.FoundDeviceAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware.BleAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.torriTro.BleFastSignalScanPresenter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base.DalveNiaBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble.DalveNiaPelvaLiaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase.DalveNiaMldBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.archive.FirmwareArchiveActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware.UsbAdvCheckSignalFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.base.UsbBaseFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld.UsbMldFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice.UsbVoiceFirmwareActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base.UsbWatchBaseUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin.UsbWatchBinUpdateActivity;
import ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble.UsbWatchBleUpdateActivity;

/**
 * Firmware loading through the app's screens as the program joins them, against the alarm unit and backend
 * stand-ins: the firmware check puts the unit in the load mode it needs, the loader screen it opens sends the
 * firmware (from the backend, or a file the user picks in the system picker) and the unit comes back in its work
 * mode with the new version. Over USB: the main program from the backend, MLD and FLD full firmwares, the voice
 * program, and a watch's main, interface and Bluetooth programs from picked files; over Bluetooth: the Bluetooth module
 * and the main program from the backend, and an MLD full firmware from a picked file.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareLoadTest {

    @BeforeClass
    public static void backendUp() throws IOException {
        RunApp.startBackend();
    }

    @AfterClass
    public static void backendDown() throws IOException {
        RunApp.stopBackend();
    }

    AlarmUnit unit;
    /** The screens opened, closed after each test as the user leaves them (their USB polling ends). */
    static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void signedIn() {
        RunApp.goOnline();
        AppComponentImpl c = (AppComponentImpl) App.getRootComponent();
        new CheckAccountUseCase(c.serviceClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                .createRequest(new LoginByPhoneUseCase(c.sessionProvider.get(), c.apiClientProvider.get(), c.getSignalSessionRegistry(), c.getBleSessionStore())
                        .createRequest(new SignInParams("demo@example.com", "demo123")).blockingFirst()).blockingFirst();
        unit = RunApp.unit.unit;
    }

    @After
    public void screensClosed() {
        RunApp.closeScreens(screens);
    }

    static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        ActivityController<T> opened = Robolectric.buildActivity(screen).setup();
        screens.add(opened);
        return opened;
    }

    @Test
    public void usbMainProgramFromTheBackendLoadsInTheBootloaderAndTheUnitComesBackWithIt() {
        ActivityController<UsbAdvCheckSignalFirmwareActivity> check = open(UsbAdvCheckSignalFirmwareActivity.class);
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        until("the unit's subsystems", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        row(rows, 0, R.id.checkUpdates).performClick();
        assertEquals("4.13.0.0", firmwareDialog(check.get()));

        // the loader's first frame, while the unit (its bus held) has not answered it yet: no Load
        until("the loader started", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        ActivityController<UsbBaseFirmwareActivity> loader;
        synchronized (AlarmUnitUsb.attached) {
            loader = follow(check, UsbBaseFirmwareActivity.class);
            assertFalse("Load before the unit is read", loader.get().findViewById(R.id.loadFirmware).isShown());
        }
        assertEquals(AlarmUnit.BOOT_OLD, unit.workMode);
        usbReady(loader.get());
        assertTrue("Load once the unit is read", loader.get().findViewById(R.id.loadFirmware).isShown());
        List<String> progress = watch(loader.get().findViewById(R.id.progressText), text -> text);
        View block = loader.get().findViewById(R.id.updateFirmwareLayout);
        assertFalse("the progress block before the load", block.isShown());
        // at each progress text, whether the block shows it (null for the text cleared)
        List<Boolean> blockShown = watch(loader.get().findViewById(R.id.progressText), text -> text.isEmpty() ? null : block.isShown());
        loader.get().findViewById(R.id.loadFirmware).performClick();
        assertEquals("4.13.0.0", firmwareDialog(loader.get()));
        until("the loader to close on the unit back in its work mode", () -> loader.get().isFinishing());
        assertEquals(AlarmUnit.MAIN_PROGRAM, unit.workMode);
        assertEquals("4.13.0.0", unit.baseFirmware);
        assertTrue(progress.toString(), progress.contains("50%") && progress.get(progress.size() - 1).isEmpty());
        assertTrue("the progress block while the load runs " + blockShown, blockShown.contains(true) && !blockShown.contains(false));

        check.resume();
        UsbAdvCheckSignalFirmwarePresenter checked = (UsbAdvCheckSignalFirmwarePresenter) presenter(check.get());
        until("the check of the unit back", () -> !checked.models.isEmpty()
                && checked.models.get(0).getCurrentFirmwareVersion().equals("4.13.0.0"));
        assertTrue("the check's rows, not its disconnect panel", rows.isShown() && !check.get().findViewById(R.id.disconnectContainer).isShown());
    }

    @Test
    public void usbMldFirmwareFromAPickedFileIsSentCheckedAndApplied() throws IOException {
        unit.bootloader = AlarmUnit.BOOT_MLD;
        Activity loader = usbBootloaderScreen(UsbMldFirmwareActivity.class);
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, mldFile("4.20.0", 1200));
        assertEquals("4.20.0", firmwareDialog(loader));
        until("the unit back with the new version", () -> "4.20.0".equals(unit.baseFirmware) && unit.workMode == AlarmUnit.MAIN_PROGRAM);
    }

    @Test
    public void usbFldFirmwareFromAPickedFileIsSentCheckedAndApplied() throws IOException {
        unit.bootloader = AlarmUnit.BOOT_FLD;
        Activity loader = usbBootloaderScreen(UsbFldFirmwareActivity.class);
        int size = 1500;
        ByteBuffer file = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        file.putInt(1 << 28 | size).put(text("4.30.0", 8)).put(text("DX-91", 12)).putInt(size - 32).putInt(0x08004000);
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, file.array());
        until("the file's dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until("the unit back with the new version", () -> "4.30.0".equals(unit.baseFirmware) && unit.workMode == AlarmUnit.MAIN_PROGRAM);
    }

    @Test
    public void usbVoiceProgramFromAPickedFileIsKeptByTheUnit() throws IOException {
        // a unit of a model the backend does not list: the check offers the unit's own buttons, the voice one among them
        AlarmUnit other = new AlarmUnit("C4:4F:33:12:A0:08", "DX-95", "0123456780", "v2.31", "4.12.0", new byte[1024]);
        new AlarmUnitUsb(other).attach(RuntimeEnvironment.getApplication());
        ActivityController<UsbAdvCheckSignalFirmwareActivity> check = open(UsbAdvCheckSignalFirmwareActivity.class);
        assertFalse("buttons before the unit is read", check.get().findViewById(R.id.oldSubsystemLayout).isShown());
        usbReady(check.get());
        until("the unit's own buttons", () -> check.get().findViewById(R.id.oldSubsystemLayout).getVisibility() == View.VISIBLE
                && check.get().findViewById(R.id.voiceFirmware).getVisibility() == View.VISIBLE);
        // an alarm unit's: the main program and voice, not a watch's interface and module
        assertTrue(check.get().findViewById(R.id.baseFirmware).isShown());
        assertFalse(check.get().findViewById(R.id.binFirmware).isShown() || check.get().findViewById(R.id.pelvaLia).isShown());
        check.get().findViewById(R.id.voiceFirmware).performClick();
        Activity loader = follow(check, UsbVoiceFirmwareActivity.class).get();
        usbReady(loader);
        until("the loader's Select once the unit is read", () -> loader.findViewById(R.id.selectFirmware).isShown());
        int size = 900;
        ByteBuffer file = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        file.putInt(size - 4).putShort((short) 0).put(text("1.05", 10));
        CRC32 crc = new CRC32();
        crc.update(file.array(), 0, size - 4);
        file.putInt(size - 4, (int) crc.getValue());
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, file.array());
        assertEquals("1.05", firmwareDialog(loader));
        until("the unit's new voice program", () -> "1.05".equals(other.voiceVersion) && other.voice.length == size);
    }

    @Test
    public void bleModuleFromTheBackendLoadsInTheModulesLoaderAndTheUnitComesBackWithIt() {
        ActivityController<BleAdvCheckSignalFirmwareActivity> check = bleCheck();
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        row(rows, 1, R.id.checkUpdates).performClick();
        assertEquals("2.40", firmwareDialog(check.get()));
        AutostartJobsTest.enterPin(check.get(), unit.pin);

        ActivityController<DalveNiaPelvaLiaActivity> loader = follow(check, DalveNiaPelvaLiaActivity.class);
        until("the module's loader", () -> loader.get().findViewById(R.id.connectView).getVisibility() == View.VISIBLE);
        assertTrue("the loader's buttons", buttonsShown(loader.get()));
        assertTrue(unit.moduleLoader);
        loader.get().findViewById(R.id.loadFirmware).performClick();
        assertEquals("2.40", firmwareDialog(loader.get()));
        until("the whole image sent", () -> unit.moduleImage.size() == 2000
                && loader.get().findViewById(R.id.closeLoadMode).getVisibility() == View.VISIBLE);
        loader.get().findViewById(R.id.closeLoadMode).performClick();
        until("the loader to close on the module back in its work mode", () -> loader.get().isFinishing());
        assertEquals("2.40", unit.bleFirmware);
        assertTrue(!unit.moduleLoader);
    }

    @Test
    public void bleMainProgramFromTheBackendLoadsInTheBootloaderAndTheUnitComesBackWithIt() {
        ActivityController<BleAdvCheckSignalFirmwareActivity> check = bleCheck();
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        row(rows, 0, R.id.checkUpdates).performClick();
        assertEquals("4.13.0.0", firmwareDialog(check.get()));
        AutostartJobsTest.enterPin(check.get(), unit.pin);

        ActivityController<DalveNiaBaseFirmwareActivity> loader = follow(check, DalveNiaBaseFirmwareActivity.class);
        assertEquals(AlarmUnit.BOOT_OLD, unit.workMode);
        until("the bootloader", () -> loader.get().findViewById(R.id.connectView).getVisibility() == View.VISIBLE);
        assertTrue("the bootloader's buttons", buttonsShown(loader.get()));
        loader.get().findViewById(R.id.loadFirmware).performClick();
        assertEquals("4.13.0.0", firmwareDialog(loader.get()));
        until("the loader to close on the unit back in its work mode", () -> loader.get().isFinishing());
        assertEquals("4.13.0.0", unit.baseFirmware);
        assertEquals(AlarmUnit.MAIN_PROGRAM, unit.workMode);
    }

    @Test
    public void bleCheckOffersTheBackendsMainProgramOverAnOlderOneOfFewerDigits() {
        unit.baseFirmware = "4.9.0.0";
        ActivityController<BleAdvCheckSignalFirmwareActivity> check = bleCheck();
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        row(rows, 0, R.id.checkUpdates).performClick();
        until("4.13.0.0 offered as newer", () -> check.get().getSupportFragmentManager().findFragmentByTag(FirmwareInfoDialog.class.getName()) != null);
    }

    @Test
    public void bleMldFirmwareFromAPickedFileIsAppliedAfterTheUnitRestartsInItsBootloader() throws IOException {
        unit.bootloader = AlarmUnit.BOOT_MLD;
        ActivityController<BleAdvCheckSignalFirmwareActivity> check = bleCheck();
        row(check.get().findViewById(R.id.subsystemRecyclerView), 0, R.id.setUpdateMode).performClick();
        AutostartJobsTest.enterPin(check.get(), unit.pin);
        ActivityController<DalveNiaMldBaseFirmwareActivity> loader = follow(check, DalveNiaMldBaseFirmwareActivity.class);
        until("the bootloader's buttons", () -> buttonsShown(loader.get()));
        loader.get().findViewById(R.id.selectFirmware).performClick();
        pick(loader.get(), mldFile("4.20.1", 1300));
        assertEquals("4.20.1", firmwareDialog(loader.get()));
        // the unit drops the link on the apply; the loader asks the bootloader it comes back in for the apply state
        until("the firmware list the loader opens once the unit has applied it", () -> {
            Intent started = shadowOf(loader.get()).getNextStartedActivity();
            return started != null && new ComponentName(loader.get(), FirmwareArchiveActivity.class).equals(started.getComponent());
        });
        until("the unit back with the new version", () -> "4.20.1".equals(unit.baseFirmware) && unit.workMode == AlarmUnit.MAIN_PROGRAM);
    }

    @Test
    public void usbWatchMainProgramFromAPickedFileLoadsInItsBootloaderAndTheWatchComesBackWithIt() throws IOException {
        AlarmUnit watch = watch();
        // update mode restarts the watch into its bootloader: it leaves the cable and comes back on it
        boolean[] back = new boolean[1];
        watch.restarts.add(() -> new Handler(Looper.getMainLooper()).postDelayed(() -> back[0] = true,
                AlarmUnitUsb.LEAVE_MS + AlarmUnitUsb.RESTART_MS));
        Activity loader = watchLoader("CSW-05", UsbWatchBaseUpdateActivity.class);
        until("the watch back in its bootloader", () -> back[0] && field(presenter(loader), "alarmSystem") != null);
        assertEquals(AlarmUnit.BOOT_OLD, watch.workMode);
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, BackendServer.firmwareFile(false, "5.20", "CSW-05   r05"));
        assertEquals("5.20", firmwareDialog(loader));
        until("the loader to close on the watch back in its work mode", () -> loader.isFinishing());
        assertEquals("5.20", watch.baseFirmware);
        assertEquals(AlarmUnit.MAIN_PROGRAM, watch.workMode);
    }

    @Test
    public void usbWatchInterfaceProgramFromAPickedFileIsSentAndTakenOnItsCrcCheck() throws IOException {
        AlarmUnit watch = watch();
        Activity loader = watchLoader("CSW-05 interface", UsbWatchBinUpdateActivity.class);
        byte[] file = new byte[1000];
        for (int i = 0; i < file.length; i++) file[i] = (byte) (i * 13 + 5);
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, file);
        firmwareDialog(loader);
        until("the watch's new interface program", () -> Arrays.equals(file, watch.interfaceProgram));
        until("the success dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void usbWatchInterfaceCrcCheckStillRunningAtTheFileEndEndsInItsResult() throws IOException {
        AlarmUnit watch = watch();
        // the first state answer says the check still runs, though it has reached the file's end
        watch.binCrcBusy = 1;
        Activity loader = watchLoader("CSW-05 interface", UsbWatchBinUpdateActivity.class);
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, new byte[1000]);
        firmwareDialog(loader);
        until("the success dialog", () -> ShadowDialog.getLatestDialog() instanceof MessageDialogBuilder && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void usbWatchBluetoothProgramFromAPickedFileIsSentAndTheWatchReportsIt() throws IOException {
        AlarmUnit watch = watch();
        Activity loader = watchLoader("CSW-05 BLE", UsbWatchBleUpdateActivity.class);
        loader.findViewById(R.id.selectFirmware).performClick();
        pick(loader, BackendServer.firmwareFile(false, "1.10", "CSW-05 N r05"));
        assertEquals("1.10", firmwareDialog(loader));
        until("the watch's new Bluetooth program", () -> "1.10".equals(watch.bleFirmware));
    }

    @Test
    public void usbWatchBluetoothLoaderStaysAsItIsWhenThePickerReturnsNoFile() {
        watch();
        Activity loader = watchLoader("CSW-05 BLE", UsbWatchBleUpdateActivity.class);
        loader.findViewById(R.id.selectFirmware).performClick();
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        until("the file picker", () -> (picker[0] = shadowOf(loader).getNextStartedActivityForResult()) != null
                && Intent.ACTION_OPEN_DOCUMENT.equals(picker[0].intent.getAction()));
        // the picker answers OK but with no file in its answer
        shadowOf(loader).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent());
        assertTrue("the loader's Select after an empty pick", !loader.isFinishing() && loader.findViewById(R.id.selectFirmware).isShown());
    }

    // ---- the user's part

    static void until(String what, BooleanSupplier condition) {
        assertTrue("no " + what, RunApp.runUntil(condition));
    }

    /** Lays a list out as the screen does and gives a view of one of its rows. */
    static View row(RecyclerView list, int row, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        return list.getChildAt(row).findViewById(id);
    }

    /** Waits for the screen's firmware dialog (update or overwrite), taps its first button; answers the version offered. */
    static String firmwareDialog(Activity screen) {
        DialogFragment[] shown = new DialogFragment[1];
        until("the firmware dialog", () -> {
            for (String tag : new String[]{FirmwareInfoDialog.class.getName(), FirmwareInfoDialogFragment.class.getName()}) {
                Fragment f = ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag(tag);
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    shown[0] = (DialogFragment) f;
                    return true;
                }
            }
            return false;
        });
        Dialog dialog = shown[0].getDialog();
        String offered = ((TextView) dialog.findViewById(R.id.newVersion)).getText().toString().trim();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return offered;
    }

    /** Whether the loader shows its Select, Archive and Load. */
    static boolean buttonsShown(Activity loader) {
        return loader.findViewById(R.id.selectFirmware).isShown() && loader.findViewById(R.id.firmwareArchive).isShown()
                && loader.findViewById(R.id.loadFirmware).isShown();
    }

    /** Follows the screen that one started: the one below pauses and stops, the new one starts. */
    static <T extends Activity> ActivityController<T> follow(ActivityController<? extends Activity> from, Class<T> screen) {
        Intent[] started = new Intent[1];
        until(screen.getSimpleName(), () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || (started[0] = shadowOf(from.get()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        from.pause().stop();
        ActivityController<T> opened = Robolectric.buildActivity(screen, started[0]).setup();
        screens.add(opened);
        return opened;
    }

    static Object presenter(Activity screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("presenter");
                f.setAccessible(true);
                return f.get(screen);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // the field is declared further up
            }
        }
        throw new AssertionError("no presenter on " + screen);
    }

    static void usbReady(Activity screen) {
        until("the unit on " + screen.getClass().getSimpleName(), () -> ((BaseLanreTorPresenter<?>) presenter(screen)).hasSystemInformation());
    }

    /** The USB firmware check puts the unit in its bootloader ("update mode" on the main program): its loader opens. */
    Activity usbBootloaderScreen(Class<? extends Activity> screen) {
        ActivityController<UsbAdvCheckSignalFirmwareActivity> check = open(UsbAdvCheckSignalFirmwareActivity.class);
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        until("the unit's subsystems", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        row(rows, 0, R.id.setUpdateMode).performClick();
        Activity loader = follow(check, screen).get();
        assertEquals(unit.bootloader, unit.workMode);
        usbReady(loader);
        assertTrue("the loader's Select button once the unit is read", loader.findViewById(R.id.selectFirmware).isShown());
        return loader;
    }

    /** An MLD full firmware file for the DX-91: a first byte, then the version, the model, the module's version and model. */
    static byte[] mldFile(String version, int size) {
        ByteBuffer file = ByteBuffer.allocate(size);
        file.put((byte) 1).put(text(version, 8)).put(text("DX-91", 12)).put(new byte[8]).put(text("v2.50", 8)).put(text("B91", 12));
        return file.array();
    }

    /** Answers the system file picker the screen opened with a file of these bytes, as the user picks it. */
    static void pick(Activity screen, byte[] content) throws IOException {
        File file = File.createTempFile("firmware", ".bin");
        Files.write(file.toPath(), content);
        ShadowActivity.IntentForResult[] picker = new ShadowActivity.IntentForResult[1];
        until("the file picker", () -> (picker[0] = shadowOf(screen).getNextStartedActivityForResult()) != null
                && Intent.ACTION_OPEN_DOCUMENT.equals(picker[0].intent.getAction()));
        shadowOf(screen).receiveResult(picker[0].intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** What each text a view shows, one after another, gives. */
    static <T> List<T> watch(TextView view, Function<String, T> what) {
        List<T> shown = new ArrayList<>();
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                shown.add(what.apply(s.toString()));
            }
        });
        return shown;
    }

    /** The installer picks the unit (bonded) on the fast scan, so the app keeps it; the BLE firmware check then lists it. */
    ActivityController<BleAdvCheckSignalFirmwareActivity> bleCheck() {
        shadowOf(RunApp.unit.device).setBondState(BluetoothDevice.BOND_BONDED);
        BleFastSignalScanPresenter scan = new BleFastSignalScanPresenter();
        scan.scanner = BluetoothLeScannerCompat.getScanner();
        scan.scanIntervalMs = 0;
        List<Object> found = new ArrayList<>();
        List<String> calls = new ArrayList<>();
        TorriTroView view = (TorriTroView) Proxy.newProxyInstance(TorriTroView.class.getClassLoader(), new Class<?>[]{TorriTroView.class},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0] : method.getName().equals("hashCode") ? 1 : "scan";
                    }
                    calls.add(method.getName());
                    if (method.getName().equals("setData")) found.add(args[0]);
                    return method.getReturnType() == boolean.class ? false : method.getReturnType() == int.class ? 0 : null;
                });
        scan.attachView(view);
        scan.startScanning();
        until("the unit in the scan", () -> !found.isEmpty());
        FoundDeviceAdapter list = new FoundDeviceAdapter();
        list.addItems(castRows(found.get(found.size() - 1)));
        scan.selectDevice(list.getItems().get(0));
        until("the unit kept", () -> calls.contains("openNextWindow"));
        scan.detachView(view);

        ActivityController<BleAdvCheckSignalFirmwareActivity> check = open(BleAdvCheckSignalFirmwareActivity.class);
        View base = check.get().findViewById(R.id.baseFirmware), module = check.get().findViewById(R.id.pelvaLia);
        assertTrue("an old-subsystem button before the read", !base.isShown() && !module.isShown());
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        until("the unit's subsystems", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 1);
        // the unit's subsystems are listed, which the screen shows instead of the old-subsystem buttons
        assertTrue("an old-subsystem button beside the subsystems", !base.isShown() && !module.isShown());
        return check;
    }

    @SuppressWarnings("unchecked")
    static List<FoundDeviceModel> castRows(Object rows) {
        return (List<FoundDeviceModel>) rows;
    }

    /** The installer plugs a watch in (on the cable the unit had): its Bluetooth part is its "N" model. */
    static AlarmUnit watch() {
        AlarmUnit watch = new AlarmUnit("C4:4F:33:12:A0:09", "CSW-05   r05", "0123456781", "1.02", "5.10", new byte[1024]);
        watch.moduleModel = "CSW-05 N r05";
        new AlarmUnitUsb(watch).attach(RuntimeEnvironment.getApplication());
        return watch;
    }

    /**
     * The USB firmware check lists the watch's subsystems; update mode on one opens its loader, ready once it has read
     * the watch's Bluetooth part and shows its buttons.
     */
    static Activity watchLoader(String subsystem, Class<? extends Activity> screen) {
        ActivityController<UsbAdvCheckSignalFirmwareActivity> check = open(UsbAdvCheckSignalFirmwareActivity.class);
        RecyclerView rows = check.get().findViewById(R.id.subsystemRecyclerView);
        until("the watch's subsystems", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3);
        // the check opens the watch's loader for the watch it found, which closes while the watch runs its main program
        ActivityController<UsbWatchBaseUpdateActivity> opened = follow(check, UsbWatchBaseUpdateActivity.class);
        until("the watch's loader to close", () -> opened.get().isFinishing());
        opened.pause().stop().destroy();
        check.restart().resume();
        for (int i = 0; i < 3; i++) {
            if (((TextView) row(rows, i, R.id.subsystemName)).getText().toString().equals(subsystem)) {
                row(rows, i, R.id.setUpdateMode).performClick();
            }
        }
        Activity loader = follow(check, screen).get();
        until("the watch on " + screen.getSimpleName(), () -> field(presenter(loader), "systemInformation") != null
                && loader.findViewById(R.id.selectFirmware).isShown());
        return loader;
    }

    static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
