/*
 * Presents a paged list of stored configuration settings and runs actions on single items. A page
 * request goes through a use case to PageObserver, whose last value appendPage merges into
 * currentPage. That accumulated model is read by every later action and trimmed by
 * deleteSettingById. Item actions look up the full model by id in that set on a single background
 * scheduler, then start a use case on the main thread. Each request kind has its own observer
 * field, disposed before a new one is made and again in onDestroy, and observers turn results into
 * view-state calls.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;

import ru.melritra.specialist.domain.interactor.store.param.DeleteStoredSettingsParam;
import ru.melritra.specialist.domain.interactor.store.param.GetStoredSettingsParam;
import app.rx.usecase.BaseObserver;
import app.settings.mvp.StoredSettingsView;

import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredConfSettingsViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsPageModel;

import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.DeleteStoredConfSettingsByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetStoredConfSettingsByPageUseCase;
@InjectViewState
public class StoredSettingsPresenter extends BaseAuthPresenter<StoredSettingsView<StoredSettingsListViewModel>> {
    @Inject
    public DeleteStoredConfSettingsByIdUseCase deleteStoredConfSettingsByIdUseCase;

    @Inject
    public FixStorageConfSettingsUseCase fixStorageConfSettingsUseCase;

    @Inject
    public GetSignalSettingByteArrayFromFileUseCase getSignalSettingByteArrayFromFileUseCase;

    @Inject
    public GetStoredConfSettingsByPageUseCase getStoredConfSettingsByPageUseCase;

    /**
     * Static, so these values are shared by every presenter instance; startPage is never assigned
     * here and keeps the int default of zero.
     */
    public static int startPage;
    /**
     * Number of items requested per page, passed into GetStoredSettingsParam by loadPage.
     */
    public static int pageSize = 10;
    public static int pendingPage;
    public static int visibleThreshold = 3;

    @Inject
    public SaveSettingsUseCase saveSettingsUseCase;
    @Inject
    public InsertStoredConfSettingsUseCase deleteUseCase;

    @Inject
    public StoredSettingsMapper settingsMapper;

    /**
     * Accumulates every item loaded so far plus the next page marker; all lookups, appends and
     * deletions work on its set.
     */
    public StoredConfSettingsPageModel currentPage;

    public PageObserver pageObserver;
    public DeleteObserver deleteObserver;
    public DialogObserver dialogObserver;
    public FileObserver fileObserver;
    public UploadObserver uploadObserver;
    public SaveObserver saveObserver;
    public ChangeObserver changeObserver;

    /**
     * Set just before a change request starts, and read by ChangeObserver to choose which success
     * message to show.
     */
    public FixStorageSettings pendingChange;


    public StoredSettingsPresenter() {
        // Injection must run first, since every field used below is filled by it.
        App.getRootComponent().inject(this);
        currentPage = new StoredConfSettingsPageModel(startPage);
    }

    @Override
    public void onAccountLoaded(Account account) {
        super.onAccountLoaded(account);
        // The first page is requested only here, once the account is known, because loadPage puts
        // the account login into the request.
        loadPage(startPage, true);
    }

    @Override
    public void attachView(StoredSettingsView<StoredSettingsListViewModel> view) {
        super.attachView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing every observer keeps late use case results from reaching the view state after
        // the presenter is gone.
        releasePending();
        disposePageSubscription();
        disposeDeleteSubscription();
        disposeDialogSubscription();
        disposeFileSubscription();
        disposeUploadSubscription();
        disposeSaveSubscription();
        disposeChangeSubscription();
    }

    /**
     * With showLoading true the accumulated page is reset, so the list starts over from startPage;
     * with false the result is appended to what is already shown.
     */
    public void loadPage(int sourceId, boolean showLoading) {
        if (showLoading) {
            disposePageSubscription();
            currentPage = new StoredConfSettingsPageModel(startPage);
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
        }
        // This second dispose covers the showLoading false path, so at most one page request is in
        // flight at a time.
        disposePageSubscription();
        pageObserver = new PageObserver();
        // A null account sends an empty login instead of failing here; sourceId is sent as the
        // page to fetch.
        getStoredConfSettingsByPageUseCase.execute(pageObserver, new GetStoredSettingsParam(account != null ? account.getLogin() : "", sourceId, pageSize));
    }

    public void requestFileImport(String path) {
        disposeFileSubscription();
        fileObserver = new FileObserver();
        // A successful read reaches FileObserver, which passes the bytes on to
        // saveImportedSettings.
        getSignalSettingByteArrayFromFileUseCase.execute(fileObserver, path);
    }

    public void requestSettingDetails(StoredConfSettingsViewModel setting) {
        // Despite the method name, the item is removed: the delete use case runs with the item id,
        // and DeleteObserver then drops that id from the local set.
        if (currentPage == null || currentPage.getSet() == null)
            return;

        disposeDeleteSubscription();
        deleteObserver = new DeleteObserver();
        deleteStoredConfSettingsByIdUseCase.execute(deleteObserver, new DeleteStoredSettingsParam(setting.getId()));
    }

    public void requestSettingChange(StoredConfSettingsViewModel setChanging) {
        // Nothing is done when no items are loaded, since the lookup could only produce the empty
        // placeholder model.
        if (currentPage.getSet().isEmpty())
            return;

        // an empty model is returned when no stored setting has the id
        Observable.just(new SettingsSelection(setChanging.getId(), currentPage.getSet())).map(selection -> {
                    StoredConfSettingsModel changing = new StoredConfSettingsModel();
                    for (StoredConfSettingsModel m : selection.getSettings()) {
                        if (m.getId() == setChanging.getId()) {
                            changing = m;
                            break;
                        }
                    }
                    return changing;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                            // Stops the request for a model with no setting data or an empty name,
                            // including the empty model when no id matched.
                            if (setting.getSetting() == null || TextUtils.isEmpty(setting.getName()))
                                return;
                            disposeChangeSubscription();
                            // Set before execute so ChangeObserver sees CHANGE_SETTINGS and shows
                            // showChangeSettingsInStorage on a true result.
                            pendingChange = FixStorageSettings.CHANGE_SETTINGS;
                            changeObserver = new ChangeObserver();
                            fixStorageConfSettingsUseCase.execute(changeObserver, setting);
                        }
                );
    }

    public void requestDescrChange(StoredConfSettingsViewModel setDescr) {
        if (currentPage.getSet().isEmpty())
            return;

        // Same id lookup as in requestSettingChange, but a true result here leads to the
        // description-updated message instead.
        Observable.just(new SettingsSelection(setDescr.getId(), currentPage.getSet())).map(selection -> {
                    StoredConfSettingsModel descr = new StoredConfSettingsModel();
                    for (StoredConfSettingsModel m : selection.getSettings()) {
                        if (m.getId() == setDescr.getId()) {
                            descr = m;
                            break;
                        }
                    }
                    return descr;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                            if (setting.getSetting() == null || TextUtils.isEmpty(setting.getName()))
                                return;

                            disposeChangeSubscription();
                            // Example: a true result after this line makes ChangeObserver call
                            // showUpdateSettingsDescrInStorage.
                            pendingChange = FixStorageSettings.CHANGE_DESCR;
                            changeObserver = new ChangeObserver();
                            fixStorageConfSettingsUseCase.execute(changeObserver, setting);
                        }
                );
    }

    public void requestSaveToFile(StoredConfSettingsViewModel setRename) {
        if (currentPage.getSet().isEmpty())
            return;

        // The found model is copied field by field into a FixSettingsModel below, so its name,
        // descr, device name and setting bytes travel unchanged.
        Observable.just(new SettingsSelection(setRename.getId(), currentPage.getSet())).map(selection -> {
                    StoredConfSettingsModel rename = new StoredConfSettingsModel();
                    for (StoredConfSettingsModel m : selection.getSettings()) {
                        if (m.getId() == setRename.getId()) {
                            rename = m;
                            break;
                        }
                    }
                    return rename;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                            if (setting.getSetting() == null || TextUtils.isEmpty(setting.getName()))
                                return;

                            // Save-to-file goes through saveSettingsUseCase with DialogObserver. A true result
                            // opens the save-to-file step.
                            disposeDialogSubscription();
                            dialogObserver = new DialogObserver();
                            saveSettingsUseCase.execute(dialogObserver, new FixSettingsModel(setting.getName(), setting.getDescr(), setting.getDeviceName(), setting.getSetting()));
                        }
                );
    }

    public void requestSave(StoredConfSettingsViewModel setSave) {
        if (currentPage.getSet().isEmpty())
            return;

        // Runs the same save use case as requestSaveToFile; only the observer differs, and a true
        // result here shows the save-to-storage step.
        Observable.just(new SettingsSelection(setSave.getId(), currentPage.getSet())).map(selection -> {
                    StoredConfSettingsModel saving = new StoredConfSettingsModel();
                    for (StoredConfSettingsModel m : selection.getSettings()) {
                        if (m.getId() == setSave.getId()) {
                            saving = m;
                            break;
                        }
                    }
                    return saving;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                            if (setting.getSetting() == null || TextUtils.isEmpty(setting.getName()))
                                return;
                            disposeSaveSubscription();
                            saveObserver = new SaveObserver();
                            // Disposing first means a second tap cancels the earlier save's
                            // result, so only the latest one reaches SaveObserver.
                            saveSettingsUseCase.execute(saveObserver, new FixSettingsModel(setting.getName(), setting.getDescr(), setting.getDeviceName(), setting.getSetting()));
                        }
                );
    }

    public void requestShowSetting(StoredConfSettingsViewModel setShow) {
        if (currentPage.getSet().isEmpty())
            return;
        // Unlike the other item actions, an empty name is allowed here; only missing setting data
        // stops the call.
        Observable.just(new SettingsSelection(setShow.getId(), currentPage.getSet())).map(selection -> {
                    StoredConfSettingsModel show = new StoredConfSettingsModel();
                    for (StoredConfSettingsModel m : selection.getSettings()) {
                        if (m.getId() == setShow.getId()) {
                            show = m;
                            break;
                        }
                    }
                    return show;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(setting -> {
                            if (setting.getSetting() == null)
                                return;

                            // Hands the raw setting data of the chosen item back to the view.
                            getViewState().returnSelectedSettings(setting.getSetting());
                        }
                );

    }


    /**
     * Keeps only the last value emitted and acts on it at completion, so a stream that completes
     * with no items changes nothing on screen.
     */
    public class PageObserver extends DisposableObserver<StoredConfSettingsPageModel> {
        public StoredConfSettingsPageModel re;

        @Override
        public void onNext(StoredConfSettingsPageModel value) {
            re = value;
        }

        @Override
        public void onComplete() {
            if (re != null)
                appendPage(re);
        }

        @Override
        public void onError(Throwable e) {
            // Auth errors are handled by the base presenter first; any other error is shown
            // through showError2.
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }
    }

    /**
     * Pairs the requested id with the current set for the lookup chains; those chains compare
     * against the view model id captured by the lambda.
     */
    public class SettingsSelection {
        public int id;
        public Set<StoredConfSettingsModel> settings;

        public SettingsSelection(int id, Set<StoredConfSettingsModel> settings) {
            this.id = id;
            this.settings = settings;
        }

        public Set<StoredConfSettingsModel> getSettings() {
            return settings;
        }
    }

    public class DeleteObserver extends DisposableObserver<Integer> {
        @Override
        public void onNext(Integer value) {
            // The emitted value is taken as the id of the removed item and used to update the
            // local list.
            deleteSettingById(value);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * Receives the result of the save use case started by requestSaveToFile.
     */
    public final class DialogObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean value) {
            if (value)
                getViewState().showSaveSettingsToFile();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    public final class FileObserver extends BaseObserver<byte[]> {
        @Override
        public void onNext(byte[] value) {
            // Chains the import: the bytes read from the file are saved at once through
            // saveSettingsUseCase.
            saveImportedSettings(value);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Any failure to read or convert the file shows a long error toast and stops the
            // import.
            getViewState().showLongToast(ToastyType.ERROR, R.string.text_error_convert_data, false);
        }
    }

    /**
     * Receives the result of saving imported file bytes; a true result opens the selection of
     * signal models from the file.
     */
    public final class UploadObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            if (value)
                getViewState().showSelectFileSignalModels();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
        }
    }

    public final class SaveObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            if (value)
                getViewState().showSaveSettingsToStorage();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {

        }
    }

    /**
     * One observer serves both change kinds, so pendingChange decides the message; a false result
     * shows nothing.
     */
    public final class ChangeObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            if (value)
                switch (pendingChange) {
                    case CHANGE_SETTINGS:
                        getViewState().showChangeSettingsInStorage();
                        break;
                    case CHANGE_DESCR:
                        getViewState().showUpdateSettingsDescrInStorage();
                        break;
                    default:
                        break;
                }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Errors follow the same auth-first handling as PageObserver.
            if (!handleAuthError(e))
                getViewState().showError2(e);
        }
    }

    /*
     * Pending
     */

    public final void releasePending() {
    }

    /**
     * Each dispose method cancels only a live observer and then clears the field, so the next
     * request creates a fresh observer.
     */
    public final void disposePageSubscription() {
        if (pageObserver != null && !pageObserver.isDisposed())
            pageObserver.dispose();
        pageObserver = null;
    }

    public final void disposeDeleteSubscription() {
        if (deleteObserver != null && !deleteObserver.isDisposed())
            deleteObserver.dispose();
        deleteObserver = null;
    }

    public final void disposeDialogSubscription() {
        if (dialogObserver != null && !dialogObserver.isDisposed())
            dialogObserver.dispose();
        dialogObserver = null;
    }

    public final void disposeFileSubscription() {
        // Unlike the other dispose methods, this one leaves the field set after disposing.
        if (fileObserver != null && !fileObserver.isDisposed())
            fileObserver.dispose();
    }

    public final void disposeUploadSubscription() {
        if (uploadObserver != null && !uploadObserver.isDisposed())
            uploadObserver.dispose();
        uploadObserver = null;
    }

    public final void disposeSaveSubscription() {
        if (saveObserver != null && !saveObserver.isDisposed())
            saveObserver.dispose();
        saveObserver = null;
    }

    public final void disposeChangeSubscription() {
        if (changeObserver != null && !changeObserver.isDisposed())
            changeObserver.dispose();
        changeObserver = null;
    }

    /*
 * Misc
 */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public final void saveImportedSettings(byte[] data) {
        disposeUploadSubscription();
        uploadObserver = new UploadObserver();
        // Imported data is saved under the fixed name "settingsFileName" with empty description
        // and device name.
        saveSettingsUseCase.execute(uploadObserver, new FixSettingsModel("settingsFileName", "", "", data));
    }

    // adds the loaded page to the accumulated settings and shows the whole list
    public final void appendPage(StoredConfSettingsPageModel page) {
        // Runs on Schedulers.single, so it cannot interleave with the id lookups or deletion that
        // read or change the same set.
        Observable.just(page).map(loaded -> {
                    // Records the page marker from the loaded page; the view gets it as sourceId,
                    // the value loadPage takes to fetch the next page.
                    currentPage.setNewPage(loaded.getNewPage());
                    // Being a set, items equal to ones already held are not added twice when a
                    // page is fetched again.
                    currentPage.getSet().addAll(loaded.getSet());
                    StoredSettingsListViewModel listViewModel = new StoredSettingsListViewModel();
                    listViewModel.setSourceId(loaded.getNewPage());
                    // The view always receives the full accumulated list, not only the new page.
                    listViewModel.setList(toViewModels(currentPage.getSet()));
                    return listViewModel;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            getViewState().setData(result);
                        }
                );
    }

    public final void deleteSettingById(Integer settingId) {
        // Removes every item whose id matches, using the iterator so removal during the loop is
        // allowed; an id that matches nothing still rebuilds and resends the unchanged list.
        Observable.just(settingId).map(id -> {
                    if (!currentPage.getSet().isEmpty()) {
                        Iterator<StoredConfSettingsModel> iter = currentPage.getSet().iterator();
                        while (iter.hasNext()) {
                            StoredConfSettingsModel model = iter.next();
                            if (model.getId() == id.intValue())
                                iter.remove();
                        }
                    }
                    StoredSettingsListViewModel listViewModel = new StoredSettingsListViewModel();
                    // The page marker is left as it was, so paging continues from the same place
                    // after a deletion.
                    listViewModel.setSourceId(currentPage.getNewPage());
                    listViewModel.setList(toViewModels(currentPage.getSet()));
                    return listViewModel;
                }
        ).subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            getViewState().setData(result);
                        }
                );

    }

    /**
     * Maps each stored model through settingsMapper in the set's iteration order; an empty set
     * gives an empty list.
     */
    public final List<RecyclerItemViewModel> toViewModels(Set<StoredConfSettingsModel> set) {
        List<RecyclerItemViewModel> result = new ArrayList<>();
        for (StoredConfSettingsModel item : set)
            result.add(settingsMapper.mapDirect(item));

        return result;
    }

    /**
     * The two outcomes ChangeObserver can report, chosen by whichever request method last set
     * pendingChange.
     */
    public enum FixStorageSettings {
        CHANGE_SETTINGS, CHANGE_DESCR
    }

}
