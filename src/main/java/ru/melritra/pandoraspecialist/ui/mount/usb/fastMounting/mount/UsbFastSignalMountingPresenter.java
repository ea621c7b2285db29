/*
 * Drives a mounting screen. On the first view attach, reload(true) starts loading the saved
 * configuration. ConfigurationObserver keeps the configuration it receives, and on completion
 * three things start: the settings bytes are mapped into a Router in the background, a
 * MountingModel of images and PDFs is built for the view, and the prompt flag is requested. Clicks
 * on photos, PDFs or the mounting map run use cases whose observers tell the view what to open.
 * Each subscription is disposed before it is replaced, and all of them are disposed in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.mount;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.MountingModel;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.image.ConfImageType;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

import app.navigation2.Router;
import app.model.NamedFlag;
import app.rx.usecase.BaseObserver;
import app.settings.access.SettingsTableSources;
import app.lorvomex.view.UsbFastSignalMountingView;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
@InjectViewState
public class UsbFastSignalMountingPresenter extends BaseUsbFastMountingPresenter<UsbFastSignalMountingView<MountingModel>> {
    @Inject
    public FixPdfUseCase fixPdfUseCase;

    @Inject
    public DeviceRegister register;

    @Inject
    public SaveConfImageUseCase saveConfImageUseCase;


    @Inject
    public GetSavedConfigurationUseCase loadConfigUseCase;
    /**
     * Observer of the current configuration load. It is reset to null after disposal, so each load
     * gets a fresh observer.
     */
    public ConfigurationObserver configurationSubscription;
    /**
     * Set by ConfigurationObserver.onNext and cleared by reload(true). While it is null,
     * checkMountingFinished, onPhotoImageClick and onMountingMapClick do nothing.
     */
    public Configuration config;

    @Inject
    public SaveConfImageUseCase imageUseCase;
    public ImageObserver imageSubscription;

    @Inject
    public FixPdfUseCase showPdfUseCase;
    public PdfObserver pdfSubscription;

    @Inject
    public PhotoImageMapper photoImageMapper;

    @Inject
    public PhotoPdfMapper photoPdfMapper;

    @Inject
    public SettingProviderModelMapper settingMapper;

    @Inject
    public SettingsTableSources mountingStore;

    /**
     * Flag name that markPromptShown saves as true and onFlagLoaded checks before showing the
     * mounting prompt.
     */
    public final String promptKey ="MOUNTING_PROMPT_KEY";

    public Disposable settingsDisposable;
    private Disposable modelDisposable;
    /**
     * Starts as a Router over the injected mountingStore. storeMountingData replaces it with the
     * Router mapped from the configuration's settings, and checkMountingFinished reads it.
     */
    public Router mountingData;

    public UsbFastSignalMountingPresenter() {
        // Injection must run before the next line, which passes the injected mountingStore into
        // the Router.
        App.getSystemComponent().inject(this);
        mountingData = new Router(getContext(), mountingStore);
    }

    @Override
    public void attachView(UsbFastSignalMountingView<MountingModel> usbUsbFastSignalMountingView) {
        super.attachView(usbUsbFastSignalMountingView);

        // Runs on every attach, not just the first, so a reattached view reports the opening state
        // again.
        startMountingProcess(getContext().getString(R.string.text_mounting_state_mounting_open), System.nanoTime());
    }

    /**
     * Does nothing until both settings bytes and a configuration are present. Once they are, the
     * finish state is reported, and settingMapper picks between crawler training and the finish
     * check.
     */
    public void checkMountingFinished(){
        if (mountingData.getSettingsTableProvider().getBytes()!=null
                && config!=null) {
            startMountingProcess(getContext().getString(R.string.text_mounting_state_mounting_finish), System.nanoTime());
            if (settingMapper.isSetNoKeyBypassCase(mountingData)) {
                getViewState().showCrawlerTraining();
            }else{
                getViewState().showFinishCheck();
            }
        }
    }

    public final void disposeSettingsSubscription() {
        if (settingsDisposable != null && !settingsDisposable.isDisposed()) {
            settingsDisposable.dispose();
        }
    }

    public final void disposeConfigurationSubscription() {
        if (configurationSubscription != null && !configurationSubscription.isDisposed()) {
            configurationSubscription.dispose();
        }
        // Cleared even when the observer was already disposed, so loadConfiguration and reload
        // treat the slot as empty.
        configurationSubscription = null;
    }

    /**
     * Copies the mounting map, then converts each configuration file according to its type. For
     * example, files of types IMAGE, PDF and any other type produce a list of one image model
     * followed by one PDF model; the third file is skipped. A null file list gives an empty list.
     * The raw List holds both model types.
     */
    public final MountingModel createMountingModel(Configuration result) {
        MountingModel model = new MountingModel();

        model.setMountingMap(result.getMountingMap());

        List images = new ArrayList<>();
        if (result.getConfImageFiles() != null) {
            for (ConfImageFile image : result.getConfImageFiles()) {
                Object pModel;
                if (image.getConfImageType() == ConfImageType.IMAGE) {
                    pModel = photoImageMapper.mapDirect(image);
                } else if (image.getConfImageType() == ConfImageType.PDF) {
                    pModel = photoPdfMapper.mapDirect(image);
                } else {
                    continue;
                }
                images.add(pModel);
            }
        }
        model.setImages(images);
        return model;
    }

    /**
     * The previous model job is disposed first, so only the most recent configuration's model
     * reaches setData.
     */
    public final void buildMountingModel(Configuration result) {
        if (modelDisposable != null) {
            modelDisposable.dispose();
        }
        // Mapping runs on the io scheduler, and setData runs on the main thread. Any mapping error
        // goes to showLoadError instead.
        modelDisposable = Observable.just(result)
                .map(config1 -> mapMountingModel(config1))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mountingModel -> showMountingModel(mountingModel),
                        throwable -> showLoadError(throwable));
    }

    private MountingModel mapMountingModel(Configuration config) throws Exception {
        return createMountingModel(config);
    }

    private void showMountingModel(MountingModel model) throws Exception {
        getViewState().setData(model);
    }

    /**
     * Maps the configuration's raw settings bytes into a Router off the main thread, then stores
     * it as mountingData on the main thread. A previous mapping still running is disposed first.
     */
    public final void loadSettings(Configuration config) {
        disposeSettingsSubscription();
        settingsDisposable = Observable.just(config.getSettings())
                .map(bytes -> mapSettings(bytes))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(router -> storeMountingData(router),
                        throwable -> showLoadError(throwable));
    }

    private Router mapSettings(byte[] bytes) throws Exception {
        return settingMapper.mapDirect(bytes);
    }

    private void storeMountingData(Router router) throws Exception {
        this.mountingData = router;
    }

    private void showLoadError(Throwable throwable) throws Exception {
        getViewState().showError2(throwable);
    }

    /**
     * Disposing the old observer first stops a stale load from calling loadSettings or
     * buildMountingModel after the new one starts. The use case is run with null parameters.
     */
    public final void loadConfiguration() {
        disposeConfigurationSubscription();
        configurationSubscription = new ConfigurationObserver();
        loadConfigUseCase.execute(configurationSubscription, null);
    }

    /**
     * With pullToRefresh true, the loading hint is shown and the configuration is dropped, so
     * clicks are ignored until a new one arrives. With false, the old configuration stays until
     * onNext replaces it.
     */
    public void reload(boolean pullToRefresh) {
        if (pullToRefresh) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeConfigurationSubscription();
            config = null;
        }
        loadConfiguration();
    }

    /**
     * Finds the configuration file whose full file URL equals the clicked model's title; the first
     * match wins. If nothing matches, no use case runs.
     */
    public void onPhotoImageClick(PhotoImageModel photoImageModel) {
        if (config == null || config.getConfImageFiles().isEmpty()) {
            return;
        }
        ConfImageFile confImage = null;
        for (ConfImageFile confImageFile: config.getConfImageFiles()) {
            if (confImageFile.getFullFileUrl()!=null &&
                    confImageFile.getFullFileUrl().equals(photoImageModel.getTitle())) {
                confImage = confImageFile;
                break;
            }
        }
        if (confImage != null) {
            disposeImageSubscription();
            imageSubscription = new ImageObserver();
            imageUseCase.execute(imageSubscription, confImage);
        }
    }

    /**
     * Builds the PdfModel from the clicked model's path and title. This shares pdfSubscription
     * with onMountingMapClick, so the latest PDF request replaces any earlier one.
     */
    public void onPdfClick(PhotoPdfModel pdfModel) {
        if (pdfModel == null) {
            return;
        }
        disposePdfSubscription();
        pdfSubscription = new PdfObserver();
        showPdfUseCase.execute(pdfSubscription, new PdfModel(pdfModel.getPath(), pdfModel.getTitle()));
    }

    /**
     * Hands the configuration's mounting map straight to the PDF use case.
     */
    public void onMountingMapClick() {
        if (config == null) {
            return;
        }
        disposePdfSubscription();
        pdfSubscription = new PdfObserver();
        showPdfUseCase.execute(pdfSubscription, config.getMountingMap());
    }

    public void markPromptShown() {
        saveFlag(promptKey, true);
    }

    public final void disposeImageSubscription() {
        if (imageSubscription != null && !imageSubscription.isDisposed()) {
            imageSubscription.dispose();
        }
    }

    public final void disposePdfSubscription() {
        if (pdfSubscription != null && !pdfSubscription.isDisposed()) {
            pdfSubscription.dispose();
        }
    }

    /**
     * Only the flag named promptKey is handled. The prompt is shown while that flag is not
     * enabled, and markPromptShown is what sets it.
     */
    @Override
    public void onFlagLoaded(NamedFlag flag) {
        if (flag.getName().equals(promptKey)) {
            if (!flag.isEnabled()) {
                getViewState().showMountingPrompt();
            }
        }
    }

    /**
     * Disposes the configuration, settings, image, PDF and model subscriptions after the base
     * cleanup.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeConfigurationSubscription();
        disposeSettingsSubscription();
        disposeImageSubscription();
        disposePdfSubscription();
        if (modelDisposable != null) {
            modelDisposable.dispose();
        }
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        reload(true);
    }

    /**
     * onNext keeps the latest configuration, and onComplete acts on it. Settings mapping and model
     * building are both asynchronous, so neither waits for the other. The prompt flag is requested
     * only when a mounting map exists.
     */
    public class ConfigurationObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration config) {
            UsbFastSignalMountingPresenter.this.config = config;
        }

        @Override
        public void onComplete() {
            if (UsbFastSignalMountingPresenter.this.config!=null) {
                loadSettings(UsbFastSignalMountingPresenter.this.config);
                buildMountingModel(UsbFastSignalMountingPresenter.this.config);
                if (UsbFastSignalMountingPresenter.this.config.getMountingMap() != null) {
                    requestFlag(promptKey);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors that handleAuthError does not take are shown to the view.
            if (!handleAuthError(e)) {
               getViewState().showError2(e);
            }
        }
    }

    /**
     * Opens the full-screen image only when the use case emits true. Completion and errors are
     * ignored.
     */
    public final class ImageObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean showImage) {
            if (showImage) {
                getViewState().showFullScreenImage();
            }
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable e) {}
    }

    /**
     * Opens the PDF viewer only when the use case emits true. Errors not taken by handleAuthError
     * are shown to the view.
     */
    public final class PdfObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean showPdf) {
            if (showPdf) {
                getViewState().showPdf();
            }
        }

        @Override
        public void onComplete() {}

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showError2(e);
            }
        }
    }
}
