/*
 * Drives a screen that loads the current device configuration and lets the user store it as a
 * saved settings file. Loading runs as a chain: a SignalConfigInfoParam is fetched once and
 * cached, the full configuration is fetched with it, and the configuration's settings bytes are
 * mapped into a Router off the main thread before the view receives the data. Each asynchronous
 * step keeps its own observer or disposable field. That field is disposed before a new request
 * replaces it and again in onDestroy. The image, PDF, mounting-map and save actions act only once
 * a configuration is held.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.currentConf;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;

import app.model.NamedFlag;

import ru.melritra.specialist.domain.interactor.store.param.InsertStoredConfSettingsParam;

import java.util.Date;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import app.settings.access.SettingsTableSources;

import moxy.InjectViewState;

import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import io.reactivex.Observable;

import app.navigation2.Router;

import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import settings.fromconfig.SettingsFromConfigView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
/**
 * Класс "Создание настроечного файла из текущего" PRESENTER.
 */
@InjectViewState
public class CreateSettingsFromCurrentConfigPresenter extends BaseAuthPresenter<SettingsFromConfigView<Configuration>> {
    @Inject
    public DeviceRegister deviceRegister;


    @Inject
    public GetFullSignalConfigurationUseCase loadUseCase;
    @Inject
    public FixPdfUseCase documentUseCase;
    @Inject
    public GetSavedConfigurationInfoParamUseCase loadSettingsUseCase;
    @Inject
    public InsertStoredConfSettingsUseCase saveUseCase;
    @Inject
    public SettingProviderModelMapper settingMapper;
    @Inject
    public SaveConfImageUseCase imageUseCase;
    @Inject
    public SettingsTableSources errorMessages;

    /**
     * Starts as an empty Router built in the constructor and is replaced by the Router mapped from
     * each loaded configuration's settings bytes.
     */
    public Router currentSettings;
    public SettingsModelSubscriber loadObserver;
    public StoredSettingsSubscriber saveObserver;
    public ConfigurationSubscriber configObserver;
    /**
     * Subscription of the settings-mapping step in loadSettings, kept so a newer load can cancel
     * an older one before it reaches the view.
     */
    public Disposable configDisposable;
    public ImageSaveSubscriber imageObserver;
    public DocumentSaveSubscriber documentObserver;

    /**
     * Current configuration shared by the observers and actions; null means nothing is loaded,
     * which makes the click and save methods return early.
     */
    public Configuration configuration;
    /**
     * Cached result of the first load; once set, refresh skips the parameter request.
     */
    public SignalConfigInfoParam settingsModel;

    // ============================== Listeners ==================================================

    public class ConfigurationSubscriber extends DisposableObserver<Configuration> {

        @Override
        public void onNext(Configuration config) {
            // Only the last emitted configuration is kept, and settings mapping waits for
            // completion.
            configuration = config;
        }

        @Override
        public void onComplete() {

            // Relies on refresh(true) having cleared the field; otherwise a completion with no
            // emission reuses the configuration from an earlier load.
            if (configuration != null) {
                loadSettings(configuration);
            }
        }

        @Override
        public void onError(Throwable e) {

            // Auth errors are handled by the base presenter; any other error is shown on the view.
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }

    public final class SettingsModelSubscriber extends BaseObserver<SignalConfigInfoParam> {

        @Override
        public void onNext(SignalConfigInfoParam settingsModel) {
            CreateSettingsFromCurrentConfigPresenter.this.settingsModel = settingsModel;
        }

        /**
         * Once an SignalConfigInfoParam arrives it is cached in the field, so later refresh calls skip
         * straight to fetching the configuration.
         */
        @Override
        public void onComplete() {

            // A stream that completes without a parameter closes the screen, since no
            // configuration can be fetched without it.
            if (settingsModel != null) {
                fetchConfiguration(settingsModel);
            } else {
                getViewState().back();
            }
        }

        @Override
        public void onError(Throwable throwable) {

            if (!handleAuthError(throwable)) {
                // Any non-auth failure also closes the screen instead of showing an error.
                getViewState().back();
            }
        }
    }

