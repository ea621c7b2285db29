/*
 * Loads the stored settings history kept for the most recently saved signal manufacture, page by
 * page, and pushes the growing list to the view. After the account loads, reloadPage first fetches
 * the saved manufacture JSON when none is held yet; ManufactureObserver parses it and requests the
 * first page, keyed by the manufacture start time as a string. PageObserver keeps the last emitted
 * page, and on completion processPage merges it into the shared pageModel on an io thread and
 * shows the whole list on the main thread. refresh runs the delete-all use case for that key, then
 * reloads from the first page, and loadSetting finds a tapped entry in pageModel and returns its
 * setting to the view.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;


import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredSettingsHistoryViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryModel;
import ru.melritra.specialist.domain.model.store.StoredSettingsHistoryPageModel;

import settings.history.mvp.StoredSettingsHistoryView;

import io.reactivex.schedulers.Schedulers;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.store.param.DeleteSettingsHistoryParam;
import ru.melritra.specialist.domain.interactor.store.param.GetSettingsHistoryParam;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteAllStoredSettingsHistoriesUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.DeleteStoredSettingsHistoryByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.settingsHistory.GetStoredSettingsHistoryByPageUseCase;
@InjectViewState
public class StoredSettingsHistoryPresenter extends BaseAuthPresenter<StoredSettingsHistoryView<StoredSettingsHistoryListViewModel>> {

    /**
     * startPage is the index pageModel resets to and the first page requested after a manufacture
     * loads; pageSize goes into every page request.
     */
    public static int startPage = 0;
    public static int pageSize = 10;

    public static int retryCount;
    public static int retryLimit = 3;

    @Inject
    public DeleteAllStoredSettingsHistoriesUseCase deleteAllStoredSettingsHistoriesUseCase;
    @Inject
    public GetStoredSettingsHistoryByPageUseCase getStoredSettingsHistoryByPageUseCase;
    @Inject
    public DeleteStoredSettingsHistoryByIdUseCase deleteStoredSettingsHistoryByIdUseCase;
    @Inject
    public GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase;
    @Inject
    public StoredSettingsHistoryMapper mapper;

    public Gson gson;
    public SimpleDateFormat dateFormat;
    /**
     * Accumulates entries from every page loaded since the last reset; its set is both what the
     * view shows and what loadSetting searches.
     */
    public StoredSettingsHistoryPageModel pageModel;
    /**
     * Stays null until ManufactureObserver parses the saved JSON; while null, refresh does nothing
     * and reloadPage fetches it instead of a page.
     */
    public SignalManufacture manufacture;

    /**
     * Each field holds the current subscription of its kind, so it can be disposed before
     * replacement and in onDestroy.
     */
    public RefreshObserver refreshObserver;
    public PageObserver pageObserver;
    public ManufactureObserver manufactureObserver;

    public StoredSettingsHistoryPresenter() {
        // Injection must run first, because the use cases and mapper are injected fields used by
        // every operation below.
        App.getRootComponent().inject(this);
        this.dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        this.pageModel = new StoredSettingsHistoryPageModel(startPage);
        this.gson = new Gson();
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
        // A loaded account always starts a full reload from startPage with the loading indicator
        // shown.
        reloadPage(startPage, true);
    }

    @Override
    public void attachView(StoredSettingsHistoryView<StoredSettingsHistoryListViewModel> view) {
        super.attachView(view);
    }

    /**
     * Disposes only a live observer but clears the field in every case, so repeated calls are
     * harmless.
     */
    public final void disposeRefreshObserver() {
        if (refreshObserver != null && !refreshObserver.isDisposed()) {
            refreshObserver.dispose();
        }
        refreshObserver = null;
    }

    public final void releaseResources() {
    }

    public final void disposePageObserver() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    public final void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    /**
     * Copies the new page index into pageModel and adds the entries to its set, so the list shown
     * covers all pages loaded so far; for example, after pages 0 and 1 of 10 entries each it holds
     * up to 20. Entries equal under the model's equals appear once.
     */
    private StoredSettingsHistoryListViewModel buildViewModel(StoredSettingsHistoryPageModel data) throws Exception {

        pageModel.setNewPage(data.getNewPage());
        pageModel.getSet().addAll(data.getSet());

        StoredSettingsHistoryListViewModel viewModel = new StoredSettingsHistoryListViewModel();

        viewModel.setMode(data.getNewPage());
        viewModel.setList(toRecyclerItems(pageModel.getSet()));

        return viewModel;
    }

    /**
     * Item order follows the set's iteration order.
     */
    public final List<RecyclerItemViewModel> toRecyclerItems(Set<StoredSettingsHistoryModel> set) {

        List<RecyclerItemViewModel> items = new ArrayList<>();

        for (StoredSettingsHistoryModel model : set) {
            items.add(mapper.mapDirect(model));
        }

        return items;
    }

    private void showList(StoredSettingsHistoryListViewModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }

    /**
     * Carries the wanted id and the entry set together, so both travel as one item through
     * Observable.just.
     */
    public class ModelLookup {

        public int id;
        public Set<StoredSettingsHistoryModel> models;

        public ModelLookup(int id, Set<StoredSettingsHistoryModel> models) {
            this.id = id;
            this.models = models;
        }

        public int getId() {
            return id;
        }

        public Set<StoredSettingsHistoryModel> getModels() {
            return models;
        }
    }

    // Falls back to an empty model when no entry has the requested id
    public static StoredSettingsHistoryModel findModelById(ModelLookup lookup) throws Exception {
        // Linear scan that keeps the first match in iteration order; with id 5 and entries 3, 5,
        // 5, the first 5 reached is returned.
        StoredSettingsHistoryModel target = new StoredSettingsHistoryModel();

        for (StoredSettingsHistoryModel model : lookup.getModels()) {
            if(model.getId() == lookup.getId()) {
                target = model;
                break;
            }
        }

        return target;
    }

    private void showSetting(StoredSettingsHistoryModel model) throws Exception {
        // An entry with no setting is skipped and the view is not told.
        if(model.getSetting() == null) {
            return;
        }

        getViewState().returnSelectedSettings(model.getSetting());
    }

    /* -------------- Operations -------------------- */

    public final void processPage(final StoredSettingsHistoryPageModel data) {

        // buildViewModel runs on an io thread, while showList touches the view on the main thread.
        Observable.
                just(data).
                map(model -> buildViewModel(model)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(model -> showList(model));
    }

    public void refresh() {
        // With no manufacture there is no start time to key the delete by.
        if(manufacture == null) {
            return;
        }

        // Drops any earlier delete so only one is in flight; the new observer's onNext reloads
        // from startPage.
        disposeRefreshObserver();
        refreshObserver = new RefreshObserver();
        deleteAllStoredSettingsHistoriesUseCase.execute(refreshObserver, new DeleteSettingsHistoryParam(String.valueOf(manufacture.getStartTime())));
    }

    public void reloadPage(int pageNum, boolean pullToRefresh) {
        // A pull-to-refresh discards the accumulated pages and shows loading; otherwise pageNum is
        // appended to what pageModel already holds.
        if (pullToRefresh) {
            disposePageObserver();
            pageModel = new StoredSettingsHistoryPageModel(startPage);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }

        // With no manufacture yet, pageNum is not used: fetchLastManufacture ends by loading
        // startPage.
        if(manufacture == null) {
            fetchLastManufacture();
        } else {
            loadPage(String.valueOf(manufacture.getStartTime()), pageNum, pageSize);
        }
    }

    /**
     * signalName is the manufacture start time as a string; the previous pageObserver reference is
     * replaced here.
     */
    public final void loadPage(String signalName, int pageNum, int pageSize) {
        pageObserver = new PageObserver();
        getStoredSettingsHistoryByPageUseCase.execute(pageObserver, new GetSettingsHistoryParam(signalName, pageNum, pageSize));
    }

    public final void fetchLastManufacture() {
        disposeManufactureObserver();
        manufactureObserver = new ManufactureObserver();
        // This use case takes no parameter, so null is passed.
        getSavedSignalManufactureUseCase.execute(manufactureObserver, null);
    }

    public void loadSetting(StoredSettingsHistoryViewModel viewModel) {

        // An empty set means nothing has loaded, so there is nothing to look up.
        if(pageModel.getSet().isEmpty()) {
            return;
        }

        // Matches the tapped item's id against pageModel's entries off the main thread, then
        // returns the setting on the main thread.
        Observable.
                just(new ModelLookup(viewModel.getId(), pageModel.getSet())).
                map(lookup -> findModelById(lookup)).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(model -> showSetting(model));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes all three subscription kinds so none of them calls back into the view after
        // destruction.
        disposeManufactureObserver();
        disposePageObserver();
        disposeRefreshObserver();
        releaseResources();
    }


    /* Subscribers */

    public class RefreshObserver extends DisposableObserver<Integer> {
        @Override
        public void onNext(Integer integer) {
            // Each value the delete emits triggers a full reload from startPage; completion and
            // errors change nothing in the view.
            reloadPage(startPage, true);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
        }
    }

    public class PageObserver extends DisposableObserver<StoredSettingsHistoryPageModel> {

        /**
         * Only the last emitted page is kept, and it is processed only on completion, so a stream
         * that completes without emitting shows nothing new.
         */
        public StoredSettingsHistoryPageModel page;

        @Override
        public void onNext(StoredSettingsHistoryPageModel page) {
            this.page = page;
        }

        @Override
        public void onComplete() {
            if(page != null) {
                processPage(page);
            }
        }

        @Override
        public void onError(Throwable e) {

            // The base presenter's auth handling takes precedence; other errors reach the view.
            if(handleAuthError(e)) {
                return;
            }

            getViewState().showError2(e);
        }
    }

    public class ManufactureObserver extends DisposableObserver<String> {

        /**
         * Holds the last emitted JSON string until completion.
         */
        public String json;

        @Override
        public void onNext(String json) {
            this.json = json;
        }

        @Override
        public void onComplete() {
            // A null or empty string means no saved manufacture, so the window closes; otherwise
            // the first page is requested with the parsed start time as key.
            if(!TextUtils.isEmpty(this.json)){
                manufacture = gson.fromJson(this.json, SignalManufacture.class);
                loadPage(String.valueOf(manufacture.getStartTime()), startPage, pageSize);
            } else {
                getViewState().closeWindow();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Failures while reading the saved manufacture go to the view as an error.
            getViewState().showError2(e);
        }
    }
}
