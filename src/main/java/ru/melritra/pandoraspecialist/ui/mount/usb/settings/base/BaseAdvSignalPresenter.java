/*
 * Shared base for advanced signal settings presenters: it turns raw settings bytes into a
 * navigable Router item tree, displays it, and handles navigation, pin edits, saving, file loading
 * and logging. A read result enters at onSettingsRead. decodeSettings parses it on the io thread
 * through the subclass's parseSettings, replaces programmingModel and emits its root.
 * buildTableObservable then optionally refines that root by deviceId through TableItemSearch
 * before the main thread shows it. The read pipeline and subscribeToTable share one Disposable,
 * each disposing it before assigning. File loads go LoadBytesTask, FileLoadObserver, onFileLoaded,
 * loadFromBytes and use loadSubscription instead. Subclasses supply read, send, reset, manufacture
 * data, VIN, system name and parsing.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;




import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import kotlin.Pair;

import app.model.NamedFlag;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.device.TableItemSearch;
import app.navigation2.Router;
import app.rx.usecase.BaseObserver;
import app.settings.access.SettingsTableSources;
import app.task.CheckStringTask;
import app.task.FixSettingsTask;
import app.task.LoadBytesTask;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util.SettingsUtilKt;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import signal.settings.AdvSignalView;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
public abstract class BaseAdvSignalPresenter<V extends AdvSignalView<CompositeItem>> extends BaseSettingPresenter<V> {
    @Inject
    public GetSignalSettingByteArrayFromFileUseCase getSignalSettingByteArrayFromFileUseCase;

    @Inject
    public DeviceRegister register;

    @Inject
    public SaveSignalManufactureUseCase saveSignalManufactureUseCase;


    @Inject
    public FixSettingsTask fixSettingsTask;
    @Inject
    public LoadBytesTask loadBytesTask;
    /**
     * Serializes SignalManufacture to JSON for sendSystemInformation. It is created in the
     * constructor, not injected.
     */
    public Gson gson;
    @Inject
    public CheckStringTask checkStringTask;
    @Inject
    public SettingsTableSources settingsTableSources;

    /**
     * Set by saveSettings and read only when the save result arrives, so the view's reaction
     * follows the latest saveSettings call.
     */
    public SavingType savingType;
    /**
     * An empty value makes buildTableObservable emit the parent table without searching. It
     * changes only through setDeviceId.
     */
    public String deviceId;
    public TableItemSearch tableBuilder;

    public SendManufactureObserver sendManufactureObserver;
    public SaveSettingsObserver saveSettingsObserver;
    public FileLoadObserver fileLoadObserver;

    /**
     * Shared by onSettingsRead and subscribeToTable, so starting either one cancels a pending run
     * of the other.
     */
    public Disposable subscription;

    public BaseAdvSignalPresenter() {
        super();

        // A placeholder model exists from construction onward. Each successfully parsed table
        // replaces it.
        programmingModel = new Router(getContext(), settingsTableSources);

        tableBuilder = new TableItemSearch();
        gson = new Gson();

        deviceId = "";
    }


    @Override
    public void onItemDelete(ProgrammingTableItem item) {

    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        // Null items and composite items are ignored; only leaves open a dialog with their name
        // and description.
        if (item == null || !item.isLeaf()) {
            return;
        }

        getViewState().showDialog(((LeafItem) item).getName(), ((LeafItem) item).getDescription());
    }

    @Override
    public void onItemPositionChange(ProgrammingTableItem item, int previous) {
        // Entering a composite item pushes the screen being left together with previous. For
        // example, leaving screen A at position 5 for B pushes (A, 5) and shows B at 0; goBack
        // then shows A at 5 again.
        if (!item.isLeaf()) {
            CompositeItem current = (CompositeItem) item;
            pushItem(programmingModel.getNextScreen(), previous);
            programmingModel.setNextScreen(current);
            showItem(programmingModel.getNextScreen(), 0);
            return;
        }



        // Leaf ids not listed here do nothing. 14000 is the same leaf that holds the VehicleCodeValue in
        // showSignalInfo and setPinValue.
        switch (item.getId()) {
            case 12000:
                getViewState().hideProgress();
                break;
            case 13000:
                getViewState().hideDialog();
                break;
            case 14000:
                showSignalInfo();
                break;
            case 15000:
                getViewState().showRetry();
                break;
        }
    }

    public final void showSignalInfo() {

        // Returns early while no next screen is set, which is the case before a table has been
        // parsed.
        if (programmingModel.getNextScreen() == null) {
            return;
        }

        // Expects leaf 14000 on the current screen to hold a VehicleCodeValue. Its two parts are formatted
        // as the pin text.
        LeafItem<?> leaf = programmingModel.getCurrentScreen().findLeaf(14000);

        // The two stored bytes of the code value are formatted as the pin text shown in the
        // message.
        String pin = SettingsUtilKt.encodeBytes(
                ((VehicleCodeValue) leaf.getValue()).getFirstByte(),
                ((VehicleCodeValue) leaf.getValue()).getSecondByte()
        );

        getViewState().showMessage(pin);
    }

    public void sendSystemInformation() {
        SignalManufacture manufacture = getSignalManufacture();
        // Without manufacture data, as when no system is attached, an error toast appears instead.
        // Otherwise a previous send is cancelled and the manufacture goes to checkStringTask as
        // JSON.
        if (manufacture == null) {
            getViewState().showLongToast(ToastyType.ERROR,
                    R.string.text_error_usb_no_system_information, false);
        } else {
            cancelSendManufacture();
            sendManufactureObserver = new SendManufactureObserver();
            checkStringTask.execute(sendManufactureObserver, gson.toJson(manufacture));
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag message) {
    }

    /**
     * Save current settings table to specified storage
     */
    public void saveSettings(SavingType savingType) {
        this.savingType = savingType;

        // There is nothing to save until a table has been read. Forced reads and failed parses
        // clear these bytes.
        if (programmingModel.getSettingsTableProvider().getBytes() == null) {
            return;
        }

        // Disposing the previous save means only the latest result reaches SaveSettingsObserver.
        cancelSave();

        saveSettingsObserver = new SaveSettingsObserver();
        // The model carries two empty strings, the system name ("signal" when none is known) and
        // the raw table bytes.
        fixSettingsTask.execute(saveSettingsObserver,
                new FixSettingsModel("",
                        "",
                        getSystemName2(),
                        programmingModel.getSettingsTableProvider().getBytes())
        );
    }

    /**
     * Logs the table as hex before the reset starts, so the state the reset discards is recorded.
     * The reset itself is the subclass's resetSettings.
     */
    public void logAndReset(DeviceConnectionType deviceConnectionType) {
        logDeviceEvent(DeviceLogEvent.SETTINGS_BEFORE_RESET,
                deviceConnectionType,
                getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                getVin(),
                programmingModel.getSettingsTableProvider().getBytes() != null ? Converter.getInstance().bytesToHex(programmingModel.getSettingsTableProvider().getBytes()) : "");
        resetSettings();
    }

    public void subscribeToTable() {
        // Only one table subscription is active. On error, the root screen is shown instead.
        // Before the first read there is no table yet; the read applies deviceId itself.
        if (programmingModel.getCurrentScreen() == null) {
            return;
        }
        cancelSubscription();

        // Success shows the refined table at position 0. On failure, restoreItem has already reset
        // the model to the unrefined parent, and showRootItem shows the model's next screen.
        subscription = buildTableObservable(deviceId, programmingModel.getCurrentScreen())
                .subscribe(this::showUpdatedItem, this::showRootItem);
    }

    /**
     * Writing current settings table value to the vehicle.
     */
    public void writeSettings() {
        // Without table bytes, nothing is sent and an error message is shown.
        if (programmingModel.getSettingsTableProvider().getBytes() == null) {
            getViewState().showSignalTime(R.string.text_error_init_send_settings);
            return;
        }

        // Disposes a pending loadFromBytes parse, so a file being parsed cannot replace the model
        // while the current table is sent.
        cancelLoading();

        sendSettings();

        // The list is shown as soon as the send starts; its outcome arrives later through the
        // subclass's send observer.
        getViewState().showSettingsList();
    }

    /**
     * Does not rebuild anything by itself. The new id takes effect on the next subscribeToTable or
     * settings read.
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Decodes the pin with the flag set to true and replaces the value of leaf 14000. It then
     * restores state on the current screen with an empty back stack and redraws it at position 0.
     * Any exception from decoding, a missing leaf or a cast is swallowed, and the redraw is
     * skipped.
     */
    public void setPinValue(String pin, int selection) {
        try {
            if (programmingModel.getCurrentScreen() == null) {
                return;
            }

            Pair<Byte, Byte> pair = SettingsUtilKt.decodeBytes(pin, true);
            LeafItem leaf = (LeafItem) programmingModel.getCurrentScreen().findLeaf(14000);
            // The selection is stored as the third VehicleCodeValue part. setPinValueNoIndex stores -1
            // there instead.
            leaf.setValue(new VehicleCodeValue(pair.getFirst().byteValue(), pair.getSecond().byteValue(), selection));
            programmingModel.restoreState(programmingModel.getCurrentScreen(),
                    programmingModel.getCurrentScreen(), new Stack<>());
            showItem(programmingModel.getCurrentScreen(), 0);
        } catch (Exception ignored) {

        }

    }

    /**
     * Same steps as setPinValue, but decodes with the flag set to false.
     */
    public void setPinValueNoIndex(String pin) {
        try {
            if (programmingModel.getCurrentScreen() == null) {
                return;
            }

            Pair<Byte, Byte> pair = SettingsUtilKt.decodeBytes(pin, false);
            LeafItem leaf = (LeafItem) programmingModel.getCurrentScreen().findLeaf(14000);
            leaf.setValue(new VehicleCodeValue(pair.getFirst().byteValue(), pair.getSecond().byteValue(), -1));
            programmingModel.restoreState(programmingModel.getCurrentScreen(),
                    programmingModel.getCurrentScreen(), new Stack<>());
            showItem(programmingModel.getCurrentScreen(), 0);
        } catch (Exception ignored) {

        }

    }

    public final void cancelSendManufacture() {
        // Disposes only a live observer; a null or already disposed one is left as it is.
        if (sendManufactureObserver != null && !sendManufactureObserver.isDisposed()) {
            sendManufactureObserver.dispose();
        }
    }

    public final void cancelSave() {
        if (saveSettingsObserver != null && !saveSettingsObserver.isDisposed()) {
            saveSettingsObserver.dispose();
        }
        // Unlike the other cancel helpers, this one also clears the field.
        saveSettingsObserver = null;
    }

    public final void cancelFileLoad() {
        if (fileLoadObserver != null && !fileLoadObserver.isDisposed()) {
            fileLoadObserver.dispose();
        }
    }

    public final void cancelSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void onDestroy() {
        // After the base cleanup, disposes the shared table/read subscription and any pending
        // manufacture send.
        super.onDestroy();
        cancelSubscription();
        cancelSendManufacture();
    }

    public abstract SignalManufacture getSignalManufacture();

    public void reloadSettings(boolean force) {
        // Delegates to the subclass's read. In LanreTorSettingPresenter, force also clears the
        // cached bytes and shows loading.
        readSettings(force);
    }

    public void onSettingsRead(SettingsTableProvider readResult) {
        // Logs the table that was read, as hex, with the manufacture details; missing values
        // become empty strings.
        logDeviceEvent(DeviceLogEvent.SETTINGS_READ,
                DeviceConnectionType.USB,
                getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                getVin(),
                readResult.getBytes() != null ? Converter.getInstance().bytesToHex(readResult.getBytes()) : "");
        /* Rx */
        cancelSubscription();

        // Parses the bytes, replaces the model, emits its root, and refines it by the current
        // deviceId. The result is shown at position 0. A failure in either stage goes to
        // showError.
        subscription = decodeSettings(readResult.getBytes())
                .flatMap(this::loadTableFor)
                .subscribe(this::showLoadedItem, this::showError);
    }

    public void onSettingsWritten() {
        // History is saved under the manufacture start time (empty when unknown) with the current
        // table bytes. Then the settings view is hidden.
        saveSettingsHistory(
                getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                programmingModel.getSettingsTableProvider().getBytes());
        getViewState().hideSettings();
    }

    public abstract String getVin();

    public abstract String getSystemName2();

    public abstract Router parseSettings(byte[] bytes) throws MapperConvertException;


    /* File storage events */

    public void onFileLoaded(byte[] bytes) {
        // A file is accepted only when it matches the current table's length. For example, a
        // 256-byte file against a 512-byte table is rejected. A null file, or any file before a
        // table has been read, is rejected too.
        if (bytes == null ||
                programmingModel.getSettingsTableProvider().getBytes() == null ||
                bytes.length != programmingModel.getSettingsTableProvider().getBytes().length) {

            getViewState().showSignalTime(R.string.text_error_file_is_compatible_with_this_device);
            return;
        }

        loadFromBytes(bytes);
    }

    public void readFileSettings(String path) {
        // Drops a previous file read, so only the latest path's bytes reach FileLoadObserver.
        cancelFileLoad();

        fileLoadObserver = new FileLoadObserver();
        loadBytesTask.execute(fileLoadObserver, path);
    }

    /* Rx helpers */

    private void setSettings(Router settings) throws Exception {
        // Runs on the io thread inside decodeSettings, before getRootItem reads the model.
        this.programmingModel = settings;
    }

    /**
     * After a failed parse, the old model's bytes are cleared, so writeSettings and saveSettings
     * refuse to act until a read succeeds.
     */
    private void clearSettingsBytes(Throwable error) throws Exception {
        if (programmingModel != null) {
            programmingModel.getSettingsTableProvider().setBytes(null);
        }
    }

    /**
     * Adopts a model parsed from a file, shows its next screen and a success toast. Unlike the
     * read path, it does no refinement by device id.
     */
    private void onSettingsDetected(Router settings) throws Exception {
        this.programmingModel = settings;
        showItemTitle(programmingModel.getNextScreen());
        getViewState().showLongToast(ToastyType.SUCCESS,
                R.string.text_settings_is_success_detected, true);
    }

    private void onDetectError(Throwable error) throws Exception {
        getViewState().showAuthError(error);
    }

    /**
     * Order matters: setSettings must run before getRootItem, because getRootItem ignores its
     * argument and returns the next screen of programmingModel.
     */
    public Observable<CompositeItem> decodeSettings(byte[] data) {
        return Observable.just(data)
                .map(this::parseSettings)
                .doOnNext(this::setSettings)
                .doOnError(this::clearSettingsBytes)
                .map(this::getRootItem)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Uses loadSubscription rather than subscription, so file parses and table reads are cancelled
     * independently.
     */
    public final void loadFromBytes(byte[] bytes) {
        cancelLoading();
        loadSubscription = Observable.just(bytes)
                .map(this::parseSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsDetected, this::onDetectError);
    }

    private CompositeItem getRootItem(Router settings) throws Exception {
        return programmingModel.getNextScreen();
    }

    /**
     * Without a deviceId, state is restored on the parent and the parent is emitted at once on the
     * caller's thread. Otherwise TableItemSearch looks up items for the id on the io thread. On
     * success, state is restored from parent to the found root. On failure, state is restored to
     * the parent itself before the error reaches the subscriber. Both side steps sit before
     * observeOn, so they run on the io thread.
     */
    public Observable<CompositeTableItem> buildTableObservable(String deviceId, CompositeItem parent) {
        if (TextUtils.isEmpty(deviceId) || !(parent instanceof CompositeTableItem)) {
            programmingModel.restoreState(parent, parent, new Stack<>());
            return Observable.just((CompositeTableItem) parent);
        }

        final TableRequest request = new TableRequest(deviceId, (CompositeTableItem) parent);

        return Observable.just(request)
                .map((tableRequest) -> buildCompositeItem(request, tableRequest))
                .doOnNext((root) -> applyItem(parent, root))
                .doOnError((error) -> restoreItem(parent, error))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


    private CompositeTableItem buildCompositeItem(TableRequest request, TableRequest emitted) throws Exception {

        // Reads the captured request rather than the emitted one; both refer to the same object.
        return tableBuilder.findItems(
                request.getKey(), request.getItem());

    }

    private void applyItem(CompositeItem parent, CompositeTableItem root) throws Exception {

        programmingModel.restoreState(parent, root,
                new Stack<>());

    }

    private void restoreItem(CompositeItem parent, Throwable throwable) throws Exception {

        programmingModel.restoreState(parent, parent,
                new Stack<>());

    }

    /**
     * Adapts buildTableObservable for flatMap and reads deviceId at the moment the parsed root
     * arrives.
     */
    private io.reactivex.ObservableSource<CompositeTableItem> loadTableFor(CompositeItem parent) throws Exception {
        return buildTableObservable(deviceId, parent);
    }


    /**
     * Chooses the view reaction after a successful save: FILE calls showInfo and STORAGE calls
     * showSaveSettingsToStorage.
     */
    public enum SavingType {
        STORAGE,
        FILE
    }

    /**
     * Pairs the device id used as the search key with the table item to search under.
     */
    public class TableRequest {
        public String key;
        public ProgrammingTableItem item;

        public TableRequest(String key, ProgrammingTableItem item) {
            this.key = key;
            this.item = item;
        }

        public String getKey() {
            return key;
        }

        public ProgrammingTableItem getItem() {
            return item;
        }
    }

    private void showError(Throwable e) throws Exception {
        getViewState().showError2(e);
    }

    /**
     * Error handler of subscribeToTable. It ignores the error and redraws the model's next screen
     * at position 0.
     */
    private void showRootItem(Throwable e) throws Exception {
        showItem(programmingModel.getNextScreen(), 0);
    }

    private void showUpdatedItem(CompositeTableItem data) throws Exception {
        showItem(data, 0);
    }

    private void showLoadedItem(CompositeTableItem data) throws Exception {
        showItem(data, 0);
    }

    /**
     * Subscription to send system information result
     */
    public final class SendManufactureObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {
            // Only a true result updates the view. False results, completion and errors leave it
            // unchanged.
            if (aBoolean) {
                getViewState().showSettingsSaved();
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * Subscription to save settings table to specified storage result
     */
    public final class SaveSettingsObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean isSaved) {
            // A false result shows nothing. STORAGE is the last case, so control leaves the switch
            // after its call.
            if (isSaved) {
                switch (savingType) {
                    case FILE:
                        getViewState().showInfo();
                        return;
                    case STORAGE:
                        getViewState().showSaveSettingsToStorage();
                }
            }
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }

    }

    public final class FileLoadObserver extends BaseObserver<byte[]> {

        @Override
        public void onNext(byte[] file) {
            // A read failure in onError shows the same incompatible-file message as a length
            // mismatch in onFileLoaded.
            onFileLoaded(file);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            getViewState().showSignalTime(R.string.text_error_file_is_compatible_with_this_device);
        }
    }
}
