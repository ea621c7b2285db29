/*
 * Drives a search-then-load chain. searchConfigs runs the search use case with a null parameter,
 * and its observer keeps the last emitted result and passes it to executeConfigLoad on completion.
 * The load observer keeps the last Configuration, and on completion loadSettingsImage maps its
 * settings bytes off the main thread before the view is updated on it. The search result is
 * cached, so later refreshes skip the search, while a forced refresh clears the configuration and
 * the settings bytes. Image and PDF opening run as separate use cases whose observers react only
 * to a true value, and onDestroy disposes each pending subscription.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.currentConf;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import javax.inject.Inject;

import io.reactivex.Observable;
import configview.CurrentConfigView;

import moxy.InjectViewState;

import app.navigation2.Router;
import app.model.NamedFlag;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import app.rx.usecase.BaseObserver;
import app.settings.access.SettingsTableSources;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
/**
 * Loads the demo configuration in two stages. A search yields an SignalConfigInfoParam, a load for that
 * holder yields the Configuration, and then its settings bytes are mapped before the view gets any
 * data.
 */
@InjectViewState
public class DemoCurrentConfigPresenter extends BaseAuthPresenter<CurrentConfigView<Configuration>> {
    @Inject
    public SaveConfImageUseCase saveConfImageUseCase;


    @Inject
    public GetFullSignalConfigurationUseCase configUseCase;
    @Inject
    public GetSavedConfigurationInfoParamUseCase searchUseCase;
    @Inject
    public FixPdfUseCase pdfUseCase;
    @Inject
    public SettingProviderModelMapper settingMapper;
    @Inject
    public SettingsTableSources threadScheduler;
    @Inject
    public DeviceRegister deviceRegister;

    /**
     * Built in the constructor, then replaced by the mapped settings model each time a
     * configuration is shown.
     */
    public Router cachedImage;

    public ConfigLoadObserver configObserver;
    /**
     * Set only by the search observer and never cleared here, so once a search has emitted, every
     * refresh reuses it.
     */
    public SignalConfigInfoParam searchResult;

    public ConfigSearchObserver configSearchObserver;
    public ImageLoadObserver imageObserver;
    public PdfLoadObserver pdfObserver;

    public Configuration configuration;

    public Disposable loadDisposable;

    public DemoCurrentConfigPresenter() {
        App.getRootComponent().inject(this);
        // Injection must run first, because the Router is built from the injected threadScheduler.
        cachedImage = new Router(context, threadScheduler);
    }

    public final class ConfigSearchObserver extends BaseObserver<SignalConfigInfoParam> {

        @Override
        public void onNext(SignalConfigInfoParam result) {
            // Only the latest emission is kept, so if the search emits several results, only the
            // last one is loaded.
            searchResult = result;
        }

        @Override
        public void onError(Throwable e) {
            // When handleAuthError returns false, the failure is shown as "not found" rather than
            // as a generic error.
            if (!handleAuthError(e)) {
                getViewState().showConfigNotFound();
            }
        }

        @Override
        public void onComplete() {
            // A search that completes without emitting leaves searchResult as it was, so it
            // reports "not found" only if no earlier search produced a result.
            if (searchResult != null) {
                executeConfigLoad(searchResult);
            } else {
                getViewState().showConfigNotFound();
            }
        }
    }


