/*
 * Drives the advanced settings screen for a Bluetooth signal device. It decodes raw settings
 * bytes, read from the device or from a file, into a Router tree rooted at the table chosen by the
 * manufacture's signal type, and shows that tree in the view. Decoding, and the search for
 * selectedValue in the tree, run on an io thread and deliver on the main thread, and each decoded
 * result replaces the shared settingsStorage. Tapping a composite item descends into it, while
 * leaves with ids 14000, 13000, 12000 and 15000 open dialogs. Saving to storage or file, storing
 * manufacture data and reading files go through use cases with their own subscriber objects, which
 * are disposed before reuse and in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.text.TextUtils;

import app.settings.access.SettingsTableSources;

import app.ble.base.BleRequest;


import com.google.gson.Gson;

import app.devices.CalibrateVoltageCommand;

import app.model.NamedFlag;

import io.reactivex.disposables.Disposable;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.Observable;
import kotlin.Pair;

import moxy.InjectViewState;

import app.navigation2.Router;

import app.rx.usecase.BaseObserver;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.utils.Converter;

import app.device.TableItemSearch;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;

import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util.SettingsUtilKt;

import torratra.DalveNiaAdvSettingView;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;
@InjectViewState
public class DalveNiaAdvSettingPresenter extends DalveNiaSettingPresenter<DalveNiaAdvSettingView<CompositeItem>> {
    @Inject
    public GetSignalSettingByteArrayFromFileUseCase getSignalSettingByteArrayFromFileUseCase;

    @Inject
    public DeviceRegister register;

    @Inject
    public SaveSignalManufactureUseCase saveSignalManufactureUseCase;


    @Inject
    public SettingsTableSources settingsReader;

    @Inject
    public SaveSettingsUseCase settingsUploader;

    /**
     * Search key that mergeAndSave uses to reopen the tree at a matching item after a read. Empty
     * means the root is shown, and it is reset to empty when the connection drops.
     */
    public String selectedValue;
    /**
     * Used by mergeItems, which runs off the main thread.
     */
    public TableItemSearch tableItemSearch;
    public SaveSubscriber saveSubscription;
    public ManufactureSubscriber manufactureSubscription;
    public FileReadSubscriber fileReadSubscription;
    public Disposable mergeSubscription;
    /**
     * Set by saveSettings and read later by SaveSubscriber to pick which success command to show.
     */
    public SavingType savingType;
    public Gson gson;

    public DalveNiaAdvSettingPresenter() {
        // Must come first, because the next line reads settingsReader, one of the @Inject fields.
        App.getRootComponent().openDalveNiaAdvSetting(this);
        // Initial tree holder, replaced whole by onSettingsRead and onUploadSuccess once bytes are
        // decoded.
        settingsStorage = new Router(context, settingsReader);
        tableItemSearch = new TableItemSearch();
        gson = new Gson();
        // Empty, so the first settings read shows the root instead of searching.
        selectedValue = "";

        getManufacture();
    }

    @Override
    public void handleSettingsResponse(byte[] response) {
        // Runs before sendingSubscription is reassigned below; loadFromBytes also uses that one
        // field, so the two share it.
        cancelSending();

        // Decoding runs on an io thread, and onSettingsRead or onSettingsReadError then runs on
        // the main thread, where the view and settingsStorage are touched.
        sendingSubscription = Observable.just(response)
                .map(this::decodeSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsRead, this::onSettingsReadError);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state){
        // Each of these states clears the cached settings bytes, so saveSettings and mergeAndSave
        // do nothing and onFileBytesReceived reports an error until settings are read again. Other
        // states leave the bytes alone.
        switch (state){
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                settingsStorage.getSettingsData().setBytes(null);
                selectedValue = "";
                break;
        }
    }

    /**
     * Maps the raw bytes with modelMapper, roots the tree at the tertiary table item for the
     * manufacture's signal type, and restores that root as current with an empty stack. Any
     * exception here, including a null manufacture, goes to the error callback of the calling
     * stream.
     */
    private Router decodeSettings(byte[] response) throws Exception {
        Router router = modelMapper.mapDirect(response);

        router.setRootItem(router.getTableHandler().getTertiaryTable(getManufacture().getSignalType()).getItem());
        router.restore(router.getRootItem(), router.getRootItem(), new Stack<>());

        return router;
    }

    @Override
    public void onItemDelete(ProgrammingTableItem item) {

    }

    /**
     * Both actions need BASE_MODE; otherwise a disconnect prompt is shown and nothing else
     * happens. isSave true merges the stored tree against selectedValue and redisplays it, while
     * false calls requestStatus with readParameters.
     */
    public void onSettingsAction(boolean isSave, boolean readParameters){
        if (connectionState != BleDeviceConnectionState.BASE_MODE){
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string
                    .error_ble_signal_disconnect);

            return;
        }

        if (isSave){
            mergeAndSave(selectedValue, settingsStorage.getRootItem());

        } else {

            requestStatus(readParameters);
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag item) {

    }

    @Override
    public void onItemPositionChange(ProgrammingTableItem item, int position) {
        // For a composite item, the current item and tapped position are pushed before the child
        // is opened and shown from position 0.
        if (!item.isLeaf()) {
            CompositeItem compositeItem = (CompositeItem) item;

            pushToStack(settingsStorage.getCurrentItem(), position);
            settingsStorage.openItem(compositeItem);

            showSettingItem(settingsStorage.getCurrentItem(), 0);

        } else {
            // leaves with these ids are edited in separate dialogs
            switch (item.getId()) {
                case 14000:
                    showSignalValue();
                    break;

                case 13000:
                    getViewState().showLoadSettingsDialog();
                    break;

                case 12000:
                    getViewState().showSaveSettingsDialog();
                    break;

                case 15000:
                    getViewState().showResetSettingsDialog();
                    break;
            }
        }
    }

    /**
     * Reads leaf 14000 from the root, not from the current item, and passes the value encodeBytes
     * builds from its two bytes to the vehicle code dialog. It assumes that leaf exists and holds
     * a VehicleCodeValue.
     */
    public final void showSignalValue(){
        if (settingsStorage.getCurrentItem() == null){
            return;
        }

        LeafItem<VehicleCodeValue> leaf = (LeafItem<VehicleCodeValue>) settingsStorage.getRootItem()
                .findLeaf(14000);

        getViewState().showChangeVehicleCodeDialog(SettingsUtilKt.encodeBytes(leaf.getValue().getFirstByte(), leaf.getValue().getSecondByte()));
    }

    @Override
    public void onItemEdit(ProgrammingTableItem item, BleRequest request) {
        // Only leaves can be edited; null or composite items are ignored.
        if (item == null
                || !item.isLeaf()){
            return;
        }

        // Voltage calibration is deferred: the command waits in pendingCommand while a PIN is
        // requested, and CALIBRATE_VOLTAGE marks what follows. Any other request is sent at once.
        if (request instanceof CalibrateVoltageCommand){
            afterProgramModeCommand = DalveNiaSettingPresenter.AfterEnableProgramModeCommand.CALIBRATE_VOLTAGE;
            pendingCommand = request;
            requestPin();

        } else {
            sendCommand(request);
        }
    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        if (item == null
                || !item.isLeaf()){
            return;
        }

        LeafItem leaf = (LeafItem) item;

        getViewState().showMessage(leaf.getName(), leaf.getDescription());
    }

    /**
     * With no manufacture data this shows the disconnect error. Otherwise the manufacture is
     * serialized to JSON with Gson for the save use case, and a true result lets
     * ManufactureSubscriber offer loading from settings history.
     */
    public void sendManufacture(){
        SignalManufacture manufacture = getManufacture();
        if (manufacture == null){
            getViewState().showToast(ToastyType.ERROR, R.string.error_ble_signal_disconnect, false);
            return;
        }

        disposeManufactureSubscription();
        manufactureSubscription = new ManufactureSubscriber();
        saveSignalManufactureUseCase.execute(manufactureSubscription, gson.toJson(manufacture));
    }

    /**
     * The type is stored even when the call returns early. The model carries the current bytes and
     * the manufacture's model name, or "signal" when there is no manufacture.
     */
    public void saveSettings(SavingType type){
        savingType = type;

        // With no bytes read yet there is nothing to save, so the call is dropped silently.
        if (settingsStorage.getSettingsData().getBytes() == null){
            return;
        }

        disposeSaveSubscription();
        saveSubscription = new SaveSubscriber();
        settingsUploader.execute(saveSubscription,
                new FixSettingsModel("", "", getManufacture() == null ? "signal" : getManufacture().getModel(),
                        settingsStorage.getSettingsData().getBytes()));
    }

    /**
     * Reset needs BASE_MODE and a PIN; RESET_SETTINGS marks what is to run after the PIN step.
     */
    public void resetSettings(){
        if (connectionState != BleDeviceConnectionState.BASE_MODE){
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        afterProgramModeCommand = DalveNiaSettingPresenter.AfterEnableProgramModeCommand.RESET_SETTINGS;
        requestPin();
    }

    /**
     * The bytes go to onFileBytesReceived; a read error shows the incompatible-file message.
     */
    public void readFile(String filePath){
        disposeFileReadSubscription();
        fileReadSubscription = new FileReadSubscriber();
        getSignalSettingByteArrayFromFileUseCase.execute(fileReadSubscription, filePath);

    }

    public void onFileBytesReceived(byte[] bytes){
        // A file is accepted only if settings were read from the device and the lengths match, for
        // example a 512-byte file against 512 read bytes. A null file, a length mismatch or no
        // read settings all show the incompatible-file error.
        if (bytes != null
                && settingsStorage.getSettingsData().getBytes() != null
                && bytes.length == settingsStorage.getSettingsData().getBytes().length){
            loadFromBytes(bytes);

        } else {
            getViewState().showBleError(R.string.text_error_file_is_compatible_with_this_device);
        }
    }

    /**
     * Same decoding as decodeSettings, applied to bytes from a file.
     */
    private Router decodeUpload(byte[] bytes) throws Exception {
        Router router = modelMapper.mapDirect(bytes);

        router.setRootItem(router.getTableHandler().getTertiaryTable(getManufacture().getSignalType()).getItem());
        router.restore(router.getRootItem(), router.getRootItem(), new Stack<>());

        return router;
    }

    /**
     * Unlike onSettingsRead, this writes no log entry and does no merge. It shows the details of
     * the restored current item and a success toast.
     */
    private void onUploadSuccess(Router router) throws Exception {
        settingsStorage = router;

        showSettingDetails(settingsStorage.getCurrentItem());

        getViewState().showToast(ToastyType.SUCCESS, R.string.text_settings_is_success_detected, true);
    }

    /**
     * Logs the read with serial, version, name, service version and the bytes in hex, using empty
     * strings when the manufacture or bytes are missing. It then merges against selectedValue so
     * the screen reopens at that item.
     */
    private void onSettingsRead(Router router) throws Exception {
        settingsStorage = router;

        CompositeItem root = settingsStorage.getRootItem();
        logDeviceEvent(DeviceLogEvent.SETTINGS_READ,
                DeviceConnectionType.BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getSerialNumber()) : "",
                getManufacture() != null ? getManufacture().getVersion() : "",
                getManufacture() != null ? new String(getManufacture().getNameBytes()) : "",
                getServiceVersion(),
                settingsStorage.getSettingsData().getBytes() != null
                        ? Converter.getInstance().bytesToHex(settingsStorage.getSettingsData().getBytes()) : "");

        mergeAndSave(selectedValue, root);
    }

    private void onSettingsReadError(Throwable throwable) throws Exception {
        // Clearing the bytes makes later saves and merges skip until a read succeeds.
        settingsStorage.getSettingsData().setBytes(null);
        getViewState().showErrorToast(throwable);
    }

    private void onUploadError(Throwable throwable) throws Exception {
        getViewState().showErrorToast(throwable);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then every subscription this class holds is released.
        super.onDestroy();

        disposeMergeSubscription();
        cancelSending();
        disposeManufactureSubscription();
        disposeSaveSubscription();
        disposeFileReadSubscription();
    }

    /**
     * Runs on the io thread inside mergeAndSave.
     */
    private CompositeTableItem mergeItems(ItemPair pair) throws Exception {
        return tableItemSearch.findItems(pair.getKey(), pair.getItem());
    }

    /**
     * The found item becomes current under the root and is shown from position 0.
     */
    private void onMergeSuccess(CompositeItem root, CompositeTableItem result) throws Exception {
        settingsStorage.restore(root, result, new Stack<>());
        showSettingItem(result, 0);
    }

    /**
     * If the search fails, the root becomes current instead.
     */
    private void onMergeError(CompositeItem root, Throwable e) throws Exception {
        settingsStorage.restore(root, root, new Stack<>());
        showSettingItem(settingsStorage.getCurrentItem(), 0);
    }

    /**
     * Nothing happens when no bytes are loaded or root is null. An empty key, or a root that is
     * not a CompositeTableItem, shows the root directly; otherwise the search decides which item
     * becomes current.
     */
    public final void mergeAndSave(String key, CompositeItem root) {
        // Cancels a previous search so an older result cannot be applied over a newer tree.
        disposeMergeSubscription();
        if (settingsStorage.getSettingsData().getBytes() == null){
            return;
        }

        if (root == null){

        } else if (TextUtils.isEmpty(key)
                || !(root instanceof CompositeTableItem)){
            settingsStorage.restore(root, root, new Stack<>());
            showSettingItem(settingsStorage.getCurrentItem(), 0);

        } else {
            ItemPair pair = new ItemPair(key, (CompositeTableItem) root);

            mergeSubscription = Observable.just(pair)
                    .map(this::mergeItems)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> this.onMergeSuccess(root, result),
                            e -> this.onMergeError(root, e));
        }
    }

    /**
     * Shares sendingSubscription with handleSettingsResponse, so starting one cancels the other
     * first.
     */
    public final void loadFromBytes(byte[] bytes){
        cancelSending();

        sendingSubscription = Observable.just(bytes)
                .map(this::decodeUpload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadSuccess, this::onUploadError);
    }


    @Override
    public void onSendComplete(){
        // Once sending finishes, the bytes are stored in history under the serial number and
        // logged in hex, and then the screen closes.
        saveSettingsHistory(getManufacture() != null ? String.valueOf(getManufacture().getSerialNumber()) : "",
                settingsStorage.getSettingsData().getBytes());

        logDeviceEvent(DeviceLogEvent.SETTINGS_UPLOADED,
                DeviceConnectionType.BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getSerialNumber()) : "",
                getManufacture() != null ? getManufacture().getVersion() : "",
                getManufacture() != null ? new String(getManufacture().getNameBytes()) : "",
                getServiceVersion(),
                settingsStorage.getSettingsData().getBytes() != null
                        ? Converter.getInstance().bytesToHex(settingsStorage.getSettingsData().getBytes()) : "");
        getViewState().closeScreen();
    }

    public final void disposeManufactureSubscription() {
        if (manufactureSubscription != null
                && !manufactureSubscription.isDisposed()) {
            manufactureSubscription.dispose();
        }
    }

    /**
     * Unlike the other dispose helpers, this one also nulls the field.
     */
    public final void disposeSaveSubscription() {
        if (saveSubscription != null
                && !saveSubscription.isDisposed()) {
            saveSubscription.dispose();
        }
        saveSubscription = null;
    }

    public final void disposeFileReadSubscription() {
        if (fileReadSubscription != null
                && !fileReadSubscription.isDisposed()) {
            fileReadSubscription.dispose();
        }
    }

    public final void disposeMergeSubscription() {
        if (mergeSubscription != null
                && !mergeSubscription.isDisposed()) {
            mergeSubscription.dispose();
        }
    }

    /**
     * Takes effect on the next mergeAndSave, run after a read or a save action.
     */
    public void setSelectedValue(String value){
        selectedValue = value;
    }

    /**
     * Writes a new vehicle code into leaf 14000 and redisplays from the root. decodeBytes with
     * true turns value into two bytes, and hueGain is stored as the third field. Any exception,
     * such as a missing leaf or unparsable text, is swallowed with no message.
     */
    public void applyValue(String value,
                           int hueGain){
        try {

            if (settingsStorage.getRootItem() == null) return;

            Pair<Byte, Byte> pair = SettingsUtilKt.decodeBytes(value, true);

            LeafItem<VehicleCodeValue> sdLeaf = (LeafItem<VehicleCodeValue>) settingsStorage.getRootItem()
                    .findLeaf(14000);

            sdLeaf.setValue(new VehicleCodeValue(pair.getFirst(), pair.getSecond(), hueGain));

            // Restoring the root with an empty stack moves navigation back to the top before
            // showing it.
            settingsStorage.restore(settingsStorage.getRootItem(), settingsStorage.getRootItem(), new Stack<>());
            showSettingItem(settingsStorage.getRootItem(), 0);
        }catch (Exception ignored) {}
    }

    /**
     * Same as applyValue, except it decodes with false and stores -1 as the third field.
     */
    public void applyValueWithoutLevel(String value) {
        try {

            if (settingsStorage.getRootItem() == null) return;

            Pair<Byte, Byte> pair = SettingsUtilKt.decodeBytes(value, false);

            LeafItem<VehicleCodeValue> sdLeaf = (LeafItem<VehicleCodeValue>) settingsStorage.getRootItem()
                    .findLeaf(14000);

            sdLeaf.setValue(new VehicleCodeValue(pair.getFirst(), pair.getSecond(), -1));

            settingsStorage.restore(settingsStorage.getRootItem(), settingsStorage.getRootItem(), new Stack<>());
            showSettingItem(settingsStorage.getRootItem(), 0);
        }catch (Exception ignored) {}
    }

    /**
     * Picks which success command SaveSubscriber shows.
     */
    public enum SavingType{
        STORAGE,
        FILE
    }

    /**
     * Only a true result reaches the view; false, completion and errors are ignored.
     */
    public final class SaveSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value){
                switch (savingType){
                    case STORAGE:
                        getViewState().showSaveSettingsToStorage();
                        break;

                    case FILE:
                        getViewState().showSaveSettingsToFile();
                        break;
                }
            }
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable e) {}
    }

    /**
     * A failed file read shows the same incompatible-file message as a length mismatch.
     */
    public final class FileReadSubscriber extends BaseObserver<byte[]> {
        @Override
        public void onNext(byte[] bytes) {
            onFileBytesReceived(bytes);
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable e) {
            getViewState().showBleError(R.string.text_error_file_is_compatible_with_this_device);
        }
    }

    /**
     * A true result from the manufacture save offers loading from history; every other outcome is
     * silent.
     */
    public final class ManufactureSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value){
                getViewState().showLoadSettingsFromSettingsHistory();
            }
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable e) {}
    }

    /**
     * Carries key and root together through the single-value Observable in mergeAndSave.
     */
    public class ItemPair {
        public String key;
        public ProgrammingTableItem item;

        public ItemPair(String key,
                 ProgrammingTableItem item){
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
}