    public final class ImageSaveSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean saved) {

            // The full-screen image is shown only when the use case reports true; false and errors
            // leave the view unchanged.
            if (saved) {
                getViewState().showFullScreenImage();
            }
        }

        @Override
        public void onComplete() {
            // Do nothing
        }

        @Override
        public void onError(Throwable throwable) {
        }
    }

    public final class DocumentSaveSubscriber extends BaseObserver<Boolean> {

        @Override
        public void onNext(Boolean saved) {

            if (saved) {
                getViewState().showPdf();
            }
        }

        @Override
        public void onComplete() {
            // Do nothing
        }

        @Override
        public void onError(Throwable throwable) {
        }
    }

    public class StoredSettingsSubscriber extends DisposableObserver<StoredConfSettingsModel> {

        /**
         * Holds the last stored model so completion can tell a successful insert from an empty
         * stream.
         */
        public StoredConfSettingsModel savedModel;

        @Override
        public void onNext(StoredConfSettingsModel storedConfSettingsModel) {
            savedModel = storedConfSettingsModel;
        }

        @Override
        public void onComplete() {

            if (savedModel != null) {
                getViewState().successSave();
            }
        }

        @Override
        public void onError(Throwable throwable) {

            // On failure the configuration is pushed to the view again before the error is shown,
            // so the form keeps its data.
            getViewState().setData(configuration);
            getViewState().showAuthError(throwable);
        }
    }

    // ============================================================================================

    public CreateSettingsFromCurrentConfigPresenter() {
        // Injection must run first: the Router below is built from errorMessages, which is null
        // until inject fills it.
        App.getRootComponent().inject(this);
        currentSettings = new Router(context, errorMessages);
    }

    // ============================== Self Methods ===============================================

    private Router mapSettings(byte[] data) throws Exception {
        // Runs on the io scheduler inside loadSettings; a thrown exception is routed to
        // onSettingsLoadError.
        return settingMapper.mapDirect(data);
    }

    private void onSettingsLoaded(Configuration configuration, Router settings) throws Exception {
        // Runs on the main thread and stores the configuration together with its Router, so both
        // describe the same load.
        this.configuration = configuration;
        this.currentSettings = settings;
        getViewState().setData(this.configuration);
    }

    private void onSettingsLoadError(Throwable throwable) throws Exception {
        // Clearing the configuration disables saving and the click actions after a failed mapping.
        this.configuration = null;
        getViewState().showError2(throwable);
    }

    public final void disposeLoad() {

        if (loadObserver != null && !loadObserver.isDisposed()) {
            loadObserver.dispose();
        }
    }

    public final void disposeConfigurationLoad() {
        if (configDisposable != null && !configDisposable.isDisposed()) {
            configDisposable.dispose();
        }
    }

    /**
     * Unlike disposeLoad, this also drops the reference after disposing.
     */
    public final void disposeConfigurationObserver() {

        if (configObserver != null && !configObserver.isDisposed()) {
            configObserver.dispose();
        }
        configObserver = null;
    }

    public final void disposeSaveObserver() {

        if (saveObserver != null && !saveObserver.isDisposed()) {
            saveObserver.dispose();
        }
        saveObserver = null;
    }

    public final void disposeImageObserver() {

        if (imageObserver != null && !imageObserver.isDisposed()) {
            imageObserver.dispose();
        }
    }

    public final void disposeDocumentObserver() {

        if (documentObserver != null && !documentObserver.isDisposed()) {
            documentObserver.dispose();
        }
    }

    public final void loadSettings(Configuration configuration) {
        disposeConfigurationLoad();
        // Any previous mapping is cancelled first, so a slow older result cannot overwrite a newer
        // one. Observable.just reads the settings bytes on the calling thread; the mapping runs on
        // the io scheduler and the result is delivered on the main thread.
        configDisposable = Observable.just(configuration.getSettings())
                .map(this::mapSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        (settings) -> onSettingsLoaded(configuration, settings),
                        this::onSettingsLoadError
                );
    }

    public final void fetchConfiguration(SignalConfigInfoParam settingsModel) {
        // Disposing the old observer before creating a new one keeps only one configuration
        // request live.
        disposeConfigurationObserver();
        configObserver = new ConfigurationSubscriber();
        loadUseCase.execute(configObserver, settingsModel);
    }

    public void refresh(boolean clearPreviousAndShowLoader) {

        if (clearPreviousAndShowLoader) {
            // Full reset: the loader is shown, any pending configuration request is cancelled, and
            // the previous configuration and settings bytes are dropped so no stale data survives
            // the reload.
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeConfigurationObserver();
            configuration = null;
            currentSettings.getSettingsTableProvider().setBytes(null);
        }

        // Example: the first call has no cached parameter and goes through loadSettingsModel;
        // later calls go straight to fetchConfiguration.
        if (settingsModel == null) {
            loadSettingsModel();
        } else {
            fetchConfiguration(settingsModel);
        }
    }

    public void loadSettingsModel() {
        disposeLoad();
        loadObserver = new SettingsModelSubscriber();
        // The use case runs with a null parameter, and its result arrives in
        // SettingsModelSubscriber.
        loadSettingsUseCase.execute(loadObserver, null);
    }

    public void onImageClicked(PhotoImageModel imageModel) {

        // There is nothing to match before a configuration is loaded or when it lists no images.
        if (configuration == null || configuration.getConfImageFiles().isEmpty()) {
            return;
        }

        ConfImageFile foundModel = null;

        for (ConfImageFile model : configuration.getConfImageFiles()) {

            // The clicked model's title is compared with each file's full URL. The first equal one
            // is used, and files without a URL are skipped.
            if (model.getFullFileUrl() != null && model.getFullFileUrl().equals(imageModel.getTitle())) {
                foundModel = model;
                break;
            }
        }

        // A title with no matching file does nothing.
        if (foundModel != null) {
            disposeImageObserver();
            imageObserver = new ImageSaveSubscriber();
            imageUseCase.execute(imageObserver, foundModel);
        }
    }

    public void onPdfClicked(PhotoPdfModel pdfModel) {

        // A null click is ignored; otherwise its path and title are wrapped into a PdfModel for
        // the document use case.
        if (pdfModel == null) {
            return;
        }

        disposeDocumentObserver();
        documentObserver = new DocumentSaveSubscriber();
        documentUseCase.execute(documentObserver, new PdfModel(pdfModel.getPath(), pdfModel.getTitle()));
    }

    public void onMountingMapClicked() {

        if (configuration == null) {
            return;
        }

        // Shares documentObserver with onPdfClicked, so a new document request cancels any
        // document request still running.
        disposeDocumentObserver();
        documentObserver = new DocumentSaveSubscriber();
        documentUseCase.execute(documentObserver, configuration.getMountingMap());
    }

    public void saveCurrentSettings() {

        if (configuration == null) {
            return;
        }

        disposeSaveObserver();
        saveObserver = new StoredSettingsSubscriber();
        // Stored with id 0, the account login (or an empty string without an account), the trimmed
        // device name, the raw settings bytes, and the current time for both dates.
        saveUseCase.execute(saveObserver, new InsertStoredConfSettingsParam(account != null ? account.getLogin() : "",
                new StoredConfSettingsModel(0, configuration.getConfName(), configuration.getShortDescription(), configuration.getConfDevice().getName().trim(), configuration.getSettings(), new Date(), new Date())));
    }

    // ============================== Override Methods ===========================================

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach starts a full reload with the loader shown.
        refresh(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Every request the presenter started is cancelled, so no observer calls the view after
        // destruction.
        disposeLoad();
        disposeConfigurationObserver();
        disposeConfigurationLoad();
        disposeSaveObserver();
        disposeImageObserver();
        disposeDocumentObserver();
    }

    @Override
    public void onFlagLoaded(NamedFlag flag) {
        // Do nothing
    }
}
