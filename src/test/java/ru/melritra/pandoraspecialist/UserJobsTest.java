package ru.melritra.pandoraspecialist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;
import java.util.stream.IntStream;

import app.injection.AppComponentImpl;
import app.text2.LoginMailParams;
import app.text2.SignInParams;
import app.usecase2.CheckAccountUseCase;
import app.usecase2.LoginByMailUseCase;
import backend.BackendServer;
import backend.SupportDesk;
import io.reactivex.schedulers.Schedulers;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableType;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountActivity;
import ru.melritra.pandoraspecialist.ui.account.editAccount.EditAccountPresenter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.FoundDeviceModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBlePresenter;
import ru.melritra.pandoraspecialist.ui.main.activity.MainActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.BleAdvSignalMountingActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.advScan.BleAdvScanActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;
import ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomActivity;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.ChatRoomPresenter;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.ChatMessageInputView;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.ReceivedImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentDocumentChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.techSupport.chat.view.viewModel.SentImageChatMessageViewModel;
import ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity;
import ru.melritra.pandoraspecialist.ui.userManualRequest.update.UpdateUserManualActivity;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import unit.RemoteMountJobsTest;

/**
 * A user's jobs on the manual-request, chat, account, stored-settings and Bluetooth settings screens, each from the screen the
 * main screen (or the BLE hub) opens to its result, signed in against the stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    private static BackendServer backend;

    private Account account;

    @BeforeClass
    public static void backendUp() throws IOException {
        backend = new BackendServer();
        backend.start(0);
        System.setProperty(app.di2.UrlModule.API_URL_SETTING, backend.url());
    }

    @AfterClass
    public static void backendDown() throws IOException {
        System.clearProperty(app.di2.UrlModule.API_URL_SETTING);
        backend.shutdown();
    }

    /** Online and signed in as the sign-in screen does it. */
    @Before
    public void signIn() {
        signIn("demo", "demo123");
    }

    private void signIn(String login, String password) {
        RunApp.goOnline();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        account = root.createLoginByPhoneUseCase().createRequest(new SignInParams(login, password)).blockingFirst();
        assertTrue(new CheckAccountUseCase(root.serviceClientProvider.get(), root.getSignalSessionRegistry(), root.getBleSessionStore())
                .createRequest(account).blockingFirst());
    }

    /** Runs the main looper (the app's work on other threads goes on meanwhile) until the condition holds. */
    private static void await(BooleanSupplier condition) {
        assertTrue(RunApp.runUntil(condition));
    }

    /** A hook for a driver that keeps pictures of the screens reached. */
    protected void shot(Activity screen, String name) throws IOException {
    }

    /** The screen the main screen's row opens. */
    private static Intent openFromMain(int rowId) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the list is laid out once the screen has faded its content in, after the rows came
        RunApp.shownRow(main.findViewById(R.id.mainRecyclerView), () -> RemoteMountJobsTest.row(main.mainAdapter.items, rowId)).itemView.performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(owner);
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * A new manual request: once created, the history's progress dialog is gone and the update screen opens; there
     * an update of the draft ends with its loading dialog closed.
     */
    @Test
    public void manualRequestCreatedAndUpdatedLeavesNoLoadingDialog() throws Exception {
        UserManualRequestHistoryActivity history = Robolectric.buildActivity(UserManualRequestHistoryActivity.class,
                openFromMain(121234)).setup().get();
        history.findViewById(R.id.createRequest).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment nameDialog = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("");
        ((EditText) nameDialog.getDialog().findViewById(R.id.value)).setText("Door lock on the Polo");
        ((AlertDialog) nameDialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        Intent update = nextStarted(history);
        assertEquals(UpdateUserManualActivity.class.getName(), update.getComponent().getClassName());
        assertFalse(progress.isShowing());
        shot(history, "manual-1-history");

        UpdateUserManualActivity editor = Robolectric.buildActivity(UpdateUserManualActivity.class, update).setup().get();
        View updateButton = editor.findViewById(R.id.updateRequest);
        await(updateButton::isShown);
        updateButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        await(() -> ShadowDialog.getLatestDialog() != loading);
        assertFalse(loading.isShowing());
        shot(editor, "manual-2-updated");
    }

    /** A message of blanks is not sent; a message with words is. */
    @Test
    public void blankChatMessageIsNotSent() throws Exception {
        ChatRoomActivity chat = openChat();
        ChatMessageInputView input = (ChatMessageInputView) field(chat, "input");
        int before = backend.stored("messages").size();

        input.getInputEditText().setText("   ");
        input.sendButton.performClick();
        assertEquals("   ", input.getInputEditText().getText().toString());
        input.getInputEditText().setText("Where is the hood switch?");
        input.sendButton.performClick();
        // the backend's echo of the message is the one row the list shows
        await(() -> chat.chatAdapter.getItemCount() > 0);
        assertEquals(before + 1, backend.stored("messages").size());
        assertEquals(1, chat.chatAdapter.getItemCount());
        assertEquals("", input.getInputEditText().getText().toString());
        shot(chat, "chat-1-sent");
    }

    /** A document the support sent and one the user just sent each open when tapped: saved, then handed on with the file. */
    @Test
    public void chatDocumentsOpenWhenTapped() throws Exception {
        // a new user's own room, so these documents stay out of the room the other chat test counts
        signUpAndIn("Oleg Ivanov", "oleg", "secret7", "+70000000007");
        ChatRoomActivity chat = openChat();
        SupportDesk support = new SupportDesk(backend.url(), "support@example.com", "support123").open("oleg");
        support.sendFile("wiring.txt", "Door lock: pin 4".getBytes(StandardCharsets.UTF_8));
        support.close();
        sendDocument(chat, "Hood switch: pin 7".getBytes(StandardCharsets.UTF_8));

        List<Class<?>> types = Arrays.asList(ReceivedDocumentChatMessageViewModel.class, SentDocumentChatMessageViewModel.class);
        await(() -> types.stream().allMatch(type -> chat.chatAdapter.getItems().stream().anyMatch(type::isInstance)));
        for (Class<?> type : types) {
            rowOf(chat, type).findViewById(R.id.documentName).performClick();
            Intent opened = nextStarted(chat).getParcelableExtra(Intent.EXTRA_INTENT);
            Uri file = opened.getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("content", file.getScheme());
            assertTrue((opened.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            assertEquals(type == SentDocumentChatMessageViewModel.class ? "Hood switch: pin 7" : "Door lock: pin 4",
                    new String(chat.getContentResolver().openInputStream(file).readAllBytes(), StandardCharsets.UTF_8));
        }
        shot(chat, "chat-2-documents");
    }

    /** A picture the user sent opens, when tapped, in the image viewer over the chat, which back returns to. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chatImageOpensInTheViewer() throws Exception {
        signUpAndIn("Irina Petrova", "irina", "secret8", "+70000000008");
        ChatRoomActivity chat = openChat();
        File picked = new File(chat.getCacheDir(), "fuse.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(IntStream.range(0, 200 * 100).map(i -> Color.RED).toArray(), 200, 100, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the photo picker's answer, as it hands it to the chat
        chat.onActivityResult(chat.galleryRequestCode, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> chat.chatAdapter.getItems().stream().anyMatch(SentImageChatMessageViewModel.class::isInstance));
        rowOf(chat, SentImageChatMessageViewModel.class).findViewById(R.id.image).performClick();

        Intent opened = nextStarted(chat);
        assertEquals(ShowImageActivity.class.getName(), opened.getComponent().getClassName());
        ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, opened).setup().get();
        ImageView shown = viewer.findViewById(R.id.image);
        await(() -> shown.getDrawable() instanceof BitmapDrawable && Color.red(middle(shown)) > 200 && Color.green(middle(shown)) < 50);
        assertEquals("fuse.png", viewer.getSupportActionBar().getTitle());
        viewer.onBackPressed();
        assertTrue(viewer.isFinishing());
        assertFalse(chat.isFinishing());
        shot(viewer, "chat-3-image");
    }

    /** A document and a picture the support sent and a document the user sent are each saved from their menu to the picked file. */
    @Test
    public void chatAttachmentsSavedToThePickedFile() throws Exception {
        signUpAndIn("Ivan Petrov", "ivan", "secret8", "+70000000008");
        ChatRoomActivity chat = openChat();
        Map<Class<?>, byte[]> attachments = Map.of(ReceivedDocumentChatMessageViewModel.class, "Door lock: pin 4".getBytes(StandardCharsets.UTF_8),
                ReceivedImageChatMessageViewModel.class, new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2},
                SentDocumentChatMessageViewModel.class, "Hood switch: pin 7".getBytes(StandardCharsets.UTF_8));
        SupportDesk support = new SupportDesk(backend.url(), "support@example.com", "support123").open("ivan");
        support.sendFile("wiring.txt", attachments.get(ReceivedDocumentChatMessageViewModel.class));
        support.sendFile("image", "hood.png", attachments.get(ReceivedImageChatMessageViewModel.class));
        support.close();
        sendDocument(chat, attachments.get(SentDocumentChatMessageViewModel.class));

        await(() -> attachments.keySet().stream().allMatch(type -> chat.chatAdapter.getItems().stream().anyMatch(type::isInstance)));
        for (Map.Entry<Class<?>, byte[]> kind : attachments.entrySet()) {
            rowOf(chat, kind.getKey()).findViewById(R.id.more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ListView menu = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            menu.performItemClick(null, 0, 0);
            File picked = File.createTempFile("saved", null);
            shadowOf(chat).receiveResult(nextStarted(chat), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            await(() -> picked.length() > 0);
            assertArrayEquals(kind.getKey().getSimpleName(), kind.getValue(), Files.readAllBytes(picked.toPath()));
        }
    }

    /** A new user signs up and in, so the chat tests' messages stay out of the room another test counts. */
    private void signUpAndIn(String name, String login, String password, String phone) {
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        new LoginByMailUseCase(root.sessionProvider.get(), root.apiClientProvider.get(), root.getSignalSessionRegistry(), root.getBleSessionStore())
                .createRequest(new LoginMailParams(name, login + "@example.org", login, password, phone)).blockingFirst();
        signIn(login, password);
    }

    /** The chat as the main screen's row opens it, once connected. */
    private static ChatRoomActivity openChat() throws ReflectiveOperationException {
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, openFromMain(2)).setup().get();
        ChatRoomPresenter presenter = (ChatRoomPresenter) field(chat, "presenter");
        await(() -> presenter.chatConnected && presenter.chatAvailability != null);
        return chat;
    }

    /** The user sends a document: the attachment button, a file picked in the system's picker, the send confirmed. */
    private static void sendDocument(ChatRoomActivity chat, byte[] content) throws Exception {
        File mine = File.createTempFile("hood", ".txt");
        Files.write(mine.toPath(), content);
        ((ChatMessageInputView) field(chat, "input")).attachmentButton.performClick();
        shadowOf(chat).receiveResult(shadowOf(chat).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(mine)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The view of the chat's first message of this type, scrolled into view. */
    private static View rowOf(ChatRoomActivity chat, Class<?> type) throws ReflectiveOperationException {
        RecyclerView rows = (RecyclerView) field(chat, "recyclerView");
        int at = IntStream.range(0, chat.chatAdapter.getItemCount()).filter(i -> type.isInstance(chat.chatAdapter.getItems().get(i))).findFirst().getAsInt();
        return RunApp.shownRow(rows, () -> at).itemView;
    }

    private static SwitchCompat firstSwitch(View view) {
        if (view instanceof SwitchCompat && view.isShown()) return (SwitchCompat) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SwitchCompat found = firstSwitch(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private int nonZeroBytes(byte[] table) {
        int count = 0;
        for (byte b : table) if (b != 0) count++;
        return count;
    }

    /** A stored table changed on its screen and saved is kept, and the list opens it with the change. */
    @Test
    public void changedStoredTableIsKeptAndListed() throws Exception {
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        root.storeRepositorySingleton.get().insertStoredConfSettings(new InsertStoredConfSettingsParam(account.getLogin(),
                new StoredConfSettingsModel(0, "Garage", "", "DX-90", new byte[1024], new Date(), new Date())))
                .subscribeOn(Schedulers.io()).blockingFirst();
        Intent listIntent = openFromMain(4);
        StoredSettingsActivity list = Robolectric.buildActivity(StoredSettingsActivity.class, listIntent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        Intent change = nextStarted(list);

        ActivityController<ChangeStoredTordeTorActivity> editorController = Robolectric.buildActivity(ChangeStoredTordeTorActivity.class, change).setup();
        ChangeStoredTordeTorActivity editor = editorController.get();
        RecyclerView items = editor.findViewById(R.id.recyclerView);
        await(() -> items.getChildCount() > 1);
        // into the main settings, then their first group, and turn its first switch over
        for (int level = 0; level < 2; level++) {
            RunApp.shownRow(items, () -> 1).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        SwitchCompat option = null;
        for (int i = 0; i < items.getChildCount() && option == null; i++) option = firstSwitch(items.getChildAt(i));
        option.performClick();
        editor.findViewById(R.id.save).performClick();
        StoredConfSettingsModel[] kept = new StoredConfSettingsModel[1];
        await(() -> (kept[0] = root.storeRepositorySingleton.get().getStoredSettingsPage(new GetStoredSettingsParam(account.getLogin(), 0, 20))
                .subscribeOn(Schedulers.io()).blockingFirst().getSet().iterator().next()) != null && nonZeroBytes(kept[0].getSetting()) == 1);
        shot(editor, "stored-1-saved");

        while (!editor.isFinishing()) editor.onBackPressed();
        shadowOf(list).receiveResult(change, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        editorController.pause().stop().destroy();
        await(() -> list.listAdapter.getItemCount() == 1 && rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        ChangeStoredTordeTorActivity reopened = Robolectric.buildActivity(ChangeStoredTordeTorActivity.class, nextStarted(list)).setup().get();
        // the presenter puts the table it loads in place of its empty one, then shows its rows
        RecyclerView reopenedItems = reopened.findViewById(R.id.recyclerView);
        await(() -> reopenedItems.getChildCount() > 1);
        app.navigation2.Router table = (app.navigation2.Router) field(field(reopened, "presenter"), "settingsEditor");
        assertEquals(1, nonZeroBytes(table.getSettingsTableProvider().getBytes()));
        shot(list, "stored-2-listed");

        // a vehicle code shorter than four digits leaves its dialog open for the rest
        reopened.showChangeVehicleCodeDialog("1234");
        shadowOf(Looper.getMainLooper()).idle();
        ru.melritra.pandoraspecialist.ui.dialog.EditVehicleCodeDialog code = (ru.melritra.pandoraspecialist.ui.dialog.EditVehicleCodeDialog)
                reopened.getSupportFragmentManager().findFragmentByTag(app.dialogs.PinDialog.TAG);
        code.codeInput.setText("12");
        ((AlertDialog) code.getDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(code.isAdded());
    }

    /** On a stored table of a unit with ten DMS inputs, a logic turned on for IN BT1 is not turned on for DMS 9 too. */
    @Test
    @SuppressWarnings("unchecked")
    public void storedTableInputLogicStaysWithItsInput() throws Exception {
        AppComponentImpl root = (AppComponentImpl) App.getRootComponent();
        root.storeRepositorySingleton.get().insertStoredConfSettings(new InsertStoredConfSettingsParam(account.getLogin(),
                new StoredConfSettingsModel(0, "Camper", "", "DXL5400EVO", new byte[1648], new Date(), new Date())))
                .subscribeOn(Schedulers.io()).blockingFirst();
        StoredSettingsActivity list = Robolectric.buildActivity(StoredSettingsActivity.class, openFromMain(4)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        ChangeStoredTordeTorActivity editor = Robolectric.buildActivity(ChangeStoredTordeTorActivity.class, nextStarted(list)).setup().get();
        RecyclerView items = editor.findViewById(R.id.recyclerView);
        await(() -> items.getChildCount() > 1);
        CompositeItem screen = ((app.navigation2.Router) field(field(editor, "presenter"), "settingsEditor")).getCurrentScreen();
        inputLogic(screen, "IN BT1").setValue(true);
        assertTrue(inputLogic(screen, "IN BT1").getValue());
        assertFalse(inputLogic(screen, "DMS 9").getValue());
    }

    /** The first logic row of the named input. */
    private static LeafItem<Boolean> inputLogic(CompositeItem item, String input) {
        for (ProgrammingTableItem child : item.getChildren()) {
            if (child.getType() == ProgrammingTableType.INPUT_LOGIC && input.equals(((ProgrammingTableItem) item).getName())) {
                return (LeafItem<Boolean>) child;
            }
            if (child instanceof CompositeItem) {
                LeafItem<Boolean> found = inputLogic((CompositeItem) child, input);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** On the Bluetooth settings of the unit, the load row's "from history" choice opens the settings history. */
    @Test
    public void bleSettingsLoadFromHistoryOpensTheHistory() throws Exception {
        BleAdvScanActivity scan = Robolectric.buildActivity(BleAdvScanActivity.class).setup().get();
        await(() -> !scan.getFoundDevices().isEmpty());
        FoundDeviceModel found = scan.getFoundDevices().get(0);
        scan.itemClickListener.onSelectClick(found);
        BleAdvSignalMountingActivity hub = Robolectric.buildActivity(BleAdvSignalMountingActivity.class, nextStarted(scan)).setup().get();
        SignalBlePresenter<?> hubPresenter = (SignalBlePresenter<?>) field(hub, "mainPresenter");
        await(() -> hubPresenter.getConnectionState() == BleDeviceConnectionState.BASE_MODE);

        DalveNiaAdvSettingActivity settings = Robolectric.buildActivity(DalveNiaAdvSettingActivity.class).setup().get();
        RecyclerView items = settings.findViewById(R.id.recyclerView);
        int[] load = {-1};
        await(() -> {
            for (int i = 0; i < settings.adapter.getItemCount(); i++) if (settings.adapter.getItems().get(i).getId() == 13000) load[0] = i;
            return load[0] >= 0;
        });
        RecyclerView.ViewHolder[] loadRow = new RecyclerView.ViewHolder[1];
        await(() -> {
            items.scrollToPosition(load[0]);
            return (loadRow[0] = items.findViewHolderForAdapterPosition(load[0])) != null;
        });
        loadRow[0].itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment choice = null;
        for (Fragment shown : settings.getSupportFragmentManager().getFragments()) if (shown instanceof DialogFragment) choice = (DialogFragment) shown;
        ListView choices = ((AlertDialog) choice.getDialog()).getListView();
        assertEquals(settings.getString(R.string.text_select_load_settings_dialog_value_0), choices.getAdapter().getItem(0));
        shadowOf(choices).performItemClick(0);

        Intent next = nextStarted(settings);
        assertEquals(StoredSettingsHistoryActivity.class.getName(), next.getComponent().getClassName());
        StoredSettingsHistoryActivity history = Robolectric.buildActivity(StoredSettingsHistoryActivity.class, next).setup().get();
        Object historyPresenter = field(history, "presenter");
        await(() -> {
            try {
                return field(historyPresenter, "manufacture") != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        assertFalse(history.isFinishing());
        shot(history, "ble-1-history");
    }

    /** On the Bluetooth settings of the unit, a name searched from the toolbar narrows the list to that setting. */
    @Test
    public void bleSettingsSearchNarrowsTheListToTheSetting() throws Exception {
        BleAdvScanActivity scan = Robolectric.buildActivity(BleAdvScanActivity.class).setup().get();
        await(() -> !scan.getFoundDevices().isEmpty());
        scan.itemClickListener.onSelectClick(scan.getFoundDevices().get(0));
        BleAdvSignalMountingActivity hub = Robolectric.buildActivity(BleAdvSignalMountingActivity.class, nextStarted(scan)).setup().get();
        SignalBlePresenter<?> hubPresenter = (SignalBlePresenter<?>) field(hub, "mainPresenter");
        await(() -> hubPresenter.getConnectionState() == BleDeviceConnectionState.BASE_MODE);

        DalveNiaAdvSettingActivity settings = Robolectric.buildActivity(DalveNiaAdvSettingActivity.class).setup().get();
        await(() -> settings.adapter.getItemCount() > 1);
        int all = settings.adapter.getItemCount();
        // a section inside the first group, found through the whole tree
        String name = ((CompositeItem) settings.adapter.getItems().get(1)).getChildren().get(0).getName();
        await(() -> settings.searchView != null);
        settings.searchView.setQuery(name, true);
        await(() -> settings.adapter.getItemCount() < all);
        assertEquals(name, settings.adapter.getItems().get(0).getName());
    }

    /**
     * The account's avatar: Gallery, then a photo picked in the system's picker (a red middle in noise that a JPEG holds
     * only at a lower quality), which reaches the backend as a JPEG of at most 800 KB, and the account shows it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void avatarPickedFromTheGalleryIsUploadedAndShown() throws Exception {
        EditAccountActivity screen = Robolectric.buildActivity(EditAccountActivity.class).setup().get();
        screen.findViewById(R.id.editIcon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog sources = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(sources.getListView()).performItemClick(1);
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Random noise = new Random(1);
        int[] pixels = IntStream.range(0, 1600 * 1200).map(i -> Math.abs(i % 1600 - 800) < 300 && Math.abs(i / 1600 - 600) < 200
                ? Color.RED : noise.nextInt() | Color.BLACK).toArray();
        File picked = new File(screen.getFilesDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(pixels, 1600, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        EditAccountPresenter presenter = (EditAccountPresenter) field(screen, "presenter");
        ImageView avatar = screen.findViewById(R.id.avatarIcon);
        // the account the screen reloads after the upload names the backend's avatar, shown in place of the letter
        await(() -> presenter.account != null && presenter.account.getAvatarUrl() != null
                && avatar.getDrawable() instanceof BitmapDrawable && Color.red(middle(avatar)) > 200 && Color.green(middle(avatar)) < 50);
        byte[] uploaded = new URL(presenter.account.getAvatarUrl()).openStream().readAllBytes();
        assertTrue(uploaded.length <= 800 * 1024);
        assertEquals(1600, BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length).getWidth());
        shot(screen, "avatar-1-shown");
    }

    private static int middle(ImageView view) {
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
