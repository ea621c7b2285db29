/*
 * Drives the fast mounting screen. On first attach it loads the saved configuration, and
 * ConfigurationObserver keeps the last one emitted. When loading completes, the presenter maps the
 * settings bytes into a Router on an io thread and builds a MountingModel of image and PDF entries
 * for the view. It also asks for the prompt flag when a mounting map exists, and onFlagLoaded
 * shows the prompt for a disabled flag. Image and PDF selections start use cases whose observers
 * tell the view what to open. Each subscription field is disposed before it is replaced and again
 * in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.model.NamedFlag;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.MountingModel;
import ru.melritra.pandoraspecialist.model.mapper.PhotoImageMapper;
import ru.melritra.pandoraspecialist.model.mapper.PhotoPdfMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.image.ConfImageType;
import ru.melritra.specialist.domain.model.pdf.PdfModel;

import app.navigation2.Router;

import app.settings.access.SettingsTableSources;

import mounting.view.BleFastSignalMountingView;

import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
@InjectViewState
public class BleFastSignalMountingPresenter extends BaseBleFastMountingPresenter<BleFastSignalMountingView<MountingModel>> {
    @Inject
    public DeviceRegister deviceRegister;

    @Inject
    public GetSavedConfigurationUseCase getSavedConfigurationUseCase;

    @Inject
    public SaveConfImageUseCase saveConfImageUseCase;


    /**
     * Used to save the flag in requestMountingPrompt, to request it after loading, and to filter
     * answers in onFlagLoaded.
     */
    public final String mountingPromptKey = "MOUNTING_PROMPT_KEY";

    @Inject
    public FixPdfUseCase pdfUseCase;
    @Inject
    public SettingProviderModelMapper settingProviderModelMapper;
    @Inject
    public PhotoImageMapper photoImageMapper;
    @Inject
    public PhotoPdfMapper photoPdfMapper;

    /**
     * Null until ConfigurationObserver emits, and cleared on a reset reload; selectImage,
     * loadMountingMap and finishMounting do nothing while it is null.
     */
    public Configuration configuration;
    public Disposable settingsDisposable;
    public ConfigurationObserver configurationObserver;
    public ImageMountingObserver imageObserver;
    public PdfMountingObserver pdfObserver;
    /**
     * Starts as a Router over the injected settings sources and is replaced by the one mapped from
     * the configuration settings; finishMounting reads it.
     */
    public Router mountingState;

    @Inject
    public SettingsTableSources settingsTableSources;

    public BleFastSignalMountingPresenter() {
        // Injection has to come first because the next line passes the injected
        // settingsTableSources to the Router.
        App.getRootComponent().inject(this);
        mountingState = new Router(context, settingsTableSources);
    }

    public void reloadConfiguration(boolean reset) {
        // A reset shows the loading hint, cancels any load in flight and drops the old
        // configuration; without a reset the old configuration stays until onNext replaces it.
        if (reset) {
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
            disposeConfigurationSubscription();
            configuration = null;
        }
        loadConfiguration();
    }

    public void selectImage(PhotoImageModel model) {
        if (configuration == null || configuration.getConfImageFiles().isEmpty()) {
            return;
        }
        // The first file whose full URL equals the model title is chosen; files with a null URL
        // are skipped, and with no match nothing is requested.
        ConfImageFile fileForRequest = null;
        for (ConfImageFile file : configuration.getConfImageFiles()) {
            if (file.getFullFileUrl() != null && file.getFullFileUrl().equals(model.getTitle())) {
                fileForRequest = file;
                break;
            }
        }
        if (fileForRequest != null) {
            // Disposing the earlier request means only the newest selection can trigger
            // showFullScreenImage.
            disposeImageSubscription();
            imageObserver = new ImageMountingObserver();
            saveConfImageUseCase.execute(imageObserver, fileForRequest);
        }
    }

    public void requestMountingPrompt() {
        // Stores the flag as enabled; onFlagLoaded shows the prompt only when the flag is not
        // enabled.
        saveFlag(mountingPromptKey, true);
    }

    public void selectPdf(PhotoPdfModel model) {
        if (model == null) {
            return;
        }
        disposePdfSubscription();
        pdfObserver = new PdfMountingObserver();
        // The PDF request is built from the model's path and title.
        pdfUseCase.execute(pdfObserver, new PdfModel(model.getPath(), model.getTitle()));
    }

    public void loadMountingMap() {
        if (configuration == null) return;
        disposePdfSubscription();
        pdfObserver = new PdfMountingObserver();
        pdfUseCase.execute(pdfObserver, configuration.getMountingMap());
    }

    /**
     * Unsubscribes from configuration loading
     */
    public final void disposeConfigurationSubscription() {
        if (configurationObserver != null && !configurationObserver.isDisposed()) {
            configurationObserver.dispose();
        }
        // Unlike the other dispose methods, this also clears the field.
        configurationObserver = null;
    }

    public final void disposeSettingsSubscription() {
        if (settingsDisposable != null && !settingsDisposable.isDisposed()) {
            settingsDisposable.dispose();
        }
    }

    public final void disposeImageSubscription() {
        if (imageObserver != null && !imageObserver.isDisposed()) {
            imageObserver.dispose();
        }
    }

    public final void disposePdfSubscription() {
        if (pdfObserver != null && !pdfObserver.isDisposed()) {
            pdfObserver.dispose();
        }
    }

    public final void loadConfiguration() {
        // unsubscribe
        disposeConfigurationSubscription();
        // create new subscription
        configurationObserver = new ConfigurationObserver();
        // This use case takes no parameter, so null is passed.
        getSavedConfigurationUseCase.execute(configurationObserver, null);
    }

    public void finishMounting() {
        // Both mapped settings bytes and a loaded configuration are needed; otherwise the call is
        // ignored.
        if (mountingState.getSettingsTableProvider().getBytes() == null || configuration == null) {
            return;
        }
        // The finish state is recorded with a nanoTime stamp before the next screen is chosen.
        startMounting(getContext().getString(R.string.text_mounting_state_mounting_finish), System.nanoTime());
        // The no-key bypass check wins over slave mode, and the check-state screen is the
        // fallback.
        if (settingProviderModelMapper.isSetNoKeyBypassCase(mountingState)) {
            getViewState().showCrawlerTraining();
        } else if (settingProviderModelMapper.isNeedSlaveMode(mountingState)) {
            getViewState().showSlaveActivity();
        } else {
            getViewState().showCheckState();
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // connection state changes need no reaction here
        switch (state) {
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
    }

    @Override
    public void onDeviceData(DeviceDataEvent dataEvent) {

    }


    @Override
    public void onFlagLoaded(NamedFlag alprData) {
        // Answers for other flag names are ignored.
        if (!alprData.getName().equals(mountingPromptKey)) {
            return;
        }
        if (!alprData.isEnabled()) {
            getViewState().showMountingPrompt();
        }
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then all four subscriptions are released.
        super.onDestroy();
        disposeConfigurationSubscription();
        disposeSettingsSubscription();
        disposeImageSubscription();
        disposePdfSubscription();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A reset reload here makes the loading hint appear on the first view.
        reloadConfiguration(true);
    }

    @Override
    public void attachView(BleFastSignalMountingView<MountingModel> view) {
        super.attachView(view);
        // Runs on every attach, including re-attaching after a recreate, so each attach records an
        // open state.
        startMounting(getContext().getString(R.string.text_mounting_state_mounting_open), System.nanoTime());
    }

    /**
     * Observer to download configuration for mounting
     */
    public class ConfigurationObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration t) {
            // Each emission overwrites the field, so the last value wins.
            configuration = t;
        }

        @Override
        public void onComplete() {
            // Nothing happens if no configuration was emitted. Settings mapping and model building
            // then run as separate io tasks.
            if (configuration != null) {
                loadMountingState(configuration);
                loadMountingModel(configuration);
                if (configuration.getMountingMap() != null) {
                    // The prompt flag is requested only when the configuration has a mounting map.
                    requestFlag(mountingPromptKey);
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base class gets the first chance to handle authorization errors; anything else
            // goes to the view.
            if (!handleAuthError(e)) {
                getViewState().showError(e);
            }
        }
    }

    /**
     * Observer of opening an image for the mounting page
     */
    public final class ImageMountingObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            // Only a true result opens the image; false, completion and errors leave the view
            // unchanged.
            if (value) {
                getViewState().showFullScreenImage();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    /**
     * Observer of opening a pdf for the mounting page
     */
    public final class PdfMountingObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean value) {
            // As with images, only true opens the PDF viewer.
            if (value) {
                getViewState().showPdf();
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    }

    public final void loadMountingState(Configuration configuration) {
        disposeSettingsSubscription();
        // getSettings is read on the calling thread, the bytes are mapped on io, and the Router or
        // the error is delivered on the main thread.
        settingsDisposable = Observable.just(configuration.getSettings())
                .map(this::mapSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setMountingState, this::showError);
    }

    private void setMountingState(Router cast) throws Exception {
        mountingState = cast;
    }

    private void showError(Throwable throwable) throws Exception {
        getViewState().showError(throwable);
    }

    /**
     * Wraps mapDirect with the throws clause the map callback needs.
     */
    private Router mapSettings(byte[] bytes) throws Exception {
        return settingProviderModelMapper.mapDirect(bytes);
    }

    public final void loadMountingModel(Configuration configuration) {
        // Building runs on io and setData runs on the main thread; this subscription is not kept
        // in a field.
        Observable.just(configuration)
                .map(this::mapConfiguration)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showMountingModel);
    }

    private void showMountingModel(MountingModel mountingModel) throws Exception {
        getViewState().setData(mountingModel);
    }

    public final MountingModel buildMountingModel(Configuration configuration) {
        MountingModel model = new MountingModel();
        model.setMountingMap(configuration.getMountingMap());
        // Image and PDF entries share one raw list so the view receives them in the file order.
        // For example, files [IMAGE a, PDF b, other c] give [image a, pdf b].
        List images = new ArrayList<>();
        // A null file list gives an empty image list, and types other than IMAGE and PDF are
        // dropped.
        if (configuration.getConfImageFiles() != null) {
            for (ConfImageFile confImageFile : configuration.getConfImageFiles()) {
                if (confImageFile.getConfImageType() == ConfImageType.IMAGE) {
                    images.add(photoImageMapper.mapDirect(confImageFile));
                } else if (confImageFile.getConfImageType() == ConfImageType.PDF) {
                    images.add(photoPdfMapper.mapDirect(confImageFile));
                }
            }
        }
        model.setImages(images);
        return model;
    }

    private MountingModel mapConfiguration(Configuration configuration) throws Exception {
        // Matches the map signature so buildMountingModel can run inside the Rx chain.
        return buildMountingModel(configuration);
    }

}
