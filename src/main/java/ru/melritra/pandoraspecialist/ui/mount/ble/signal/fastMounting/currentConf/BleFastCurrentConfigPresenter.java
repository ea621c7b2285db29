/*
 * Drives the quick-mount screen for a signal unit over Bluetooth: it loads the saved configuration
 * for the signal, lets the user open its images, PDFs and mounting map, and writes a settings
 * table to the device. Loading is a chain of callbacks: SignalSubscriber fetches the signal
 * parameters, ConfigurationSubscriber fetches the full configuration, and loadSettings maps its
 * stored bytes into currentSettings before the view gets the data. Writing is a handshake driven
 * by onDeviceData: once the PIN and program mode are confirmed, the device's own table is read,
 * merged through copyGsmSettings into sentSettings, and sent as a queue of packages. A separate
 * send flow records a fast-mounting session on the backend and then saves the configuration with
 * the sentSettings bytes. Each async step is held in its own field, disposed before it is
 * restarted, and disposed again in onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import app.devices.EmptyCommand;
import app.devices.InitSendTableCommand;
import app.devices.ReadProgramTableCommand;

import app.helpers.HexUtils;

import app.ble.commands.TelemetryCommand;


import ru.melritra.specialist.domain.interactor.deviceLog.param.StartMountingStateParam;

import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;

import app.model.NamedFlag;

import app.navigation2.Router;

import app.rx.usecase.BaseObserver;

import app.settings.access.SettingsTableSources;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;

import java.util.ArrayList;
import java.util.Queue;

import io.reactivex.Single;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import currentconf.BleFastCurrentConfigView;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoImageModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.PhotoPdfModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBlePresenter;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.utils.Converter;

import ru.melritra.specialist.domain.interactor.mount.conf.GetFullSignalConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;


import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.specialist.domain.interactor.deviceLog.StartFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.UpdateFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfImageUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.SaveConfigurationUseCase;
/**
 * Presenter for a BleFastCurrentConfigView typed with Configuration. Members not declared here,
 * such as isActive, connectionState, sendCommand and requestPin, come from the
 * SignalBaseBlePresenter chain.
 */