    public class ConfigLoadObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration conf) {
            configuration = conf;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }

        @Override
        public void onComplete() {
            // A forced refresh nulls configuration first, so a load that completes without
            // emitting sends nothing further and the view stays in its loading state.
            if (configuration != null) {
                loadSettingsImage(configuration);
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeSearch();
        disposeConfigObserver();
        disposeConfigLoad();
        disposeImageLoad();
        disposePdfLoad();
    }


    @Override
    public void onFlagLoaded(NamedFlag flag) {

    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // The first attach forces a refresh, which shows loading and drops any earlier
        // configuration.
        refreshConfig(true);
    }

    /* Преобразование байтов настроечного файла в модель настроек. */
    private Router mapSettings(byte[] data) throws Exception {
        return settingMapper.mapDirect(data);
    }

    /**
     * The configuration is stored with its mapped settings before the view gets it, so the image
     * and PDF actions can read it afterwards.
     */
    private void showConfiguration(Configuration configuration, Router router) throws Exception {
        this.configuration = configuration;
        this.cachedImage =router;
        getViewState().setData(this.configuration);
    }

    private void showConfigError(Throwable e) throws Exception {
        // Nulling it makes showConfigImage and showMountingMap return early after a mapping
        // failure.
        this.configuration = null;
        getViewState().showError2(e);
    }

    public final void disposeSearch() {
        if (configSearchObserver != null && !configSearchObserver.isDisposed()) {
            configSearchObserver.dispose();
        }
    }

    public final void disposeConfigLoad() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
    }

    public final void disposeConfigObserver() {
        if (configObserver != null && !configObserver.isDisposed()) {
            configObserver.dispose();
        }
        configObserver = null;
    }

    /**
     * Cancelling the earlier mapping means only the latest configuration reaches the view.
     * getSettings is read on the calling thread, the mapping runs on the io scheduler, and the
     * result is delivered on the Android main thread.
     */
    public final void loadSettingsImage(Configuration configuration) {
        disposeConfigLoad();
        loadDisposable =
                Observable.just(configuration.getSettings())
                        .map(this::mapSettings)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(model -> showConfiguration(configuration, model), e -> showConfigError(e));
    }

    /**
     * The previous load observer is disposed before the new one starts, so an older load cannot
     * overwrite configuration.
     */
    public final void executeConfigLoad(SignalConfigInfoParam result) {
        disposeConfigObserver();
        configObserver = new ConfigLoadObserver();
        configUseCase.execute(configObserver, result);
    }

    /**
     * With force, the method shows loading, cancels the pending load and mapping, and clears both
     * configuration and the cached settings bytes; a running search is left alone. For example,
     * the first call searches, and a later refreshConfig(false) goes straight to executeConfigLoad
     * with the cached parameter.
     */
    public void refreshConfig(boolean force) {
        if (force) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeConfigObserver();
            disposeConfigLoad();
            configuration = null;
            cachedImage.getSettingsTableProvider().setBytes(null);
        }
        if (searchResult == null) {
            searchConfigs();
        } else {
            executeConfigLoad(searchResult);
        }
    }

    public void searchConfigs() {
        disposeSearch();
        configSearchObserver = new ConfigSearchObserver();
        this.searchUseCase.execute(configSearchObserver, null);

    }


    /**
     * Does nothing if no configuration is loaded yet or if it has no image files.
     */
    public void showConfigImage(PhotoImageModel selected) {
        if (configuration == null || configuration.getConfImageFiles().isEmpty()) {
            return;
        }
        ConfImageFile fileToLoad = null;
        for (ConfImageFile image : configuration.getConfImageFiles()) {
            // The selected item's title is compared with each file's full URL. The first match
            // wins, and if nothing matches, no load starts.
            if (image.getFullFileUrl() != null && image.getFullFileUrl().equals(selected.getTitle())) {
                fileToLoad = image;
                break;
            }
        }
        if (fileToLoad != null) {
            disposeImageLoad();
            imageObserver = new ImageLoadObserver();
            saveConfImageUseCase.execute(imageObserver, fileToLoad);
        }
    }

    /**
     * Starting a PDF load cancels any pending one, including a mounting-map request, because both
     * share pdfObserver.
     */
    public void showPdf(PhotoPdfModel selected) {
        if (selected == null) {
            return;
        }
        disposePdfLoad();
        pdfObserver = new PdfLoadObserver();
        pdfUseCase.execute(pdfObserver, new PdfModel(selected.getPath(), selected.getTitle()));
    }

    /**
     * Opens the configuration's own mounting map through the same PDF use case and observer as
     * showPdf.
     */
    public void showMountingMap() {
        if (configuration == null) {
            return;
        }
        disposePdfLoad();
        pdfObserver = new PdfLoadObserver();
        pdfUseCase.execute(pdfObserver, configuration.getMountingMap());
    }


    /**
     * Errors and completion are ignored, so a failed save gives the view no feedback. Only a true
     * value opens the image.
     */
    public final class ImageLoadObserver extends BaseObserver<Boolean> {
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean imageLoaded) {
            if (imageLoaded) {
                getViewState().openImage();
            }
        }
    }

    /**
     * Mirrors ImageLoadObserver: only a true value opens the PDF, and errors are ignored.
     */
    public final class PdfLoadObserver extends BaseObserver<Boolean> {
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(Boolean imageLoaded) {
            if (imageLoaded) {
                getViewState().openPdf();
            }
        }
    }

    /**
     * The field is not nulled here, and an already disposed observer is skipped on the next call.
     */
    public final void disposeImageLoad() {
        if (imageObserver != null && !imageObserver.isDisposed()) {
            imageObserver.dispose();
        }
    }

    public final void disposePdfLoad() {
        if (pdfObserver != null && !pdfObserver.isDisposed()) {
            pdfObserver.dispose();
        }
    }

}
