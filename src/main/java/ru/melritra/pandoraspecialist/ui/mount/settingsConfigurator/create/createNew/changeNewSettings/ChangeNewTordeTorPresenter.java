/*
 * Loads a stored configuration, turns its bytes into a Router of settings screens, and shows and
 * edits those screens in the view. On first attach, refresh either re-reads the cached model or
 * runs the fixed-storage use case, whose SettingsLoadObserver caches the model and then calls
 * loadSettingsModel. That method builds the Router on an IO thread and hands it to applyTable on
 * the main thread, which calls applyTordeLia to pick and show the screen. Navigation pushes
 * (screen, offset) pairs onto the Router's back stack for undo, and the two value setters rewrite
 * leaf 14000 and redraw. saveSettingsAs stores the Router's current bytes as a new model, and
 * onDestroy disposes every pending subscription.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.base.BleRequest;
import ru.melritra.alarmdevice.settings.core.items.VehicleCodeValue;
import app.device.TableItemSearch;
import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;
import app.model.NamedFlag;
import app.navigation2.Router;
import app.settings.access.SettingsTableSources;
import app.settings.programming.ProgrammingTableListener;

import welreLio.ChangeNewTordeTorView;

import walk.Pair2;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.util.SettingsUtilKt;

import java.util.Date;
import java.util.Stack;

import javax.inject.Inject;

import io.reactivex.Single;

import kotlin.Pair;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;


import ru.melritra.alarmdevice.settings.core.CompositeTableItem;
import ru.melritra.alarmdevice.settings.core.LeafItem;
import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
/**
 * The class also implements ProgrammingTableListener, so the view's table callbacks (position
 * change, select, edit) come back to this presenter.
 */