@InjectViewState
public class BleFastCurrentConfigPresenter
        extends SignalBaseBlePresenter<BleFastCurrentConfigView<Configuration>> {
    @Inject
    public DeviceRegister deviceRegister;

    @Inject
    public SaveConfImageUseCase saveConfImageUseCase;

    @Inject
    public SaveConfigurationUseCase saveConfigurationUseCase;

    @Inject
    public StartFastMountingUseCase startFastMountingUseCase;

    @Inject
    public UpdateFastMountingStateUseCase updateFastMountingStateUseCase;


    /**
     * Name of the saved flag that records acceptance of the init-configuration prompt. While this
     * flag is not enabled, onFlagLoaded shows the prompt again after every configuration load.
     */
    public final String CONF_INIT_PROMPT_KEY = "CONF_INIT_PROMPT_KEY";

    @Inject
    public GetFullSignalConfigurationUseCase getFullSignalConfigurationUseCase;
    /**
     * Observer for the full-configuration request that startSignalSubscription issues.
     */
    public ConfigurationSubscriber signalSubscription;
    @Inject
    public GetSavedConfigurationInfoParamUseCase getSavedConfigurationInfoParamUseCase;
    /**
     * Observer for the saved signal-parameters request that requestSignal issues.
     */
    public SignalSubscriber configSubscription;
    public PhotoImageSubscriber imageSubscription;
    public FixPdfUseCase pdfUseCase;
    public PdfSubscriber pdfSubscription;
    public ConfigSendSubscriber sendSubscription;
    public FastMountingInfoSubscriber infoSubscription;
    public FastMountProcessSubscriber processSubscription;
    /**
     * Signal parameters from the saved-configuration lookup. Once this field is set,
     * refreshConfiguration skips the lookup and goes straight to the full-configuration request.
     */
    public SignalConfigInfoParam signal;
    /**
     * Full configuration loaded for the signal. Most actions return early while it is null, and
     * both a forced refresh and a mapping failure reset it.
     */
    public Configuration configuration;
    public SettingProviderModelMapper settingsMapper;
    public Disposable loadSubscription;
    public Disposable configSubscription2;
    public SettingsTableSources settingsTableSources;
    /**
     * Settings table mapped from the configuration's stored bytes. onStartClicked requires its
     * bytes to be non-null before the write handshake can begin.
     */
    public Router currentSettings;
    /**
     * Table to be written. It is cleared when the device table is about to be read, filled in
     * onGsmSettingsCopied, sent by sendInitSettings, and stored into the configuration by
     * sendConfiguration.
     */
    public Router sentSettings;


    /**
     * Dependencies are injected before the routers are built. The two routers are separate
     * instances, so clearing or filling sentSettings never touches currentSettings.
     */
    public BleFastCurrentConfigPresenter() {
        App.getRootComponent().inject(this);
        currentSettings = new Router(context, settingsTableSources);
        sentSettings = new Router(context, settingsTableSources);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A forced refresh on first attach clears any earlier state and starts the signal,
        // configuration and settings loading chain.
        refreshConfiguration(true);
    }

    /**
     * Disposes every async step the presenter can hold, so no callback reaches the view after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeConfigSubscription();
        disposeSignalSubscription();
        disposeInfoSubscription();
        disposeFastMountSubscription();
        disposeSendSubscription();
        disposeLoadSubscription();
        disposeConfigurationSubscription();
        disposeImageSubscription();
        disposePdfSubscription();
    }

    /**
     * Receives the result of requestFlag. The prompt appears only for this key and only while the
     * flag is not enabled; onInitPromptAccepted enables it, which keeps the prompt hidden
     * afterwards.
     */
    @Override
    public void onFlagLoaded(NamedFlag flag) {
        if (flag.getName().equals(CONF_INIT_PROMPT_KEY) && !flag.isEnabled())
            getViewState().showInitConfPrompt();
    }

    /**
     * Moves the settings write handshake forward as device events arrive. Four of the six branches
     * return or do nothing while isActive is false, so late events do not drive the view. The
     * init-response and send-state branches run regardless.
     */
    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);
        switch (event.getType()) {
            case "DATA_TYPE_PC_COMMUNICATE_STATUS":
                if (!isActive) return;
                // 0: link with the device is ready, 5: the device did not enter program mode
                switch (event.state) {
                    case 0:
                        sendCommand(new EmptyCommand());
                        break;
                    case 5:
                        getViewState().closeSendConfigDialog();
                        getViewState().showBleErrorDialog(R.string.text_error_pc_enter_program_mode);
                        break;
                }
                break;
            case "DATA_TYPE_SIGNAL_SETTINGS_INIT_RESPONSE":
                // This is the reply to InitSendTableCommand. With state 0 and a prepared
                // sentSettings table, the packages are sent only while the link is in BASE_MODE;
                // otherwise the Bluetooth service is stopped. A nonzero state or a missing table
                // ends the flow with an init error.
                if (event.state == 0 && sentSettings.getSettingsTableProvider().getBytes() != null)
                    if (connectionState == BleDeviceConnectionState.BASE_MODE)
                        sendInitSettings(sentSettings);
                    else {
                        getViewState().showBleErrorDialog(R.string.error_ble_signal_disconnect);
                        stopBleService();
                    }
                else {
                    getViewState().closeSendConfigDialog();
                    getViewState().showBleErrorDialog(R.string.text_error_init_send_config);
                }
                break;
            case "DATA_TYPE_DEVICE_STATE_RESPONSE":
                // Only telemetry whose last event is CAR_STATE is examined, and only while the
                // screen is active.
                if (event.getTelemetry() != null &&
                        event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE &&
                        isActive) {
                    if (event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                        if (currentSettings.getSettingsTableProvider().getBytes() != null) {
                            // The previous sent table is cleared before the device table is read.
                            // Without this, a stale table could pass the null check in the
                            // init-response branch.
                            sentSettings.getSettingsTableProvider().setBytes(null);
                            sendCommand(new ReadProgramTableCommand());
                            getViewState().showSendConfigDialog();
                        }
                    } else {
                        getViewState().closeSendConfigDialog();
                        getViewState().showBleErrorDialog(R.string.text_error_set_program_mode);
                    }
                }
                break;
            case "DATA_TYPE_SIGNAL_SETTINGS_RESPONSE":
                if (!isActive) return;
                // Table bytes read back from the device are mapped off the main thread, then
                // logged and merged in logAndSendSettings.
                if (event.data != null) {
                    loadSettingsFromBytes(event.data);
                } else {
                    getViewState().closeSendConfigDialog();
                    getViewState().showBleError(R.string.text_error_init_send_settings);
                }
                break;
            // This branch always closes the progress dialog. Any status other than COMPLETE is
            // turned into a user message by qualeTraStatusMapper.
            case "DATA_TYPE_PC_SEND_STATE_RESPONSE":
                getViewState().closeSendConfigDialog();
                CheckSendingStatusResultPackage.ReceiveStatus status = event.getReceiveStatus();
                if (status == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE)
                    getViewState().successLoad();
                else
                    getViewState().showQualeTraErrorMessage(qualeTraStatusMapper.map(status));
                break;
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE":
                SignalCmdResponse response = event.getSignalCmdResponse();
                if (response == null || !isActive) return;
                switch (response.getControlCmd()) {
                    case ENABLE_PROGRAM_MODE:
                        // A reply value of 0 means the PIN was accepted, so telemetry is requested
                        // next to check program mode. Any other value is reported as a wrong PIN.
                        if (response.getValue() == 0)
                            sendCommand(new TelemetryCommand());
                        else {
                            getViewState().closeSendConfigDialog();
                            getViewState().showBleErrorDialog(R.string.text_message_not_correct_pin);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Any move toward or into a disconnected state closes the send dialog; other states leave the
     * view unchanged.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().closeSendConfigDialog();
                break;
        }
    }

    /**
     * With force, this shows loading and clears the configuration and both tables first. Without
     * force, current data stays in place and only the loading chain restarts. For example, force
     * false with a known signal goes straight to startSignalSubscription.
     */
    public void refreshConfiguration(boolean force) {
        if (force) {
            getViewState().showLoadingMessage(R.string.text_default_lce_loading_hint, false);
            disposeSignalSubscription();
            configuration = null;
            currentSettings.getSettingsTableProvider().setBytes(null);
            sentSettings.getSettingsTableProvider().setBytes(null);
        }
        if (signal == null)
            requestSignal();
        else startSignalSubscription(signal);
    }

    /**
     * First step of the load chain. SignalSubscriber stores the result, then on completion either
     * calls startSignalSubscription or shows that no signal was found.
     */
    public void requestSignal() {
        disposeConfigSubscription();
        configSubscription = new SignalSubscriber();
        getSavedConfigurationInfoParamUseCase.execute(configSubscription, null);
    }

    public void onImageSelected(PhotoImageModel imageModel) {
        if (configuration == null || configuration.getConfImageFiles().isEmpty()) return;
        ConfImageFile image = null;
        // Matches the tapped image's title against each file's full URL. The first match is saved;
        // if none matches, nothing happens.
        for (ConfImageFile i : configuration.getConfImageFiles())
            if (i.getFullFileUrl() != null && i.getFullFileUrl().equals(imageModel.getTitle())) {
                image = i;
                break;
            }
        if (image == null) return;
        disposeImageSubscription();
        imageSubscription = new PhotoImageSubscriber();
        saveConfImageUseCase.execute(imageSubscription, image);
    }

    /**
     * Opens a PDF by path and title through pdfUseCase. PdfSubscriber shows it only when the use
     * case emits true.
     */
    public void onPdfSelected(PhotoPdfModel pdfModel) {
        if (pdfModel == null) return;
        disposePdfSubscription();
        pdfSubscription = new PdfSubscriber();
        pdfUseCase.execute(pdfSubscription, new PdfModel(pdfModel.getPath(), pdfModel.getTitle()));
    }

    public void onSendClicked() {
        requestFastMountInfo();
    }

    /**
     * Opens the configuration's mounting map through the same PDF use case and subscriber as
     * onPdfSelected, replacing any PDF request still pending.
     */
    public void onMountingMapClicked() {
        if (configuration == null) return;
        disposePdfSubscription();
        pdfSubscription = new PdfSubscriber();
        pdfUseCase.execute(pdfSubscription, configuration.getMountingMap());
    }

    public void onInitPromptAccepted() {
        saveFlag(CONF_INIT_PROMPT_KEY, true);
    }

    /**
     * Entry point of the write handshake. It needs a loaded configuration with mapped settings and
     * a BASE_MODE link, and it drops pending mounting and send requests first. The flow then
     * continues through the PIN request and the device events in onDeviceData.
     */
    public void onStartClicked() {
        if (configuration == null || currentSettings.getSettingsTableProvider().getBytes() == null) return;
        disposeInfoSubscription();
        disposeFastMountSubscription();
        disposeSendSubscription();
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        getViewState().closeSendConfigDialog();
        requestPin();
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);
    }

    /**
     * Second step of the load chain. ConfigurationSubscriber keeps the last configuration emitted
     * and calls loadSettings once the request completes.
     */
    public final void startSignalSubscription(SignalConfigInfoParam signal) {
        disposeSignalSubscription();
        signalSubscription = new ConfigurationSubscriber();
        getFullSignalConfigurationUseCase.execute(signalSubscription, signal);
    }

    /**
     * Converts the prepared table into a package queue on the io scheduler and handles the result
     * on the main thread. loadSubscription is shared with loadSettingsFromBytes and loadSettings,
     * so starting any one of them cancels another still running.
     */
    public final void sendInitSettings(Router settings) {
        if (settings == null) return;
        disposeLoadSubscription();
        loadSubscription = Single.just(settings)
                .map(this::convertToPackageQueue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPackageQueueReady, this::onSettingsMapError);
    }

    private Queue convertToPackageQueue(Router settings) throws Exception {
        return settingsMapper.convertToPackageQueue(settings);
    }

    /**
     * A null queue is reported as an init failure, and nothing is sent.
     */
    private void onPackageQueueReady(Queue pkgs) throws Exception {
        if (pkgs != null) {
            sendCommands(pkgs);
            getViewState().showSendConfigDialog();
        } else
            getViewState().showBleErrorDialog(R.string.text_error_init_send_config);
    }

    /**
     * Final step of the send flow, run after the mounting state is updated. settings aliases the
     * configuration field, so that object itself receives the sentSettings bytes before it is
     * saved. openMounting follows when the save emits true.
     */
    public final void sendConfiguration() {
        Configuration settings = configuration;
        settings.setSettings(sentSettings.getSettingsTableProvider().getBytes());
        disposeSendSubscription();
        sendSubscription = new ConfigSendSubscriber();
        saveConfigurationUseCase.execute(sendSubscription, settings);
    }

    /**
     * Starts the send flow, which needs the device's manufacture data and a loaded configuration.
     * The backend is told that a Bluetooth fast mounting began, with the start time as text and
     * the payload (zero bytes removed) and data bytes converted to strings.
     * FastMountingInfoSubscriber then calls startFastMount.
     */
    public final void requestFastMountInfo() {
        SignalManufacture signal = getManufacture();
        if (signal == null) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }
        Configuration settings = configuration;
        if (settings == null) return;
        getViewState().closeSendConfigDialog();
        getViewState().showPrepareForMounting();
        disposeInfoSubscription();
        disposeFastMountSubscription();
        disposeSendSubscription();
        infoSubscription = new FastMountingInfoSubscriber();
        startFastMountingUseCase.execute(infoSubscription,
                new StartMountingStateParam(settings.getId(), DeviceConnectionType.BLUETOOTH, String.valueOf(signal.getStartTime()),
                        new String(HexUtils.getInstance().removeZeroBytes(signal.getPayload())),
                        new String(signal.getData())));
    }

    /**
     * Records a new mounting process for the returned mounting id, with an empty list and
     * System.nanoTime, a monotonic counter rather than a wall-clock time. On completion,
     * FastMountProcessSubscriber calls sendConfiguration.
     */
    public final void startFastMount(FastMountingInfo info) {
        disposeFastMountSubscription();
        processSubscription = new FastMountProcessSubscriber();
        FastMountFullProcess process = new FastMountFullProcess(info.getMountingId(),
                new ArrayList<>(), System.nanoTime());
        updateFastMountingStateUseCase.execute(processSubscription, process);
    }

    /**
     * Stores the device table in the settings history under the unit's start time. It also logs
     * the table as hex, together with the unit's name, data and service version, using empty
     * strings when manufacture data or bytes are missing. copyGsmSettings then builds the table to
     * send from the read table and the current one.
     */
    public final void logAndSendSettings(Router settings, Router current) {
        SignalManufacture signal = getManufacture();
        saveSettingsHistory(
                signal != null ? String.valueOf(signal.getStartTime()) : "",
                settings.getSettingsTableProvider().getBytes());
        logDeviceEvent(
                DeviceLogEvent.SETTINGS_BEFORE_FAST_INSTALL,
                DeviceConnectionType.BLUETOOTH,
                getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "",
                getManufacture() != null ? getManufacture().getName() : "",
                getManufacture() != null ? new String(getManufacture().getData()) : "",
                getServiceVersion(),
                settings.getSettingsTableProvider().getBytes() != null ?
                        Converter.getInstance().bytesToHex(settings.getSettingsTableProvider().getBytes()) : ""
        );
        disposeConfigurationSubscription();
        configSubscription2 = Single.just(new SettingProviderModelMapper.SpecificSettingsParam(settings, current))
                .map(this::copyGsmSettings)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGsmSettingsCopied, this::onGsmSettingsCopyError);
    }

    /**
     * Maps raw table bytes read from the device. On success, processing continues in
     * logAndSendSettings with currentSettings as the second table.
     */
    public final void loadSettingsFromBytes(byte[] bytes) {
        disposeLoadSubscription();
        loadSubscription = Single.just(bytes)
                .map(this::mapSettingsBytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsMapped, this::onSettingsMapError);
    }

    /**
     * Last step of the load chain. It maps the configuration's stored bytes into a Router on the
     * io scheduler and passes it to onConfigurationMapped on the main thread.
     */
    public final void loadSettings(Configuration configuration) {
        disposeLoadSubscription();
        loadSubscription = Single.just(configuration.getSettings())
                .map(this::mapConfigurationBytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onConfigurationMapped, this::onConfigurationMapError);
    }

    private Router mapSettingsBytes(byte[] bytes) throws Exception {
        return settingsMapper.mapDirect(bytes);
    }

    private void onSettingsMapped(Router settings) throws Exception {
        logAndSendSettings(settings, currentSettings);
    }

    /**
     * Clearing sentSettings stops a later init reply from sending a table left over from a failed
     * read.
     */
    private void onSettingsMapError(Throwable error) throws Exception {
        sentSettings.getSettingsTableProvider().setBytes(null);
        getViewState().closeSendConfigDialog();
        getViewState().showErrorToast(error);
    }

    private Router mapConfigurationBytes(byte[] bytes) throws Exception {
        return settingsMapper.mapDirect(bytes);
    }

    /**
     * currentSettings is replaced before setData, so the start check uses the freshly loaded
     * table. The flag request that follows decides whether the init prompt appears.
     */
    private void onConfigurationMapped(Router settings) throws Exception {
        currentSettings = settings;
        getViewState().setData(configuration);
        requestFlag(CONF_INIT_PROMPT_KEY);
    }

    /**
     * Clearing the configuration disables the start, send, image and mounting-map actions until
     * the next refresh.
     */
    private void onConfigurationMapError(Throwable error) throws Exception {
        configuration = null;
        getViewState().showError(error);
    }

    private Router copyGsmSettings(SettingProviderModelMapper.SpecificSettingsParam params) throws Exception {
        return settingsMapper.copyGsmSettings(params);
    }

    /**
     * The merged table is copied into sentSettings and announced to the device with
     * InitSendTableCommand. The init-response branch in onDeviceData sends the packages once the
     * device answers with state 0.
     */
    private void onGsmSettingsCopied(Router settings) throws Exception {
        sentSettings.getSettingsTableProvider().setBytes(settings.getSettingsTableProvider().getBytes());
        sendCommand(new InitSendTableCommand(sentSettings.getSettingsTableProvider().getBytes()));
    }

    /**
     * A failed merge only closes the dialog and leaves sentSettings as it was.
     */
    private void onGsmSettingsCopyError(Throwable error) throws Exception {
        getViewState().closeSendConfigDialog();
    }

    /**
     * Unlike the other dispose helpers, this one also resets its field to null.
     */
    public final void disposeSignalSubscription() {
        if (signalSubscription != null && !signalSubscription.isDisposed())
            signalSubscription.dispose();
        signalSubscription = null;
    }

    public final void disposeConfigSubscription() {
        if (configSubscription != null && !configSubscription.isDisposed())
            configSubscription.dispose();
    }

    public final void disposeImageSubscription() {
        if (imageSubscription != null && !imageSubscription.isDisposed())
            imageSubscription.dispose();
    }

    public final void disposePdfSubscription() {
        if (pdfSubscription != null && !pdfSubscription.isDisposed())
            pdfSubscription.dispose();
    }

    public final void disposeSendSubscription() {
        if (sendSubscription != null && !sendSubscription.isDisposed())
            sendSubscription.dispose();
    }

    public final void disposeInfoSubscription() {
        if (infoSubscription != null && !infoSubscription.isDisposed())
            infoSubscription.dispose();
    }

    public final void disposeFastMountSubscription() {
        if (processSubscription != null && !processSubscription.isDisposed())
            processSubscription.dispose();
    }

    public final void disposeConfigurationSubscription() {
        if (configSubscription2 != null && !configSubscription2.isDisposed())
            configSubscription2.dispose();
    }

    public final void disposeLoadSubscription() {
        if (loadSubscription != null && !loadSubscription.isDisposed())
            loadSubscription.dispose();
    }

    /**
     * Stores each emitted configuration in the presenter field. An error reaches the view only if
     * handleAuthError does not handle it.
     */
    public class ConfigurationSubscriber extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration configuration) {
            BleFastCurrentConfigPresenter.this.configuration = configuration;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showError(e);
        }

        /**
         * configuration here is the presenter's field, because this observer declares no field of
         * its own.
         */
        @Override
        public void onComplete() {
            if (configuration != null)
                loadSettings(configuration);
        }
    }

    /**
     * Keeps the last signal parameters emitted. An unhandled error and a completion with no signal
     * both show the not-found state.
     */
    public final class SignalSubscriber extends BaseObserver<SignalConfigInfoParam> {
        @Override
        public void onNext(SignalConfigInfoParam signal) {
            BleFastCurrentConfigPresenter.this.signal = signal;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e))
                getViewState().showSignalNotFound();
        }

        @Override
        public void onComplete() {
            if (signal != null)
                startSignalSubscription(signal);
            else
                getViewState().showSignalNotFound();
        }
    }

    /**
     * Shows the full-screen image only when saving the selected file emits true; errors produce no
     * message.
     */
    public final class PhotoImageSubscriber extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean)
                getViewState().showFullScreenImage();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Shows the PDF viewer only when the PDF use case emits true. Both the PDF list and the
     * mounting map use this subscriber.
     */
    public final class PdfSubscriber extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean)
                getViewState().showPdf();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Opens the mounting screen when saving the configuration emits true; an error is shown as a
     * toast.
     */
    public final class ConfigSendSubscriber extends BaseObserver<Boolean> {
        @Override
        public void onNext(Boolean success) {
            if (success)
                getViewState().openMounting();
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showErrorToast(e);
        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Holds the last mounting info and passes it on only when the request completes, so an error
     * or a completion without info stops the send flow.
     */
    public final class FastMountingInfoSubscriber extends BaseObserver<FastMountingInfo> {
        public FastMountingInfo info;

        @Override
        public void onNext(FastMountingInfo info) {
            this.info = info;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showErrorToast(e);
        }

        @Override
        public void onComplete() {
            if (info != null)
                startFastMount(info);
        }
    }

    /**
     * Same pattern for the process update: the stored process is only checked for null before
     * sendConfiguration runs.
     */
    public final class FastMountProcessSubscriber extends BaseObserver<FastMountFullProcess> {
        public FastMountFullProcess process;

        @Override
        public void onNext(FastMountFullProcess process) {
            this.process = process;
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showErrorToast(e);
        }

        @Override
        public void onComplete() {
            if (process != null)
                sendConfiguration();
        }
    }

}
