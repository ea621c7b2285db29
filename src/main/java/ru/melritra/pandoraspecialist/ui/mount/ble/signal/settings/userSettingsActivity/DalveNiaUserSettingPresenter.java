/*
 * Turns the settings bytes received from the device into a tree of setting items and feeds screens
 * of that tree to the view, with search filtering and a stack of previously opened groups.
 * handleSettingsResponse parses the bytes on the io scheduler into a new Router. On the main
 * thread that Router replaces settingsStorage and is shown through filterTable with the current
 * searchQuery. filterTable either searches in the background for a non-empty query on a
 * CompositeTableItem or restores the unfiltered screen directly, and each call disposes the
 * previous search. Reads and searches run only in BASE_MODE, and the listed connection states drop
 * the loaded bytes and the query.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.text.TextUtils;

import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.navigation2.Router;
import app.device.TableItemSearch;
import app.settings.access.SettingsTableSources;
import app.model.NamedFlag;
import app.ble.base.BleRequest;

import io.reactivex.disposables.Disposable;

import lanrivo.DalveNiaUserSettingView;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingPresenter;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
@InjectViewState
public class DalveNiaUserSettingPresenter extends
        DalveNiaSettingPresenter<DalveNiaUserSettingView<CompositeItem> > {
    @Inject
    public DeviceRegister deviceRegister;


    @Inject
    public SettingsTableSources settingsTableSources;

    public Disposable requestDisposable;

    public TableItemSearch tableMerger;

    public String searchQuery = "";

    /**
     * Injection must run first, because the Router built next takes the injected
     * settingsTableSources. The result of getManufacture is not kept here.
     */
    @SuppressWarnings("all")
    public DalveNiaUserSettingPresenter() {
        App.getRootComponent().inject(this);
        settingsStorage = new Router(context, settingsTableSources);
        tableMerger = new TableItemSearch();

        getManufacture();
    }

    /**
     * Does nothing when no search is pending or the last one has already finished.
     */
    public final void disposeRequest() {
        if (requestDisposable != null && !requestDisposable.isDisposed())
            requestDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeRequest();
    }

    @Override
    public void onItemPositionChange(ProgrammingTableItem item, int screenId) {
        if (!item.isLeaf()) {
            CompositeItem parentItem = (CompositeItem) item;
            pushToStack(settingsStorage.getNextScreen(), screenId);
            settingsStorage.setNextScreen(parentItem);
            showSettingItem(settingsStorage.getNextScreen(), 0);
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag switchItem) {

    }

    @Override
    public void onSendComplete() {
        saveSettingsHistory(getManufacture() != null ? String.valueOf(getManufacture().getSerialNumber()) : "",
                settingsStorage.getSettingsTableProvider().getBytes());

        logDeviceEvent(DeviceLogEvent.SETTINGS_UPLOADED,
                DeviceConnectionType.BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getSerialNumber()) : "",
                getManufacture() != null ? getManufacture().getName() : "",
                getManufacture() != null ? new String(getManufacture().getVersionBytes()) : "",
                getServiceVersion(),
                settingsStorage.getSettingsTableProvider().getBytes() != null ? Converter.getInstance().bytesToHex(settingsStorage.getSettingsTableProvider().getBytes()) : ""
        );

        getViewState().closeScreen();
    }

    /**
     * Does nothing when no bytes are loaded or item is null. A non-empty query such as "abc" on a
     * CompositeTableItem is searched in the background, and an error there falls back to the
     * unfiltered item. An empty query, or an item that is only a CompositeItem, restores item as
     * both root and next screen at once.
     */
    public final void filterTable(String query, CompositeItem item) {
        disposeRequest();

        if (settingsStorage.getSettingsTableProvider().getBytes() != null && item != null) {
            if (!TextUtils.isEmpty(query) && item instanceof CompositeTableItem) {
                QueryAndItem requestItem = new QueryAndItem(query, ((CompositeTableItem) item));

                // mergeItems runs on the io scheduler and its result is handled on the main
                // thread. The Disposable is kept so that the next filterTable call or onDestroy
                // can cancel the search.
                requestDisposable = Observable.just(requestItem)
                        .map(this::mergeItems)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(parent -> onItemsMerged(item, parent),
                                throwable -> onItemsMergeError(item, throwable));
            } else {
                settingsStorage.restoreState(item, item, new Stack<>());
                showSettingItem(settingsStorage.getNextScreen(), 0);
            }
        }
    }

    /**
     * Runs on the io scheduler. It maps the bytes to a new Router, makes the primary table for the
     * device's signal type the current screen, and resets navigation with an empty stack.
     */
    private Router parseSettingsBytes(byte[] bytes) throws Exception {
        Router storage = modelMapper.mapDirect(bytes);
        // getManufacture() is used here without a null check.
        storage.setCurrentScreen(storage.getTableHandler().getPrimaryTable(getManufacture().getSignalType()).getItem());
        storage.restoreState(storage.getCurrentScreen(), storage.getCurrentScreen(), new Stack<>());
        return storage;
    }

    /**
     * Adopts the parsed Router, logs the read with the bytes in hex, then shows the current screen
     * filtered by the saved searchQuery.
     */
    private void onSettingsRead(Router storageData) throws Exception {
        settingsStorage = storageData;

        logDeviceEvent(DeviceLogEvent.SETTINGS_READ,
                DeviceConnectionType.BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getSerialNumber()) : "",
                getManufacture() != null ? getManufacture().getName() : "",
                getManufacture() != null ? new String(getManufacture().getVersionBytes()) : "",
                getServiceVersion(),
                settingsStorage.getSettingsTableProvider().getBytes() != null ? Converter.getInstance().bytesToHex(settingsStorage.getSettingsTableProvider().getBytes()) : ""
        );

        filterTable(searchQuery, settingsStorage.getCurrentScreen());
    }

    private void onSettingsReadError(Throwable throwable) throws Exception {
        // Clearing the bytes makes filterTable do nothing until a later read succeeds.
        settingsStorage.getSettingsTableProvider().setBytes(null);
        getViewState().showError(throwable);
    }

    private CompositeTableItem mergeItems(QueryAndItem pair) throws Exception {
        return tableMerger.findItems(pair.getQuery(), pair.getItem());
    }

    private void onItemsMerged(CompositeItem item, CompositeTableItem parent) throws Exception {
        // The original item stays the root while the search result becomes the shown screen.
        settingsStorage.restoreState(item, parent, new Stack<>());
        showSettingItem(parent, 0);
    }

    private void onItemsMergeError(CompositeItem item, Throwable throwable) throws Exception {
        settingsStorage.restoreState(item, item, new Stack<>());
        showSettingItem(settingsStorage.getNextScreen(), 0);
    }

    /**
     * Outside BASE_MODE, the view gets a disconnect state instead. fromSearch only re-filters the
     * tree already loaded; otherwise requestStatus asks again, with canUseCachedData passed
     * through.
     */
    public void loadSettings(boolean fromSearch, boolean canUseCachedData) {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,
                    R.string.error_ble_signal_disconnect);
            return;
        }

        if (fromSearch) {
            filterTable(searchQuery, settingsStorage.getCurrentScreen());
        } else {
            requestStatus(canUseCachedData);
        }
    }

    public void setSearchQuery(String query) {
        this.searchQuery = query;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState bleState) {
        // Each listed state forgets the loaded bytes and the query so the next read starts fresh;
        // other states leave both as they are.
        switch (bleState) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                settingsStorage.getSettingsTableProvider().setBytes(null);
                searchQuery = "";
                break;
            }
        }
    }

    @Override
    public void onItemEdit(ProgrammingTableItem item, BleRequest action) {

    }

    @Override
    public void handleSettingsResponse(byte[] data) {
        // Cancels any earlier read subscription so that only the latest response replaces
        // settingsStorage.
        cancelSending();

        sendingSubscription = Observable.just(data)
                .map(this::parseSettingsBytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsRead, this::onSettingsReadError);
    }

    @Override
    public void onItemDelete(ProgrammingTableItem item) {

    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        // Leaf items open an info dialog with their name and description; null and group items are
        // ignored here.
        if (item != null) {
            if (item.isLeaf()) {
                LeafItem leafItem = (LeafItem) item;
                getViewState().showMessage(leafItem.getName(), leafItem.getDescription());
            }
        }
    }

    /**
     * Carries the query and the item to search as one value into the background map step.
     */
    public class QueryAndItem {
        public String query;
        public ProgrammingTableItem item;

        public QueryAndItem(String query, ProgrammingTableItem item) {
            this.query = query;
            this.item = item;
        }

        public String getQuery() {
            return query;
        }

        public ProgrammingTableItem getItem() {
            return item;
        }
    }
}
