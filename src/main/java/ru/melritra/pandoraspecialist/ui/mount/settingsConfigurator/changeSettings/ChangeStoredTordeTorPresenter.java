/*
 * Drives a screen that edits one stored configuration. It fetches the stored model, decodes its
 * settings bytes into a Router tree off the main thread, and shows one composite item at a time in
 * the view. Opening a child item pushes an (item, position) pair onto the router's back stack, and
 * goBack pops it. Leaf 14000 is edited through a text dialog: its two bytes are encoded for
 * display, decoded back, and the screen is then rebuilt. Saving sends a copy of the stored model
 * that carries the router's current bytes and a fresh modification date.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import android.text.TextUtils;

import java.util.Date;
import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.Single;

import kotlin.Pair;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.store.param.UpdateStoredConfSettingsParam;

import app.ble.base.BleRequest;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util.SettingsUtilKt;
import app.device.TableItemSearch;
import app.model.NamedFlag;
import app.navigation2.Router;
import app.settings.access.SettingsTableSources;
import app.settings.changestoredsignal.ChangeStoredTordeTorView;
import app.settings.programming.ProgrammingTableListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;

import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import walk.Pair2;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.UpdateStoredConfSettingsUseCase;
@InjectViewState
public class ChangeStoredTordeTorPresenter extends BaseAuthPresenter<ChangeStoredTordeTorView<CompositeItem>>
        implements ProgrammingTableListener {
    @Inject
    public DeviceRegister deviceRegister;

    /**
     * Fetches the stored model when none is held yet; refresh runs it with a null parameter.
     */
    @Inject
    public GetFixedConfStorageSettingsUseCase getConfStorageSettingsUseCase;

    /**
     * Receives the edited copy built in saveStoredSettings.
     */
    @Inject
    public UpdateStoredConfSettingsUseCase updateStoredSettingsUseCase;


    /**
     * Replaced as a whole by applyEditor after each successful decode; until then it is the Router
     * built in the constructor. Its bytes gate loadItemTable, refresh and saveStoredSettings.
     */
    private Router settingsEditor;
    @Inject
    public SettingsTableSources tableSource;
    /**
     * Searches a table item for entries matching selectedName; it is called from buildItemTable,
     * which runs on an io thread.
     */
    private TableItemSearch tableBuilder;

    /**
     * Subscription of the item-table search; it is disposed before each new search, so a late
     * result cannot overwrite a newer screen.
     */
    private Disposable itemDisposable;
    /**
     * Empty by default, which makes loadItemTable show the item directly instead of searching;
     * setSelectedName changes it before loading.
     */
    private String selectedName = "";

    /**
     * Null until LoadObserver or SaveObserver delivers a model; refresh and saveStoredSettings
     * branch on it.
     */
    private StoredConfSettingsModel storedModel;
    @Inject
    public SettingProviderModelMapper modelMapper;


    private LoadObserver loadObserver;
    private SaveObserver saveObserver;

    private Disposable loadDisposable;

    /**
     * Injection must run first, because the initial Router needs the injected tableSource.
     */
    public ChangeStoredTordeTorPresenter() {
        super();
        App.getRootComponent().inject(this);
        settingsEditor = new Router(context, tableSource);
        tableBuilder = new TableItemSearch();
    }

    public void disposeLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    /**
     * Decodes on an io thread and applies the result on the main thread. Any earlier decode still
     * running is disposed first, so only the latest model reaches applyEditor.
     */
    public void loadSettings(StoredConfSettingsModel model) {
        disposeLoad();
        loadDisposable = Single.just(new SettingsRequest(model.getDeviceName(), model.getSetting()))
                .map(it -> buildEditor(it)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> applyEditor(it), e -> onEditorLoadFailed(e));
    }

    /**
     * Maps the raw bytes into a new Router, then opens the tertiary table of the signal type named
     * by the trimmed device name, so surrounding whitespace in the stored name is ignored. Passing
     * the same item twice with an empty stack starts navigation at that table with no history.
     */
    private Router buildEditor(SettingsRequest request) throws Exception {
        Router newEditor = modelMapper.mapDirect(request.getSettings());
        CompositeItem child = newEditor.getTableHandler().getTertiaryTable(SignalType.getSignalTypeByName(request.getDeviceName().trim())).getItem();
        newEditor.setCurrentScreen(child);
        newEditor.restoreState(newEditor.getCurrentScreen(), newEditor.getCurrentScreen(), new Stack<>());
        return newEditor;
    }

    /**
     * The new Router becomes the shared editor before loadItemTable reads its bytes and screen.
     */
    private void applyEditor(Router newEditor) throws Exception {
        settingsEditor = newEditor;
        loadItemTable(selectedName, newEditor.getCurrentScreen());
    }

    /**
     * Clears the bytes of the editor still in place. After that, loadItemTable and
     * saveStoredSettings skip their work, and refresh(true, …) reloads instead of redrawing, until
     * a later load succeeds.
     */
    private void onEditorLoadFailed(Throwable e) throws Exception {
        settingsEditor.getSettingsTableProvider().setBytes(null);
        getViewState().showError2(e);
    }

    /**
     * Runs on an io thread and searches the table item for entries under the request's name.
     */
    private CompositeTableItem buildItemTable(ItemRequest itemRequest, ItemRequest itemRequest1) throws Exception {
        return tableBuilder.findItems(itemRequest.getName(), itemRequest.getItem());
    }

    /**
     * Starts navigation at the found table, keeping itemAlias as the root, and shows it from the
     * top.
     */
    private void onItemTableLoaded(CompositeItem itemAlias, CompositeTableItem result) throws Exception {
        settingsEditor.restoreState(itemAlias, result, new Stack<>());
        showItem(result, 0);
    }

    /**
     * When the search throws, the unsearched item is shown instead, so the screen still appears.
     */
    private void onItemTableFailed(CompositeItem itemAlias, Throwable e) throws Exception {
        settingsEditor.restoreState(itemAlias, itemAlias, new Stack<>());
        showItem(settingsEditor.getNextScreen(), 0);
    }

    /**
     * Unlike disposeLoad, this also drops the reference, so each fetch gets a fresh observer.
     */
    public final void disposeLoadObserver() {
        if (loadObserver != null && !loadObserver.isDisposed()) {
            loadObserver.dispose();
        }
        loadObserver = null;
    }

    public final void disposeSaveObserver() {
        if (saveObserver != null && !saveObserver.isDisposed()) {
            saveObserver.dispose();
        }
        saveObserver = null;
    }

    public final void disposeItemLoad() {
        if (itemDisposable != null && !itemDisposable.isDisposed()) {
            itemDisposable.dispose();
        }
    }

    /**
     * Parses the text into two bytes and stores them, with mode -1, in leaf 14000 of the current
     * screen. It then resets history and redraws from position 0. Parse and lookup failures reach
     * showError2 through the catch.
     */
    public void applyTextValue(String textValue) {
        try {

            // There is nothing to edit before a load has set a current screen.
            if (settingsEditor.getCurrentScreen() == null) {
                return;
            }

            Pair<Byte, Byte> minMax = SettingsUtilKt.decodeBytes(textValue, false);
            VehicleCodeValue inputValue = new VehicleCodeValue(minMax.getFirst().byteValue(), minMax.getSecond().byteValue(), -1);
            LeafItem<VehicleCodeValue> tmpLeaf = (LeafItem<VehicleCodeValue>)settingsEditor.getCurrentScreen().findLeaf(14000);
            tmpLeaf.setValue(inputValue);
            settingsEditor.restoreState(settingsEditor.getCurrentScreen(), settingsEditor.getCurrentScreen(), new Stack<>());
            showItem(settingsEditor.getCurrentScreen(), 0);
        } catch (Exception e) {
            getViewState().showError2(e);
        }
    }

    /**
     * Needs decoded bytes and an item, or nothing is shown. With an empty name, or an item that is
     * not a table, the item is shown as it is. Otherwise a search runs off the main thread, and
     * its result is shown, or the item itself if the search fails.
     */
    public final void loadItemTable(String tableName, CompositeItem itemAlias) {
        disposeItemLoad();
        if (settingsEditor.getSettingsTableProvider().getBytes() != null && itemAlias != null) {
            if (TextUtils.isEmpty(tableName) || !(itemAlias instanceof CompositeTableItem)) {
                settingsEditor.restoreState(itemAlias, itemAlias, new Stack<>());
                showItem(settingsEditor.getNextScreen(), 0);
            } else {
                ItemRequest itemRequest = new ItemRequest(tableName, (CompositeTableItem)itemAlias);
                itemDisposable = Single.just(itemRequest).map(it -> buildItemTable(itemRequest, it))
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

                        .subscribe(it -> onItemTableLoaded(itemAlias, it), e -> onItemTableFailed(itemAlias, e));
            }
        }
    }

    /**
     * Restores the previous screen and the list position saved by pushHistory; with an empty stack
     * it does nothing.
     */
    public void goBack() {

        if (settingsEditor.getBackStack().empty()) {
            return;
        }

        Pair2<CompositeItem, Integer> tmpPositionItem = settingsEditor.getBackStack().pop();
        settingsEditor.setNextScreen(tmpPositionItem.first);
        showItem(settingsEditor.getNextScreen(), tmpPositionItem.second);
    }

    /**
     * Uses the same test as goBack, so a caller can tell whether going back will change anything.
     */
    public boolean canUndo() {
        return !settingsEditor.getBackStack().empty();
    }

    /**
     * With useStub, a held model and decoded bytes, it redraws the current screen without
     * reloading. Otherwise it decodes the held model again, or first fetches one through
     * LoadObserver when none is held; useHint adds a loading indicator. Example: onFirstViewAttach
     * calls refresh(false, true), which shows the hint and fetches.
     */
    public void refresh(boolean useStub, boolean useHint) {
        if (useStub && storedModel != null && settingsEditor.getSettingsTableProvider().getBytes() != null) {
            loadItemTable(selectedName, settingsEditor.getCurrentScreen());
        } else {
            if (useHint) {
                getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            }
            if (storedModel != null) {
                loadSettings(storedModel);
            } else {
                // Cancels both the earlier fetch and the earlier decode, so an older result cannot
                // arrive after the new one.
                disposeLoadObserver();
                disposeLoad();
                loadObserver = new LoadObserver();
                getConfStorageSettingsUseCase.execute(loadObserver, null);
            }
        }
    }

    /**
     * Encodes the two bytes held by leaf 14000 back to text for the edit dialog, the reverse of
     * applyTextValue.
     */
    public final void showCurrentValue() {
        if (settingsEditor.getNextScreen() == null) {
            return;
        }

        LeafItem<?> item = (LeafItem<?>)settingsEditor.getCurrentScreen().findLeaf(14000);

        getViewState().showChangeVehicleCodeDialog(SettingsUtilKt.encodeBytes(((VehicleCodeValue)item.getValue()).getFirstByte(), ((VehicleCodeValue)item.getValue()).getSecondByte()));
    }


    /**
     * Records where the user was, so goBack can restore both the screen and the list position.
     */
    public void pushHistory(CompositeItem currentItem, int selectedPosition) {
        settingsEditor.getBackStack().push(new Pair2<CompositeItem, Integer>(currentItem, selectedPosition));
    }

    /**
     * Every screen change goes through here, so the title and the list stay in step.
     */
    public void showItem(CompositeItem compositeItem, int selectedPosition) {

        getViewState().setTitle3(compositeItem.getName());
        getViewState().resetSettings(compositeItem, selectedPosition);
    }

    /**
     * A leaf only shows its name and description here; composite items are opened in
     * onItemPositionChange.
     */
    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        if (item != null && item.isLeaf()) {
            LeafItem leaf = (LeafItem)item;
            getViewState().showPrompt(leaf.getName(), leaf.getDescription());
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag item) {

    }

    @Override
    public void onItemEdit(ProgrammingTableItem item, BleRequest request) {
        if (item != null && item.isLeaf()) {
        }
    }

    public void setSelectedName(String tableName) {
        selectedName = tableName;
    }

    @Override
    public void onItemDelete(ProgrammingTableItem item) {

    }

    /**
     * Same as applyTextValue, but decodes with the flag set to true and stores the caller's mode
     * instead of -1.
     */
    public void applyTextValueWithMode(String textValue, int mode) {
        try {

            if (settingsEditor.getCurrentScreen() == null) {
                return;
            }

            Pair<Byte, Byte> minMax = SettingsUtilKt.decodeBytes(textValue, true);
            VehicleCodeValue inputValue = new VehicleCodeValue(minMax.getFirst().byteValue(), minMax.getSecond().byteValue(), mode);
            LeafItem<VehicleCodeValue> tmpLeaf = (LeafItem<VehicleCodeValue>)settingsEditor.getCurrentScreen().findLeaf(14000);
            tmpLeaf.setValue(inputValue);
            settingsEditor.restoreState(settingsEditor.getCurrentScreen(), settingsEditor.getCurrentScreen(), new Stack<>());
            showItem(settingsEditor.getCurrentScreen(), 0);
        } catch (Exception e) {
            getViewState().showError2(e);
        }
    }

    /**
     * Sends nothing until a model and decoded bytes exist. The saved copy keeps the model's id,
     * name, description, device and creation date, takes the editor's current bytes and stamps the
     * modification time with now. A missing account sends an empty login.
     */
    public void saveStoredSettings() {

        if (storedModel != null && settingsEditor.getSettingsTableProvider().getBytes() != null) {
            disposeSaveObserver();
            saveObserver = new SaveObserver();
            updateStoredSettingsUseCase.execute(saveObserver, new UpdateStoredConfSettingsParam(account != null ? account.getLogin() : "", new StoredConfSettingsModel(storedModel.getId(), storedModel.getName(), storedModel.getDescr(), storedModel.getDeviceName(), settingsEditor.getSettingsTableProvider().getBytes(), storedModel.getCreateDate(), new Date())));
        }
    }

    /**
     * A tapped composite item records the current screen and the tapped position, then opens the
     * item from the top. A tapped leaf 14000 opens its edit dialog, and other leaves are ignored
     * here.
     */
    @Override
    public void onItemPositionChange(ProgrammingTableItem tableItem, int position) {
        if (!tableItem.isLeaf()) {
            CompositeItem compositeItem = (CompositeItem)tableItem;
            pushHistory(settingsEditor.getNextScreen(), position);
            settingsEditor.setNextScreen(compositeItem);
            showItem(settingsEditor.getNextScreen(), 0);
        } else if (tableItem.getId() == 14000) {
            showCurrentValue();
        }
    }

    /**
     * Cancels all four pending operations, so no callback reaches the view after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeItemLoad();
        disposeLoad();
        disposeLoadObserver();
        disposeSaveObserver();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        refresh(false, true);
    }

    /**
     * Handles the initial fetch: the last model emitted is kept, and on completion it is decoded,
     * or the window is closed if none came.
     */
    private class LoadObserver extends DisposableObserver<StoredConfSettingsModel> {
        @Override
        public void onNext(StoredConfSettingsModel storedModel) {
            ChangeStoredTordeTorPresenter.this.storedModel = storedModel;
        }

        @Override
        public void onComplete() {
            if (ChangeStoredTordeTorPresenter.this.storedModel != null) {

                loadSettings(storedModel);
            } else {
                getViewState().closeWindow();
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError2(e);
        }
    }

    /**
     * Replaces the held model with the one the save returns, so later saves build on it; failures
     * go to showAuthError rather than showError2.
     */
    private class SaveObserver extends DisposableObserver<StoredConfSettingsModel> {
        @Override
        public void onNext(StoredConfSettingsModel storedModel) {
            ChangeStoredTordeTorPresenter.this.storedModel = storedModel;
        }

        @Override
        public void onComplete() {
            getViewState().showLongToast(ToastyType.SUCCESS, R.string.text_save_settings_success, true);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showAuthError(e);
        }
    }

    /**
     * Carries the device name and bytes into the io-thread decode.
     */
    private class SettingsRequest {

        private String deviceName;
        private byte[] settings;

        SettingsRequest(String deviceName, byte[] settings) {
            this.deviceName = deviceName;
            this.settings = settings;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public byte[] getSettings() {
            return settings;
        }
    }

    /**
     * Carries the search name and table item into buildItemTable.
     */
    private class ItemRequest {

        private String name;

        private ProgrammingTableItem item;

        ItemRequest(String name, ProgrammingTableItem item) {
            this.name = name;
            this.item = item;
        }

        public String getName() {
            return name;
        }

        public ProgrammingTableItem getItem() {
            return item;
        }
    }
}
