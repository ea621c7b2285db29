/*
 * Drives a screen that loads a configuration for the connected signal, sends a merged settings
 * table to the device over USB and runs fast mounting. Loading chains a signal lookup, a
 * configuration fetch and the off-main-thread mapping of its settings bytes into currentSettings.
 * Sending reads the device's table, maps it, merges it with currentSettings into editedSettings
 * and writes editedSettings to the device. Mounting fetches mounting info, starts the full
 * process, then saves the configuration with the editedSettings bytes. Each step starts the next
 * from its observer, while connectedSignal, loadedConfiguration and the two settings holders carry
 * state between steps.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.currentConf;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.mounting.FastMountingInfoUseCase;
import app.mounting.ProcessFastMountUseCase;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import java.util.ArrayList;

import io.reactivex.Observable;
import moxy.InjectViewState;

import mount.MountView;

import app.mounting.params.FastMountingParams;
import app.model.NamedFlag;
import app.navigation2.Router;
import app.rx.usecase.BaseObserver;
import app.settings.access.SettingsTableSources;


import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;


import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbCheckCorrectSignalPresenter;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.utils.Converter;

import javax.inject.Inject;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
/**
 * Inner observers write their results back into the presenter's fields and call the next step of
 * their chain themselves.
 */
@InjectViewState
public class UsbFastCurrentConfigPresenter
        extends BaseUsbCheckCorrectSignalPresenter<MountView<Configuration>> {
    @Inject
    public DeviceRegister deviceRegister;

    @Inject
    public GetFullSignalConfigurationUseCase getFullSignalConfigurationUseCase;

    @Inject
    public GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase;

    @Inject
    public SaveConfImageUseCase saveConfImageUseCase;

    @Inject
    public SaveConfigurationUseCase saveConfigurationUseCase;

    @Inject
    public StartFastMountingUseCase startFastMountingUseCase;

    @Inject
    public UpdateFastMountingStateUseCase updateFastMountingStateUseCase;

    /**
     * Each observer field keeps the latest subscription of its kind, so the matching dispose
     * helper can cancel it before a new one starts.
     */
    public GetSavedConfigurationInfoParamUseCase signalSource;
    public GetFullSignalConfigurationUseCase configurationLoadUseCase;
    public ConfigurationObserver configurationSubscription;
    public SignalObserver signalSubscription;
    public ConfImageObserver imageSubscription;
    public PdfObserver pdfSubscription;
    public WriteSettingsObserver writeSubscription;
    public MountingInfoObserver mountingInfoSubscription;
    public FullProcessObserver fullProcessSubscription;
    public DataWriteObserver sendSettingsSubscription;
    public SaveConfigurationUseCase writeSettingsUseCase;
    public SaveConfImageUseCase imageUseCase;
    public FixPdfUseCase pdfUseCase;
    public FastMountingInfoUseCase mountingUseCase;
    public ProcessFastMountUseCase fullProcessUseCase;
    public SettingsTableSources settingsFactory;

    /**
     * Set by SignalObserver; once non-null, refreshConfiguration skips the signal lookup and loads
     * the configuration at once.
     */
    public SignalConfigInfoParam connectedSignal;
    /**
     * Set by ConfigurationObserver and cleared on refresh or mapping failure; sending, mounting,
     * image and map actions return early while it is null.
     */
    public Configuration loadedConfiguration;
    /**
     * currentSettings holds the table mapped from the configuration; editedSettings holds the
     * merged table that is sent to the device and later copied into the configuration.
     */
    public Router currentSettings;
    public Router editedSettings;
    public SettingProviderModelMapper settingMapper;
    public Disposable settingsDisposable;
    public Disposable gsmSettingsDisposable;
    public SettingsTableObserver settingsTableSubscription;
    /**
     * Flag name used both to ask whether the initial prompt was acknowledged and to record that it
     * was.
     */
    public final String CONF_PROMPT_KEY = "CONF_INIT_PROMPT_KEY";

    /**
     * Injection must run first, because both settings holders are built with the injected
     * settingsFactory.
     */
    public UsbFastCurrentConfigPresenter() {
        App.getSystemComponent().inject(this);
        currentSettings = new Router(getContext(), settingsFactory);
        editedSettings = new Router(getContext(), settingsFactory);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Starts the full load with the loading indicator shown and all cached state cleared.
        refreshConfiguration(true);
    }

    /**
     * Runs on the io scheduler inside restoreSettingsFromBytes; an exception thrown here reaches
     * onLoadSettingsError.
     */
    private Router mapBytesToSettings(byte[] data) throws Exception {
        return settingMapper.mapDirect(data);
    }

    /**
     * The freshly read device table is the merge source and the configuration table the merge
     * target.
     */
    private void onLoadedSettingsReady(Router router) throws Exception {
        applyLoadedSettings(router, currentSettings);
    }

    /**
     * Drops any merged table and closes the send dialog before reporting the error.
     */
    private void onLoadSettingsError(Throwable throwable) throws Exception {
        editedSettings.getSettingsTableProvider().setBytes(null);
        getViewState().closeSendConfigDialog();
        getViewState().showError(throwable);
    }

    /**
     * Same mapping as mapBytesToSettings, but used by the configuration chain, so its errors go to
     * onConfigLoadError.
     */
    private Router mapConfigurationSettings(byte[] data) throws Exception {
        return settingMapper.mapDirect(data);
    }

    /**
     * Replaces the holder rather than filling it, publishes the configuration, then asks for the
     * prompt flag, whose answer arrives in onFlagLoaded.
     */
    private void onSettingsLoaded(Router router) throws Exception {
        currentSettings = router;
        getViewState().setData(loadedConfiguration);
        requestFlag(CONF_PROMPT_KEY);
    }

    /**
     * Forgetting the configuration makes sendConfiguration and the mounting actions return early.
     */
    private void onConfigLoadError(Throwable throwable) throws Exception {
        loadedConfiguration = null;
        getViewState().showError2(throwable);
    }

    /**
     * Runs on the io scheduler; the param pairs the device table (from) with the configuration
     * table (to).
     */
    private Router buildGsmSettings(SettingProviderModelMapper.SpecificSettingsParam param)
            throws Exception {
        return settingMapper.copyGsmSettings(param);
    }

    /**
     * Copies the merged bytes into the existing editedSettings holder instead of replacing it,
     * then starts writing that holder.
     */
    private void onGsmSettingsCopied(Router router) throws Exception {
        editedSettings.getSettingsTableProvider().setBytes(
                router.getSettingsTableProvider().getBytes());
        sendSettingsTable(editedSettings);
    }

    /**
     * Closes the dialog and shows the error for a failed merge.
     */
    private void onGsmCopyError(Throwable throwable) throws Exception {
        getViewState().closeSendConfigDialog();
        getViewState().showError(throwable);
    }

    /**
     * Cancels any earlier configuration load, so only one ConfigurationObserver updates
     * loadedConfiguration at a time.
     */
    public final void loadConfigurationFromSignal(SignalConfigInfoParam signal) {
        disposeConfigurationSubscription();
        configurationSubscription = new ConfigurationObserver();
        configurationLoadUseCase.execute(configurationSubscription, signal);
    }

    /**
     * With show true, the view shows loading and every cached result is dropped; with false,
     * cached data stays and only the fetch is repeated.
     */
    public void refreshConfiguration(boolean show) {
        if (show) {
            getViewState().showLoading(R.string.text_default_lce_loading_hint, false);
            disposeConfigurationSubscription();
            loadedConfiguration = null;
            currentSettings.getSettingsTableProvider().setBytes(null);
            editedSettings.getSettingsTableProvider().setBytes(null);
        }

        // A known signal skips the lookup; otherwise SignalObserver loads the configuration once
        // the signal arrives.
        if (connectedSignal == null) {
            requestSignal();
        } else {
            loadConfigurationFromSignal(connectedSignal);
        }
    }

    public void requestSignal() {
        disposeSignalSubscription();
        signalSubscription = new SignalObserver();
        // The lookup is started with a null parameter.
        signalSource.execute(signalSubscription, null);
    }

    /**
     * Refuses when no system is connected or it reports boot mode, showing the disconnect message
     * instead.
     */
    public void readSettingsTable() {
        if (alarmSystem == null
                || alarmSystem.getSystemInformation() == null
                || alarmSystem.getSystemInformation().getWorkMode().isBoot()) {
            getViewState().showProgress(R.string.error_usb_signal_disconnect);
            return;
        }
        // Without a configuration table there is nothing to merge into, so nothing happens and no
        // dialog opens.
        if (currentSettings.getSettingsTableProvider().getBytes() != null) {
            // Clears the previous merge before the read, so a failed read leaves no old table in
            // editedSettings.
            editedSettings.getSettingsTableProvider().setBytes(null);
            disposeSettingsTableSubscription();
            getViewState().showSendConfigDialog();
            settingsTableSubscription = new SettingsTableObserver();
            alarmSystem.getReadSettingTableUseCase().execute(settingsTableSubscription, null);
        }
    }

    /**
     * Needs both the configuration and its mapped table, and cancels any mounting, full-process
     * and save chain before the device read starts.
     */
    public void sendConfiguration() {
        if (loadedConfiguration != null && currentSettings.getSettingsTableProvider().getBytes() != null) {
            disposeMountingInfoSubscription();
            disposeFullProcessSubscription();
            disposeWriteSubscription();
            readSettingsTable();
        }
    }

    /**
     * Stores the prompt flag as true; onFlagLoaded shows the prompt only while the loaded flag is
     * not enabled.
     */
    public void showInitialPrompt() {
        saveFlag(CONF_PROMPT_KEY, true);
    }

    /**
     * Writes the given holder's table through the connected system; progress arrives in
     * DataWriteObserver.
     */
    public final void sendSettingsTable(Router router) {
        disposeSendSettingsSubscription();
        sendSettingsSubscription = new DataWriteObserver();
        alarmSystem.getSendSettingsTableUseCase().execute(sendSettingsSubscription,
                router.getSettingsTableProvider());
    }

    /**
     * Starts the process with the mounting id, an empty list and the current System.nanoTime()
     * value; FullProcessObserver continues with writeSettingsToDevice.
     */
    public final void startFastMount(FastMountingInfo info) {
        disposeFullProcessSubscription();
        fullProcessSubscription = new FullProcessObserver();
        fullProcessUseCase.execute(fullProcessSubscription, new FastMountFullProcess(
                info.getMountingId(),
                new ArrayList<>(),
                System.nanoTime()));
    }

    /**
     * Puts the merged table into the configuration when one exists, otherwise saves the
     * configuration with its own settings; the loaded object itself is changed.
     */
    public final void writeSettingsToDevice() {
        Configuration configuration = loadedConfiguration;
        byte[] editedBytes = editedSettings.getSettingsTableProvider().getBytes();
        if (editedBytes != null) configuration.setSettings(editedBytes);

        disposeWriteSubscription();
        writeSubscription = new WriteSettingsObserver();
        writeSettingsUseCase.execute(writeSubscription, configuration);
    }

    /**
     * Manufacture data must be present, else the disconnect message shows; with no configuration
     * the call returns without any message.
     */
    public final void requestFastMountInfo() {
        SignalManufacture manufacture = getSignalManufacture();
        if (manufacture == null) {
            getViewState().showProgress(R.string.error_usb_signal_disconnect);
            return;
        }
        if (loadedConfiguration == null) return;

        // The send dialog is closed and the preparation view shown before the request starts.
        getViewState().closeSendConfigDialog();
        getViewState().showPrepareForMounting();

        disposeMountingInfoSubscription();
        disposeFullProcessSubscription();
        disposeWriteSubscription();

        mountingInfoSubscription = new MountingInfoObserver();
        // Start time is sent as decimal text, so a start time of 1234 becomes "1234"; payload and
        // data bytes become strings in the platform default charset.
        mountingUseCase.execute(mountingInfoSubscription, new FastMountingParams(loadedConfiguration.getId(),
                DeviceConnectionType.USB,
                String.valueOf(manufacture.getStartTime()),
                new String(manufacture.getPayload()),
                new String(manufacture.getData())));
    }

    /**
     * Picks the first image whose full URL equals the model's title; files with a null URL are
     * skipped, and no match loads nothing.
     */
    public void showConfImage(PhotoImageModel imageModel) {
        if (loadedConfiguration == null || loadedConfiguration.getConfImageFiles().isEmpty()) return;
        ConfImageFile imageToShow = null;
        for (ConfImageFile fileModel : loadedConfiguration.getConfImageFiles()) {
            if (fileModel.getFullFileUrl() != null
                    && fileModel.getFullFileUrl().equals(imageModel.getTitle())) {
                imageToShow = fileModel;
                break;
            }
        }
        if (imageToShow != null) {
            disposeImageSubscription();
            imageSubscription = new ConfImageObserver();
            imageUseCase.execute(imageSubscription, imageToShow);
        }
    }

    /**
     * A null model is ignored; otherwise its path and title are wrapped into a PdfModel for the
     * pdf use case.
     */
    public void showPdf(PhotoPdfModel model) {
        if (model == null) return;
        disposePdfSubscription();
        pdfSubscription = new PdfObserver();
        pdfUseCase.execute(pdfSubscription, new PdfModel(model.getPath(), model.getTitle()));
    }

    public void onStartFastMount() {
        requestFastMountInfo();
    }

    /**
     * Shares pdfSubscription with showPdf, so opening the map cancels a pending pdf open and the
     * reverse.
     */
    public void showMountingMap() {
        if (loadedConfiguration == null) return;
        disposePdfSubscription();
        pdfSubscription = new PdfObserver();
        pdfUseCase.execute(pdfSubscription, loadedConfiguration.getMountingMap());
    }

    /**
     * Only the prompt flag is handled; the prompt is shown while that flag is not enabled.
     */
    @Override
    public void onFlagLoaded(NamedFlag flag) {
        if (flag.getName().equals(CONF_PROMPT_KEY) && !flag.isEnabled())
            getViewState().showInitConfPrompt();
    }

    // Logs the table read from the device, then builds the table to send from it and the configuration's table.
    public final void applyLoadedSettings(Router from, Router to) {
        // Each manufacture field falls back to an empty string, so with no manufacture data the
        // history entry is saved with start time "".
        String startTime = getSignalManufacture() != null
                ? String.valueOf(getSignalManufacture().getStartTime())
                : "";
        saveSettingsHistory(startTime, from.getSettingsTableProvider().getBytes());
        // The logged table is the device bytes as hex text, or an empty string when the read table
        // holds no bytes.
        logDeviceEvent(DeviceLogEvent.SETTINGS_BEFORE_FAST_INSTALL,
                DeviceConnectionType.USB,
                getSignalManufacture() != null
                        ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                getSignalManufacture() != null
                        ? getSignalManufacture().getName() : "",
                getSignalManufacture() != null
                        ? new String(getSignalManufacture().getData()) : "",
                getVin(),
                from.getSettingsTableProvider().getBytes() != null
                        ? Converter.getInstance().bytesToHex(
                        from.getSettingsTableProvider().getBytes()) : "");
        // The merge runs on the io scheduler, and its result or error is handled on the main
        // thread.
        disposeGsmSubscription();
        gsmSettingsDisposable = Observable
                .just(new SettingProviderModelMapper.SpecificSettingsParam(from, to))
                .map(this::buildGsmSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGsmSettingsCopied, this::onGsmCopyError);
    }

    /**
     * All eleven dispose helpers are called here, after the base teardown.
     */
    @Override
    public void onDestroy() {
        // The pdf, image, merge and settings-mapping chains are disposed here as well.
        super.onDestroy();
        disposeSettingsChain();
        disposeGsmSubscription();
        disposePdfSubscription();
        disposeImageSubscription();
        disposeSignalSubscription();
        disposeConfigurationSubscription();
        disposeMountingInfoSubscription();
        disposeFullProcessSubscription();
        disposeWriteSubscription();
        disposeSettingsTableSubscription();
        disposeSendSettingsSubscription();
    }

    /**
     * Hiding stops only the device read and the table write; the loading and mounting chains keep
     * running.
     */
    @Override
    public void hide() {
        super.hide();
        disposeSettingsTableSubscription();
        disposeSendSettingsSubscription();
    }

    /**
     * Each dispose helper cancels only a live subscription; some also set their field to null
     * afterwards.
     */
    public final void disposeSignalSubscription() {
        if (signalSubscription != null && !signalSubscription.isDisposed()) {
            signalSubscription.dispose();
        }
    }

    public final void disposeMountingInfoSubscription() {
        if (mountingInfoSubscription != null && !mountingInfoSubscription.isDisposed()) {
            mountingInfoSubscription.dispose();
        }
    }

    /**
     * Unlike the signal, mounting and save helpers, this one also sets its field to null after
     * disposing.
     */
    public final void disposeSendSettingsSubscription() {
        if (sendSettingsSubscription != null && !sendSettingsSubscription.isDisposed()) {
            sendSettingsSubscription.dispose();
        }
        sendSettingsSubscription = null;
    }

    public final void disposeFullProcessSubscription() {
        if (fullProcessSubscription != null && !fullProcessSubscription.isDisposed()) {
            fullProcessSubscription.dispose();
        }
    }

    /**
     * Covers both the configuration mapping and the device-table mapping, which share
     * settingsDisposable.
     */
    public final void disposeSettingsChain() {
        if (settingsDisposable != null && !settingsDisposable.isDisposed()) {
            settingsDisposable.dispose();
        }
    }

    public final void disposeWriteSubscription() {
        if (writeSubscription != null && !writeSubscription.isDisposed()) {
            writeSubscription.dispose();
        }
    }

    public final void disposeSettingsTableSubscription() {
        if (settingsTableSubscription != null && !settingsTableSubscription.isDisposed()) {
            settingsTableSubscription.dispose();
        }
        settingsTableSubscription = null;
    }

    public final void disposePdfSubscription() {
        if (pdfSubscription != null && !pdfSubscription.isDisposed()) pdfSubscription.dispose();
    }

    public final void disposeImageSubscription() {
        if (imageSubscription != null && !imageSubscription.isDisposed()) {
            imageSubscription.dispose();
        }
    }

    public final void disposeConfigurationSubscription() {
        if (configurationSubscription != null && !configurationSubscription.isDisposed()) {
            configurationSubscription.dispose();
        }
        configurationSubscription = null;
    }

    /**
     * Cancels the merge chain started by applyLoadedSettings.
     */
    public final void disposeGsmSubscription() {
        if (gsmSettingsDisposable != null && !gsmSettingsDisposable.isDisposed()) {
            gsmSettingsDisposable.dispose();
        }
    }

    /**
     * Keeps the last emitted configuration and starts mapping its settings only on completion, so
     * a completion without an item starts nothing.
     */
    public class ConfigurationObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration configuration) {
            loadedConfiguration = configuration;
        }

        @Override
        public void onError(Throwable throwable) {
            // Auth errors are left to handleAuthError; any other error goes to showError2.
            if (!handleAuthError(throwable)) getViewState().showError2(throwable);
        }

        @Override
        public void onComplete() {
            if (loadedConfiguration != null) loadSettingsFromConfiguration(loadedConfiguration);
        }
    }

    /**
     * Replaces any running mapping; success goes to onSettingsLoaded and failure to
     * onConfigLoadError.
     */
    public final void loadSettingsFromConfiguration(Configuration configuration) {
        disposeSettingsChain();
        settingsDisposable = Observable.just(configuration.getSettings())
                .map(this::mapConfigurationSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsLoaded, this::onConfigLoadError);
    }

    /**
     * Shares settingsDisposable with loadSettingsFromConfiguration, so mapping a device read
     * cancels an unfinished configuration mapping.
     */
    public final void restoreSettingsFromBytes(byte[] data) {
        disposeSettingsChain();
        settingsDisposable = Observable.just(data)
                .map(this::mapBytesToSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoadedSettingsReady, this::onLoadSettingsError);
    }

    /**
     * Intermediate statuses are ignored; only the two finished statuses change the view.
     */
    public class DataWriteObserver extends BaseObserver<DataWriterProgressResult> {
        @Override
        public void onNext(DataWriterProgressResult result) {
            result.status.name();
            if (result.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_SUCCESS) {
                getViewState().successLoad();
            } else if (result.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR) {
                getViewState().showProgress(R.string.text_error_load_table);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showProgress(R.string.text_error_load_table);
        }
    }

    /**
     * Each table read from the device starts its mapping and then the merge.
     */
    public class SettingsTableObserver extends BaseObserver<SettingsTableProvider> {
        @Override
        public void onNext(SettingsTableProvider settingsTableProvider) {
            restoreSettingsFromBytes(settingsTableProvider.getBytes());
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showProgress(R.string.text_error_load_table);
        }
    }

    /**
     * Opens the mounting screen only when the save reports true; false leaves the view as it is.
     */
    public final class WriteSettingsObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) getViewState().openMounting();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Shows the pdf only on true; errors are dropped without changing the view.
     */
    public final class PdfObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) getViewState().showPdf();
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Shows the full-screen image only on true; errors are dropped without changing the view.
     */
    public final class ConfImageObserver extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean) getViewState().showFullScreenImage();
        }

        @Override
        public void onError(Throwable e) {
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * Keeps the last emitted info and starts the full process only on completion, so a completion
     * without info starts nothing.
     */
    public final class MountingInfoObserver extends BaseObserver<FastMountingInfo> {
        public FastMountingInfo mountingInfo;

        @Override
        public void onNext(FastMountingInfo mountingInfo) {
            this.mountingInfo = mountingInfo;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            if (mountingInfo != null) startFastMount(mountingInfo);
        }
    }

    /**
     * The process result is only checked for null; completion with a result saves the
     * configuration.
     */
    public final class FullProcessObserver extends BaseObserver<FastMountFullProcess> {
        public FastMountFullProcess fullProcess;

        @Override
        public void onNext(FastMountFullProcess process) {
            this.fullProcess = process;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            if (fullProcess != null) writeSettingsToDevice();
        }
    }

    /**
     * A stream that completes without a signal ends with showSuccess instead of loading a
     * configuration.
     */
    public final class SignalObserver extends BaseObserver<SignalConfigInfoParam> {
        @Override
        public void onNext(SignalConfigInfoParam holder) {
            connectedSignal = holder;
        }

        @Override
        public void onError(Throwable e) {
            // Non-auth errors also end with showSuccess, not with an error message.
            if (!handleAuthError(e)) {
                getViewState().showSuccess();
            }
        }

        @Override
        public void onComplete() {
            if (connectedSignal != null) {
                loadConfigurationFromSignal(connectedSignal);
            } else {
                getViewState().showSuccess();
            }
        }
    }
}
