/*
 * Loads the account's push rule selection, keeps it as a set of rule ids, maps it to list items
 * for the view and sends it back on save. On first attach it requests the prompt flag, starts with
 * an empty set and calls reload; SelectedRulesObserver then replaces the set with the loaded ids
 * and maps them through subscribeRules. Toggles edit the set and remap it, while save passes the
 * set to the set use case and reports back through SaveRulesObserver. loadObserver, saveObserver
 * and loadDisposable each hold at most one running job, disposed before it is replaced and in
 * onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;

import app.model.NamedFlag;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import moxy.InjectViewState;

import app.account.pushRules.AccountPushRulesView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.AccountPushRulesMapper;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

import ru.melritra.specialist.domain.interactor.account.GetAccountPushRuleListUseCase;
import ru.melritra.specialist.domain.interactor.account.SetAccountPushRuleListUseCase;

@InjectViewState public class AccountPushRulesPresenter
        extends BaseAuthPresenter<AccountPushRulesView> {

    /**
     * The same flag name is used by requestFlag, saveFlag and onFlagLoaded.
     */
    public final String promptKey = "PUSH_RULES_INIT_PROMPT_KEY";

    public SelectedRulesObserver loadObserver;
    public SaveRulesObserver saveObserver;

    public Disposable loadDisposable;

    /**
     * Null until onFirstViewAttach, and onRuleToggled needs it set, while save returns early on
     * null. After a load it is the set object the use case emitted, not a copy.
     */
    public Set<Integer> selectedRuleIds;

    public AccountPushRulesMapper mapper;
    public GetAccountPushRuleListUseCase getRuleListUseCase;
    public SetAccountPushRuleListUseCase setRuleListUseCase;

    /**
     * Root component injection sets mapper, getRuleListUseCase and setRuleListUseCase. They are null before
     * this.
     */
    public AccountPushRulesPresenter() {
        App.getRootComponent().inject(this);
    }

    /**
     * Declared to throw so it fits the map step of subscribeRules; it returns the mapper's raw
     * List.
     */
    private List mapRules(List<Integer> ids) throws Exception {
        return mapper.mapDirect(ids);
    }

    /**
     * Wraps the mapped list in a new view model; the view's setData then stores it and refreshes
     * the adapter.
     */
    private void deliverRules(List list) throws Exception {
        getViewState().setData(new AccountPushRulesViewModel(list));
    }

    /**
     * Works when nothing is running, and the field is cleared either way, so a second call does
     * nothing.
     */
    public final void disposeLoad() {
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }

        loadDisposable = null;
    }

    /**
     * Skips dispose on an observer that is already disposed, and always clears the field so
     * startLoad can install a new one.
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

    /**
     * Records the prompt as seen by saving promptKey as true, so onFlagLoaded skips it later; it
     * opens nothing itself.
     */
    public void showInitPrompt() {
        saveFlag(promptKey, true);
    }

    /**
     * With set {3}, (5, true) gives {3, 5} and then (3, false) leaves {5}; adding an id already
     * present or removing an absent one changes nothing. A copy is mapped, so the background work
     * never reads the set while the main thread changes it.
     */
    public void onRuleToggled(int ruleId, boolean restrictPush) {
        if (restrictPush) {
            selectedRuleIds.add(ruleId);
        } else {
            selectedRuleIds.remove(ruleId);
        }

        subscribeRules(new ArrayList<>(selectedRuleIds));
    }

    // Maps the selected rule ids to item view models in the background and delivers them on the main thread.
    public final void subscribeRules(List<Integer> ids) {
        // Drops any mapping still in flight, so an older result cannot overwrite a newer list.
        disposeLoad();
        loadDisposable =
                Observable.just(ids)
                        .map(this::mapRules)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::deliverRules);
    }

    /**
     * With withProgressBar the full loading screen is shown; startLoad disposes the previous load
     * observer in either case.
     */
    public void reload(boolean withProgressBar) {
        if (withProgressBar) {
            getViewState()
                    .showLoading(R.string.text_default_lce_loading_hint,
                            false);
            disposeLoadObserver();
        }

        startLoad();
    }

    public final void startLoad() {
        disposeLoadObserver();
        loadObserver = new SelectedRulesObserver();
        // No parameter is passed; the loaded set arrives in SelectedRulesObserver.
        getRuleListUseCase.execute(loadObserver, null);
    }

    public void save() {
        // Null means the first attach has not run yet; otherwise the live set is sent as is.
        if (selectedRuleIds == null) return;

        disposeSaveObserver();
        getViewState().showUpdateLoading();
        saveObserver = new SaveRulesObserver();
        setRuleListUseCase.execute(saveObserver, selectedRuleIds);
    }

    /**
     * Only promptKey matters: the prompt opens when that flag is not yet enabled, and all other
     * flags pass through.
     */
    @Override public void onFlagLoaded(NamedFlag flag) {
        if (flag.getName().equals(promptKey) && !flag.isEnabled()) {
            getViewState().showInitPrompt();
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        disposeLoadObserver();
        disposeLoad();
        disposeSaveObserver();
    }

    /**
     * The set must exist before any toggle. reload(true) then shows the loading screen and fetches
     * the stored set, which replaces this empty one.
     */
    @Override public void onFirstViewAttach() {
        super.onFirstViewAttach();
        requestFlag(promptKey);
        selectedRuleIds = new HashSet<>();
        reload(true);
    }

    /**
     * saveSucceeded keeps the last value emitted. onComplete shows success only when that value is
     * true, and shows nothing when it is false or when nothing was emitted.
     */
    public class SaveRulesObserver extends DisposableObserver<Boolean> {

        public boolean saveSucceeded;

        @Override public void onNext(Boolean aBoolean) {
            saveSucceeded = aBoolean;
        }

        @Override public void onError(Throwable e) {
            // Errors that handleAuthError does not take over appear as the update error dialog.
            if (!handleAuthError(e)) {
                getViewState().showUpdateError(e);
            }
        }

        @Override public void onComplete() {
            if (saveSucceeded) {
                getViewState().showUpdateSuccess();
            }
        }
    }

    public class SelectedRulesObserver extends DisposableObserver<Set<Integer>> {

        /**
         * Only stores the set; mapping waits for onComplete, so a stream that fails after emitting
         * never maps its value.
         */
        @Override public void onNext(Set<Integer> ids) {
            selectedRuleIds = ids;
        }

        @Override public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }

        @Override public void onComplete() {
            if (selectedRuleIds != null) {
                subscribeRules(new ArrayList<>(selectedRuleIds));
            }
        }
    }
}
