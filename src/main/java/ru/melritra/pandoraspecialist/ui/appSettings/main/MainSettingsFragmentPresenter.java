/*
 * Drives the main settings screen. It reads the app language and then the conf language through
 * use cases, combines them with the lock-screen flag from AppPrefs into a MainSettingsModel, and
 * pushes that model to the view state on the main thread. The two languages and the last model are
 * cached in fields, and later dialog picks rebuild the model from those fields. One load
 * subscription, one dialog-list subscription and one push-token observer are kept, and each is
 * disposed before it is replaced. attachView starts a load, and detachView cancels the load and
 * list subscriptions.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.ObservableSource;

import io.reactivex.Observable;

import android.content.Context;

import java.util.List;

import app.helpers.AppPrefs;
import app.rx.usecase.BaseObserver;
import ru.melritra.specialist.domain.interactor.phone.GetAppLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.GetConfLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveConfLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.SaveAppLangUseCase;
import ru.melritra.specialist.domain.interactor.phone.RequestPushServiceUseCase;
import ru.melritra.specialist.domain.interactor.account.ChangeLanguageForPushUseCase;


import moxy.InjectViewState;

import ui.settings.mvp.MainSettingsView;
import mainsettings.MainSettingsModel;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.data.exception.account.PushTokenNotFoundException;
import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.MaterialDialogListItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.phone.AppLang;

/**
 * Settings screen presenter. It loads the app language, the conf language and the lock-screen flag
 * into one MainSettingsModel, and applies language changes picked from dialogs.
 */
@InjectViewState
public class MainSettingsFragmentPresenter extends BaseAuthPresenter<MainSettingsView<MainSettingsModel>> {

    /**
     * Last model sent to the view. It stays null until a load or a language save builds one, and
     * attachView uses that to decide whether to show the loading state.
     */
    public MainSettingsModel viewModel = null;

    /**
     * Shared by requestAppLangTypes and requestConfLangTypes, so starting one list request cancels
     * a pending request of the other kind.
     */
    public io.reactivex.disposables.Disposable typesSubscription;
    public io.reactivex.disposables.Disposable langSubscription;

    public AppLanguageModelMapper languageMapper;

    public GetConfLangUseCase getConfLangUseCase;
    public GetAppLangUseCase getAppLangUseCase;
    public SaveAppLangUseCase saveAppLangUseCase;
    public SaveConfLangUseCase saveConfLangUseCase;

    public RequestPushServiceUseCase requestPushServiceUseCase;
    public ChangeLanguageForPushUseCase changeLanguageForPushUseCase;

    /**
     * Current languages. applyLangs sets them during a load and the save observers set them in
     * onNext; the dialog list requests and the model rebuilds read them.
     */
    public AppLang appLang;
    public AppLang confLang;

    /**
     * Observer of the latest push-language change. A new one is created on each completed app
     * language save, and the previous one is disposed first.
     */
    public MainSettingsFragmentPresenter.PushTokenObserver pushTokenObserver;


    public MainSettingsFragmentPresenter() {
        App.getRootComponent().inject(this);
    }



    /**
     * Hands the flag to AppPrefs.setLockScreenDisabled and returns its result unchanged. No model
     * is rebuilt here, so the next load or save reads the flag back from AppPrefs.
     */
    public boolean canNotifyOnLockScreen(Context context, boolean prefs) {
        return AppPrefs.getInstance().setLockScreenDisabled(context, prefs);
    }

    /**
     * Runs inside the load chain once both languages are known. It caches them, builds the model
     * from their display strings and the current lock-screen flag, and emits it as a single-item
     * Observable so the chain can flatMap into it.
     */
    private ObservableSource<MainSettingsModel> applyLangs(AppLang appLang, AppLang confLang) throws Exception {

        AppPrefs appSettings = AppPrefs.getInstance();

        MainSettingsFragmentPresenter.this.appLang = appLang;
        MainSettingsFragmentPresenter.this.confLang = confLang;

        viewModel = new MainSettingsModel(
                languageMapper.getAppLangString(appLang),
                languageMapper.getAppLangString(confLang),
                (appSettings.isLockScreenDisabled(context))
        );

        return Observable.just(viewModel);
    }


    
    /**
     * Second step of loadSettings: the conf language is read only after the app language arrives,
     * and the lambda carries the app language into applyLangs.
     */
    private ObservableSource<MainSettingsModel> fetchLangSettings(AppLang appLang) throws Exception {
        return getConfLangUseCase.buildObservable(null)
                .flatMap(confLang -> applyLangs(appLang, confLang));
    }
    

    private void showViewModel(MainSettingsModel viewModel) throws Exception {
        getViewState().setData(viewModel);
    }


    private void showError(Throwable e) throws Exception {
        getViewState().showError2(e);
    }


    /**
     * Asks the mapper for the app language dialog items, passing the cached app language;
     * requestAppLangTypes runs this on the io scheduler.
     */
    private List loadAppLangTypes(AppLang appLang) throws Exception {
        return languageMapper.getAppLangTypeDialogList(appLang);
    }


    private void showAppLangTypes(List types) throws Exception {
        getViewState().showChangeAppLangDialog(types);
    }


    /**
     * Failures while building dialog lists go to showAuthError, while load failures use
     * showError2.
     */
    private void showAppLangTypesError(Throwable e) throws Exception {
        getViewState().showAuthError(e);
    }