@InjectViewState
public class ChangeNewTordeTorPresenter
        extends BaseAuthPresenter<ChangeNewTordeTorView<CompositeItem>>
        implements ProgrammingTableListener {
    @Inject
    public DeviceRegister deviceRegister;

    @Inject
    public GetFixedConfStorageSettingsUseCase fixedConfStorageSettingsUseCase;

    @Inject
    public InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase;

    @Inject
    public SettingsTableSources tableCache;


    /**
     * This is replaced whole by applyTable after each successful load. The code treats null
     * provider bytes as "nothing loaded": applyTordeLia, the cache path of refresh, and
     * saveSettingsAs all skip in that case.
     */
    public Router settingsTable;
    public TableItemSearch compositeBuilder;
    /**
     * This is empty by default. applyTordeLia only builds a composite from it when it is
     * non-empty; otherwise the root screen is shown as it is.
     */
    public String settingsName;

    /**
     * This holds the conversion started by loadSettingsModel. It is disposed before each new one
     * so that a stale result cannot replace a newer table.
     */
    public Disposable loadDisposable;

    /**
     * This holds the composite build started by applyTordeLia. It is disposed on entry to that
     * method, so only one build runs at a time.
     */
    public Disposable conversionDisposable;

    /**
     * The two observers are kept so that they can be disposed and nulled before they are replaced.
     */
    public SettingsLoadObserver loadObserver;

    public SettingsSaveObserver saveObserver;


    @Inject
    public SettingProviderModelMapper settingsMapper;


    /**
     * This is set by either observer's onNext. Once it is non-null, refresh converts it again
     * instead of calling the storage use case.
     */
    @Nullable
    public StoredConfSettingsModel storedSettings;

    public ChangeNewTordeTorPresenter() {
        super();
        // Injection must come first, because the Router below is built with the injected
        // tableCache.
        App.getRootComponent().inject(this);
        this.settingsTable = new Router(context,
                tableCache);
        this.compositeBuilder = new TableItemSearch();
        this.settingsName = "";
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // useCache false skips the cache path, and isPullToRefresh true shows the loading hint.
        refresh(false, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeConversion();
        disposeLoad();
        disposeLoadObserver();
        disposeSaveObserver();
    }

    @NonNull
    private Router createSettingsTable(@NonNull ChangeNewTordeTorPresenter.ModelRequest model) throws Exception {
        @Nullable String name = model.getName();
        @Nullable byte[] bytes = model.getBytes();
        Router table = settingsMapper.mapDirect(bytes);

        table.setCurrentScreen(table.getTableHandler().getTertiaryTable(SignalType.getSignalTypeByName(name.trim())).getItem());
        table.restoreState(table.getCurrentScreen(), table.getCurrentScreen(), new Stack<>());
        return table;
    }

    /**
     * This runs on the main thread. The new Router must be stored before applyTordeLia, because
     * that method reads settingsTable.
     */
    private void applyTable(@NonNull Router table) throws Exception {
        this.settingsTable = table;
        applyTordeLia(settingsName, this.settingsTable.getCurrentScreen());
    }

    private void onTableError(@NonNull Throwable error) throws Exception {
        // With the bytes cleared, applyTordeLia, the cache path of refresh and saveSettingsAs
        // all skip until a later load succeeds.
        settingsTable.getSettingsTableProvider().setBytes(null);
        getViewState().showError2(error);
    }


    /**
     * The model's device name and setting bytes go through createSettingsTable off the main
     * thread. Its outcome reaches applyTable on success or onTableError on failure.
     */
    public void loadSettingsModel(@NonNull StoredConfSettingsModel model) {
        disposeLoad();
        loadDisposable = Single.just(new ModelRequest(model.getDeviceName(), model.getSetting()))
                .map(this::createSettingsTable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyTable, this::onTableError);
    }

    /**
     * The text is decoded with the flag false and stored as a VehicleCodeValue with length -1.
     * Nothing happens without a current screen, and any exception from decoding or writing goes to
     * showError2 instead of propagating.
     */
    public void setLeafValue(@NonNull String value) {
        try {
            if (settingsTable.getCurrentScreen() == null) {
                return;
            }

            Pair<Byte, Byte> ret1 = SettingsUtilKt.decodeBytes(value, false);

            // 14000 is the id of the vehicle code leaf
            ((LeafItem) settingsTable.getCurrentScreen().findLeaf(14000)).setValue(new VehicleCodeValue(ret1.getFirst(), ret1.getSecond(), -1));
            // Restoring state and redrawing from position 0 makes the view show the newly written
            // value.
            settingsTable.restoreState(settingsTable.getCurrentScreen(), settingsTable.getCurrentScreen(), new Stack<>());

            showTable(settingsTable.getCurrentScreen(), 0);
        } catch (Exception err) {
            getViewState().showError2(err);
        }
    }

    /**
     * Only the first request is used: its name and item are passed to compositeBuilder.findItems.
     */
    private CompositeTableItem buildCompositeItem(@NonNull ChangeNewTordeTorPresenter.ItemRequest current, @NonNull ChangeNewTordeTorPresenter.ItemRequest other) throws Exception {
        return compositeBuilder.findItems(current.getName(), current.getItem());
    }

    /**
     * The original root goes first and the built composite second, and the composite is what is
     * shown.
     */
    private void onCompositeBuilt(@NonNull CompositeItem originTableScreen, @NonNull CompositeTableItem composite) throws Exception {
        settingsTable.restoreState(originTableScreen, composite, new Stack<>());
        showTable(composite, 0);
    }

    /**
     * If the build fails, the original root is restored in both positions and the Router's next
     * screen is shown, so the user still sees a table.
     */
    private void onCompositeError(@NonNull CompositeItem originTableScreen, @NonNull Throwable error) throws Exception {
        settingsTable.restoreState(originTableScreen, originTableScreen, new Stack<>());
        showTable(settingsTable.getNextScreen(), 0);
    }

    /**
     * Any pending build is cancelled first, and the method returns at once when no bytes are
     * loaded or rootTable is null. The async build is used only for a non-empty signalName with a
     * CompositeTableItem root. For example, the default settingsName "" always takes the
     * synchronous else-branch.
     */
    public final void applyTordeLia(@NonNull String signalName, @Nullable CompositeItem rootTable) {
        disposeConversion();

        if (settingsTable.getSettingsTableProvider().getBytes() == null) {
            return;
        }

        if (rootTable != null) {
            if (!TextUtils.isEmpty(signalName) && rootTable instanceof CompositeTableItem) {
                final ItemRequest request = new ItemRequest(signalName, (CompositeTableItem) rootTable);
                conversionDisposable = Single.just(request)
                        .map(r -> buildCompositeItem(r, r))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(composite -> onCompositeBuilt(rootTable, composite), err -> onCompositeError(rootTable, err));
            } else {
                settingsTable.restoreState(rootTable, rootTable, new Stack<>());
                showTable(settingsTable.getNextScreen(), 0);
            }
        }
    }

    /**
     * Each entry pairs a screen with the list offset it was left at; undo pops these pairs.
     */
    public void pushHistory(@NonNull CompositeItem item, int offset) {
        settingsTable.getBackStack().push(new Pair2<>(item, offset));
    }

    /**
     * Undo does nothing on an empty stack. Otherwise it reopens the popped screen scrolled to its
     * saved offset.
     */
    public void undo() {
        if (settingsTable.getBackStack().empty()) return;
        Pair2<CompositeItem, Integer> change = settingsTable.getBackStack().pop();
        settingsTable.setNextScreen(change.first);
        showTable(settingsTable.getNextScreen(), change.second);
    }

    public boolean canUndo() {
        return !settingsTable.getBackStack().empty();
    }

    /**
     * The title and the contents are set together, so the header always matches the table shown.
     */
    public void showTable(CompositeItem table, int position) {
        getViewState().setTitle4(table.getName());
        getViewState().resetSettings(table, position);
    }

    @Override
    public void onItemPositionChange(@NonNull ProgrammingTableItem item, int offset) {
        // For a composite, the screen being left is pushed with the current offset before the node
        // is opened at position 0. Undo then returns to the exact spot.
        if (!item.isLeaf()) {
            final CompositeItem Node = (CompositeItem) item;
            pushHistory(settingsTable.getNextScreen(), offset);
            settingsTable.setNextScreen(Node);
            showTable(settingsTable.getNextScreen(), 0);
        } else {
            // Among leaves, only 14000 reacts, by opening the value dialog; other leaves are
            // ignored here.
            if (item.getId() == 14000) {
                showLeafValue();
            }
        }
    }

    @Override
    public void onItemSelect(ProgrammingTableItem item) {
        // Only a non-null leaf shows its name and description; composites are ignored.
        if (item != null) {
            if (item.isLeaf()) {
                LeafItem leaf = (LeafItem) item;
                getViewState().showPrompt(leaf.getName(), leaf.getDescription());
            }
        }
    }

    @Override
    public void onItemDelete(@NonNull ProgrammingTableItem item) {

    }

    @Override
    public void onItemEdit(ProgrammingTableItem item, @NonNull BleRequest request) {
        if (item != null) {
            item.isLeaf();
        }
    }

    /**
     * This works like setLeafValue, but decodes with the flag true and stores the caller's length
     * instead of -1.
     */
    public void setNumericValue(@NonNull String value, int length) {
        try {
            if (settingsTable.getCurrentScreen() == null) {
                return;
            }

            Pair<Byte, Byte> ret1 = SettingsUtilKt.decodeBytes(value, true);

            ((LeafItem) settingsTable.getCurrentScreen().findLeaf(14000)).setValue(new VehicleCodeValue(ret1
                    .getFirst(), ret1.getSecond(), length));
            settingsTable.restoreState(settingsTable.getCurrentScreen(), settingsTable.getCurrentScreen(), new Stack<>());

            showTable(settingsTable.getCurrentScreen(), 0);
        } catch (Exception err) {
            getViewState().showError2(err);
        }
    }

    public final void showLeafValue() {
        if (settingsTable.getNextScreen() == null) {
            return;
        }

        // The leaf's value is cast to VehicleCodeValue, and its two bytes are encoded into the
        // string the dialog starts with.
        LeafItem<?> leaf = settingsTable.getCurrentScreen().findLeaf(14000);
        getViewState().showChangeVehicleCodeDialog(SettingsUtilKt.encodeBytes(((VehicleCodeValue) leaf.getValue()).getFirstByte(), ((VehicleCodeValue) leaf.getValue()).getSecondByte()));
    }

    /**
     * All four dispose helpers accept a null or already-disposed handle. The observer variants
     * also null their field, so refresh and save always create a new observer.
     */
    public void disposeLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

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

    public final void disposeConversion() {
        if (conversionDisposable != null && !conversionDisposable.isDisposed()) {
            conversionDisposable.dispose();
        }
    }

    /**
     * onNext only caches the model, and onComplete decides what happens next: load the model if
     * one arrived, or close the window if none did. Under RxJava rules, onComplete is not called
     * after onError, so an error leaves the window open with the error shown.
     */
    public class SettingsLoadObserver extends DisposableObserver<StoredConfSettingsModel> {

        @Override
        public void onNext(@NonNull StoredConfSettingsModel settings) {
            storedSettings = settings;
        }

        @Override
        public void onError(@NonNull Throwable e) {
            getViewState().showError2(e);
        }

        @Override
        public void onComplete() {
            if (storedSettings != null) {
                loadSettingsModel(storedSettings);
            } else {
                getViewState().closeWindow();
            }
        }
    }

    /**
     * There are three paths. With useCache, a cached model and loaded bytes, the current screen is
     * re-applied without reloading. With a cached model, it is converted again. With none, the
     * storage use case runs. For example, onFirstViewAttach passes (false, true), so the loading
     * hint appears and, on first entry, the use case runs.
     */
    public void refresh(boolean useCache, boolean isPullToRefresh) {
        if (useCache && storedSettings != null && settingsTable.getSettingsTableProvider().getBytes() != null) {
            applyTordeLia(settingsName, settingsTable.getCurrentScreen());
        } else {
            if (isPullToRefresh) {
                getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            }
            if (storedSettings != null) {
                loadSettingsModel(storedSettings);
            } else {
                disposeLoadObserver();
                disposeLoad();
                loadObserver = new SettingsLoadObserver();
                fixedConfStorageSettingsUseCase.execute(loadObserver, null);
            }
        }

    }

    /**
     * This does nothing, and shows no message, unless a model is cached and bytes are loaded. The
     * new model gets 0, the given name, an empty string, the cached device name, the Router's
     * current bytes and two new Date values. The login is "" when there is no account.
     */
    public void saveSettingsAs(@NonNull String name) {
        if (storedSettings != null && settingsTable.getSettingsTableProvider().getBytes() != null) {
            disposeSaveObserver();

            saveObserver = new SettingsSaveObserver();
            insertStoredConfSettingsUseCase.execute(saveObserver,
                    new InsertStoredConfSettingsParam(account != null ? account.getLogin() : "",
                            new StoredConfSettingsModel(
                                    0,
                                    name,
                                    "",
                                    storedSettings.getDeviceName(),
                                    settingsTable.getSettingsTableProvider().getBytes(),
                                    new Date(),
                                    new Date())));
        }
    }

    /**
     * onNext replaces the cached model with the one returned, so later refresh and save calls use
     * it. Errors go through showAuthError, and completion reports success.
     */
    public class SettingsSaveObserver extends DisposableObserver<StoredConfSettingsModel> {

        @Override
        public void onNext(@NonNull StoredConfSettingsModel settings) {
            storedSettings = settings;
        }

        @Override
        public void onError(@NonNull Throwable e) {
            getViewState().showAuthError(e);
        }

        @Override
        public void onComplete() {
            getViewState().showSuccessSaved();
        }
    }

    /**
     * This carries the device name and bytes into the map step of loadSettingsModel.
     */
    public class ModelRequest {
        @Nullable
        public String name;

        @Nullable
        public byte[] bytes;

        public ModelRequest(@Nullable String name, @Nullable byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }

        @Nullable
        public String getName() {
            return name;
        }

        @Nullable
        public byte[] getBytes() {
            return bytes;
        }
    }

    /**
     * This carries a signal name and root item into buildCompositeItem.
     */
    public class ItemRequest {
        @NonNull
        public String name;

        @NonNull
        public ProgrammingTableItem item;

        public ItemRequest(@NonNull String name, @NonNull ProgrammingTableItem item) {
            this.name = name;
            this.item = item;
        }

        @NonNull
        public String getName() {
            return name;
        }

        @NonNull
        public ProgrammingTableItem getItem() {
            return item;
        }
    }

    @Override
    public void onFlagLoaded(NamedFlag namedFlag) {

    }

    /**
     * This does not redraw; the new name only takes effect on the next applyTordeLia call, such as
     * from applyTable or refresh.
     */
    public void setSettingsName(String settingsName) {
        this.settingsName = settingsName;
    }

}
