/*
 * Presents a device settings table read over Bluetooth and records what happens when those
 * settings are written back. Bytes read from the device are decoded on an IO thread into a Router
 * held in settingsStorage, then shown on the main thread, optionally narrowed by a search for
 * pendingTag. A configuration loaded on first attach receives the settings bytes after a send
 * completes; a mounting log entry is posted and the configuration is saved, which closes the
 * screen. settingsStorage, pendingTag, changeLog and configuration are shared by these steps, and
 * a dropped connection clears the stored bytes, the tag and the change log.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.text.TextUtils;

import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.utils.Converter;

import app.navigation2.Router;
import app.device.TableItemSearch;
import app.mounting.AddMountingProcessUseCase;
import app.model.NamedFlag;
import app.rx.usecase.BaseObserver;
import app.settings.access.SettingsTableSources;
import app.ble.base.BleRequest;
import ru.melritra.alarmdevice.settings.core.CompositeItem;
import tordetor.SignalConfigSettingView;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.deviceLog.AddNewFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
@InjectViewState
public class DalveNiaConfigSettingPresenter extends DalveNiaSettingPresenter<SignalConfigSettingView<CompositeItem>> {
    @Inject
    public AddNewFastMountingStateUseCase addNewFastMountingStateUseCase;

    @Inject
    public GetSavedConfigurationUseCase getSavedConfigurationUseCase;

    @Inject
    public DeviceRegister register;

    @Inject
    public SaveConfigurationUseCase saveConfigurationUseCase;

    @Inject
    public GetSavedConfigurationUseCase configurationUseCase;
    @Inject
    public SettingsTableSources deviceLink;
    @Inject
    public SaveConfigurationUseCase saveInteractor;
    @Inject
    public AddMountingProcessUseCase mountingInteractor;
    public TableItemSearch tableMerger;
    public io.reactivex.disposables.Disposable subscription;
    public Configuration configuration;
    public SaveObserver saveObserver;
    public MountingProcessObserver mountingObserver;
    public ConfigurationObserver configObserver;
    /**
     * Key handed to the table search when a screen is redrawn; an empty value shows the screen
     * without searching.
     */
    public String pendingTag;
    /**
     * Collects "name - value" entries for deleted leaf items until a send completes, a read
     * finishes or fails, the connection drops, or the device reports communicate status 5.
     */
    public StringBuilder changeLog;

    /**
     * Injection must run first because the Router built next takes the injected deviceLink.
     */
    public DalveNiaConfigSettingPresenter() {
        App.getRootComponent().inject(this);
        settingsStorage = new Router(context, deviceLink);
        tableMerger = new TableItemSearch();
        pendingTag = "";
        changeLog = new StringBuilder();
        getManufacture();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSubscription();
        disposeSaveObserver();
        disposeConfigObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadConfiguration();
    }


    /**
     * Runs on an IO thread; the Router starts on the secondary table for the manufacture's signal
     * type, restored with an empty stack, and any exception is delivered to onReadError.
     */
    private Router decodeSettings(byte[] bytes) throws Exception {
        Router router = modelMapper.mapDirect(bytes);
        router.setCurrentScreen(router.getTableHandler().getSecondaryTable(getManufacture().getSignalType()).getItem());
        router.restoreState(router.getCurrentScreen(), router.getCurrentScreen(), new Stack<>());
        return router;
    }

    @Override
    public void handleSettingsResponse(byte[] bytes) {
        cancelSending();
        sendingSubscription = Observable.just(bytes)
                .map(settings -> decodeSettings(settings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsDecoded, this::onReadError);
    }

    @Override
    public void onItemEdit(ProgrammingTableItem item, BleRequest bleRequest) {

    }

    /**
     * Each device field falls back to an empty string when getManufacture returns null, and the
     * raw settings bytes are logged as hex. The new screen is then drawn for pendingTag.
     */
    private void onSettingsDecoded(Router router) throws Exception {
        settingsStorage = router;
        logDeviceEvent(DeviceLogEvent.SETTINGS_READ, DeviceConnectionType.BLUETOOTH, getManufacture() != null ? String.valueOf(getManufacture().getDeviceId()) : "", getManufacture() != null ? getManufacture().getDeviceName() : "",
                getManufacture() != null ? new String(getManufacture().getVersionBytes()) : "", getServiceVersion(), settingsStorage.getSettingsTableProvider().getBytes() != null ? Converter.getInstance().bytesToHex(settingsStorage.getSettingsTableProvider().getBytes()) : "");
        applyItemAsync(pendingTag, settingsStorage.getCurrentScreen());
        clearChangeLog();
    }

    private void onReadError(Throwable throwable) throws Exception {
        clearChangeLog();
        // Nulling the bytes makes applyItemAsync return early until a new read succeeds.
        settingsStorage.getSettingsTableProvider().setBytes(null);
        getViewState().showError(throwable);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Only the listed states reset the read state; all other states leave it as it is.
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                settingsStorage.getSettingsTableProvider().setBytes(null);
                pendingTag = "";
                clearChangeLog();
                break;
        }
    }

    @Override
    public void onItemDelete(ProgrammingTableItem item) {
        // For a leaf named "Mode" with value 2, the log grows by "Mode - 2;  "; non-leaf and null
        // items add nothing.
        if (item != null && item.isLeaf()) {
            LeafItem leaf = ((LeafItem) item);
            changeLog.append(leaf.getName().concat(" - ").concat(leaf.getValue().toString())).append(";  ");
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent bundle) {
        super.onDeviceData(bundle);
        switch (bundle.getType()) {
            case "DATA_TYPE_PC_COMMUNICATE_STATUS":
                if (isActive) {
                    // Status 5 clears the change log only while the presenter is active.
                    if (bundle.state == 5) {
                        clearChangeLog();
                    }
                }
                break;
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag eventFlag) {

    }

    public void setPendingTag(String parameterKey) {
        pendingTag = parameterKey;
    }

    public void writeSettings(boolean withScreenChange, boolean flag) {
        // Writing requires BASE_MODE; any other state shows the disconnect message and does
        // nothing else. withScreenChange redraws the pending screen, otherwise requestStatus gets
        // the flag.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
            return;
        }
        if (withScreenChange) applyItemAsync(pendingTag, settingsStorage.getCurrentScreen());
        else requestStatus(flag);
    }


    public void clearChangeLog() {
        // setLength empties the text and trimToSize then releases the spare capacity.
        changeLog.setLength(0);
        changeLog.trimToSize();
    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        if (item != null && item.isLeaf()) {
            LeafItem leaf = ((LeafItem) item);
            getViewState().showMessage(leaf.getName(), leaf.getDescription());
        }
    }

    @Override
    public void onItemPositionChange(ProgrammingTableItem destinationObject, int position) {
        // Leaf items are ignored. For a composite, the current next screen and position are pushed
        // so it can be restored, and the new screen opens at position 0.
        if (!destinationObject.isLeaf()) {
            CompositeItem compositeItem = (CompositeItem) destinationObject;
            pushToStack(settingsStorage.getNextScreen(), position);
            settingsStorage.setNextScreen(compositeItem);
            showSettingItem(settingsStorage.getNextScreen(), 0);
        }
    }

    /**
     * Runs on an IO thread inside applyItemAsync; a thrown exception routes to applyFallbackItem.
     */
    private CompositeTableItem mergeItems(ItemPair source) throws Exception {
        return tableMerger.findItems(source.getKey(), source.getItem());
    }

    private void applyMergedItem(CompositeItem item, CompositeTableItem mergedItem) throws Exception {
        settingsStorage.restoreState(item, mergedItem, new Stack<>());
        showSettingItem(mergedItem, 0);
    }

    /**
     * When the search fails, the item itself is shown unsearched, so the screen still opens.
     */
    private void applyFallbackItem(CompositeItem item, Throwable throwable) throws Exception {
        settingsStorage.restoreState(item, item, new Stack<>());
        showSettingItem(settingsStorage.getNextScreen(), 0);
    }

    /**
     * Disposing first stops an earlier search from drawing over this one. Nothing is drawn without
     * read bytes or with a null item. A non-empty key on a CompositeTableItem searches in the
     * background; for example, key "" or a plain CompositeItem is restored and shown at once.
     */
    public final void applyItemAsync(String key, CompositeItem item) {
        disposeSubscription();
        if (settingsStorage.getSettingsTableProvider().getBytes() == null || item == null) return;
        if (!TextUtils.isEmpty(key) && (item instanceof CompositeTableItem)) {
            ItemPair itemPair = new ItemPair(key, (CompositeTableItem) item);
            subscription = Observable.just(itemPair)
                    .map(item1 -> mergeItems(item1))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(item1 -> applyMergedItem(item, item1), throwable -> applyFallbackItem(item, throwable));
        } else {
            settingsStorage.restoreState(item, item, new Stack<>());
            showSettingItem(settingsStorage.getNextScreen(), 0);
        }

    }

    /**
     * The configuration field changes only on a non-null emission and errors are ignored, so after
     * a failed load it stays null and saveConfiguration just closes the screen.
     */
    public final void loadConfiguration() {
        disposeConfigObserver();
        configObserver = new ConfigurationObserver();
        configurationUseCase.execute(configObserver, null);
    }

    /**
     * SaveObserver closes the screen on both completion and error, so the screen closes whether or
     * not the save succeeds.
     */
    public final void saveConfiguration() {
        if (configuration != null) {
            disposeSaveObserver();
            saveObserver = new SaveObserver();
            saveInteractor.execute(saveObserver, configuration);
        } else
            getViewState().closeScreen();
    }

    public final void disposeConfigObserver() {
        if (configObserver != null && !configObserver.isDisposed())
            configObserver.dispose();
        configObserver = null;
    }

    public final void disposeMountingObserver() {
        if (mountingObserver != null && !mountingObserver.isDisposed())
            mountingObserver.dispose();
        mountingObserver = null;
    }

    public final void disposeSubscription() {
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
    }

    public final void disposeSaveObserver() {
        if (saveObserver != null && !saveObserver.isDisposed())
            saveObserver.dispose();
    }

    @Override
    public void onSendComplete() {
        if (configuration != null && settingsStorage.getSettingsTableProvider().getBytes() != null)
            configuration.setSettings(settingsStorage.getSettingsTableProvider().getBytes());
        saveSettingsHistory(getManufacture() != null ? String.valueOf(getManufacture().getDeviceId()) : "", settingsStorage.getSettingsTableProvider().getBytes());
        String mountingState = getContext().getString(R.string.text_mounting_state_save_settings);
        if (changeLog != null && changeLog.length() != 0)
            mountingState = mountingState.concat(getContext().getString(R.string.text_mounting_state_change_settings).concat(changeLog.toString()));
        // The time value passed is System.nanoTime.
        sendNewMountingProcess(mountingState, System.nanoTime());
        clearChangeLog();
        saveConfiguration();
    }

    /**
     * Any earlier mounting request is disposed first; only its errors reach the view.
     */
    public void sendNewMountingProcess(String mountingLog, long time) {
        disposeMountingObserver();
        mountingObserver = new MountingProcessObserver();
        mountingInteractor.execute(mountingObserver, new AddMountingProcessParam(AddMountingProcessParam.SendType.SEND_NEW, mountingLog, time));
    }

    /**
     * Null emissions keep the previous configuration.
     */
    public class ConfigurationObserver extends io.reactivex.observers.DisposableObserver<Configuration> {

        @Override
        public void onNext(Configuration configuration) {
            if (configuration != null) DalveNiaConfigSettingPresenter.this.configuration = configuration;
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }

    }

    /**
     * Closes the screen when saving ends either way; the emitted value is ignored.
     */
    public final class SaveObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean isSaved) {

        }

        @Override
        public void onError(Throwable e) {
            getViewState().closeScreen();
        }

        @Override
        public void onComplete() {
            getViewState().closeScreen();
        }
    }

    public class MountingProcessObserver extends io.reactivex.observers.DisposableObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {

        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showError(throwable);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Carries the search key and table item together through the background map in applyItemAsync.
     */
    public class ItemPair {
        public String key;
        public ProgrammingTableItem item;

        public ItemPair(String key, ProgrammingTableItem item) {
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