    private List loadConfLangTypes(AppLang confLang) throws Exception {
        return languageMapper.getAppLangTypeDialogList(confLang);
    }


    private void showConfLangTypes(List types) throws Exception {
        getViewState().showChangeConfLangDialog(types);
    }


    private void showConfLangTypesError(Throwable e) throws Exception {
        getViewState().showAuthError(e);
    }


    /**
     * A fresh presenter (viewModel null) shows the loading state first. A reattach after a model
     * exists reloads without it.
     */
    @Override
    public void attachView(MainSettingsView<MainSettingsModel> view) {
        super.attachView(view);
        boolean firstLoad = (viewModel == null);
        loadSettings(firstLoad);
    }


    @Override
    public void detachView(MainSettingsView<MainSettingsModel> view) {
        super.detachView(view);
        disposeLangSubscription();
        disposeTypesSubscription();
    }


    /**
     * The previous load is disposed first, so only the latest chain can deliver data. Both
     * use-case calls run on the io scheduler, and showViewModel and showError run on the main
     * thread.
     */
    public void loadSettings(boolean firstLoad) {
        if (firstLoad)
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);

        disposeLangSubscription();
        langSubscription = getAppLangUseCase.buildObservable(null)
                .flatMap(this::fetchLangSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showViewModel, this::showError);
    }


    /**
     * The item id is used as an ordinal of AppLang, so ids must lie in 0..values().length-1: id 1
     * picks the second constant, and any id outside that range throws
     * ArrayIndexOutOfBoundsException here.
     */
    public void onAppLangSelected(MaterialDialogListItemViewModel item) {

        AppLang appLang = AppLang.values()[item.getId()];

        // Отключаю текущий наблюдатель регистрации PUSH-токена
        disposePushTokenObserver();

        // Save flow: onNext caches the language, then onComplete starts the push-language change,
        // rebuilds the model and asks for a reboot. On error nothing after the save runs, and the
        // cached language keeps its old value.
        saveAppLangUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                MainSettingsFragmentPresenter.this.appLang = appLang;
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
                pushTokenObserver = new PushTokenObserver();
                changeLanguageForPushUseCase.execute(pushTokenObserver, appLang);

                // Reads the field, not the local, so if the save completes without emitting onNext
                // the model still shows the previous app language.
                viewModel = new MainSettingsModel(
                        languageMapper.getAppLangString(MainSettingsFragmentPresenter.this.appLang),
                        languageMapper.getAppLangString(confLang),
                        (AppPrefs.getInstance().isLockScreenDisabled(context))
                );
                getViewState().setData(viewModel);

                getViewState().showRebootDialog();
            }
        }, appLang);
    }



    public final void disposeLangSubscription() {
        if (langSubscription != null)
            langSubscription.dispose();
    }


    /**
     * Same flow as onAppLangSelected, without the push step or the reboot dialog; the same
     * id-to-ordinal rule applies.
     */
    public void onConfLangSelected(MaterialDialogListItemViewModel item) {

        AppLang confLang = AppLang.values()[item.getId()];

        saveConfLangUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                MainSettingsFragmentPresenter.this.confLang = confLang;
            }

            @Override
            public void onError(Throwable e) {
                getViewState().showError2(e);
            }

            @Override
            public void onComplete() {
                viewModel = new MainSettingsModel(
                        languageMapper.getAppLangString(appLang),
                        languageMapper.getAppLangString(MainSettingsFragmentPresenter.this.confLang),
                        (AppPrefs.getInstance().isLockScreenDisabled(context))
                );
                getViewState().setData(viewModel);
            }
        }, confLang);
    }


    /**
     * Reads appLang at call time, so a load must already have set it: RxJava 2 rejects a null item
     * in just with a NullPointerException. The mapper call runs on the io scheduler and the dialog
     * opens on the main thread.
     */
    public void requestAppLangTypes() {
        disposeTypesSubscription();
        typesSubscription = Observable.just(appLang)
                .map(this::loadAppLangTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showAppLangTypes, this::showAppLangTypesError);
    }


    /**
     * Same as requestAppLangTypes, for the cached conf language and its dialog.
     */
    public void requestConfLangTypes() {
        disposeTypesSubscription();
        typesSubscription = Observable.just(confLang)
                .map(this::loadConfLangTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showConfLangTypes, this::showConfLangTypesError);
    }


    public final void disposeTypesSubscription() {
        if (typesSubscription != null)
            typesSubscription.dispose();
    }






    /**
     * Does nothing when no push change has started or the last one has already been disposed.
     */
    public final void disposePushTokenObserver() {
        if(pushTokenObserver != null && !pushTokenObserver.isDisposed()) {
            pushTokenObserver.dispose();
        }
    }



    // Повторно запрашивает Push-токен, если он не найден
    public final class PushTokenObserver extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean aBoolean) {

        }

        @Override
        public void onError(Throwable error) {
            // Any error other than a missing push token is dropped silently, and the result of the
            // new push-service request is ignored.
            if (error instanceof PushTokenNotFoundException) {
                requestPushServiceUseCase.execute(new BaseObserver<>(), null);
            }
        }

        @Override
        public void onComplete() {

        }
    }
}
