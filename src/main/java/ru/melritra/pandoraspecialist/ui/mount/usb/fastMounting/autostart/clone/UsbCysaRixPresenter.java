/*
 * Runs the USB clone procedure for an alarm system: it reads clone data from the device, asks for
 * a clone calculation, polls for the result, writes the calculated data back to the device and
 * reports the outcome. Control passes between Rx observers kept in fields. ReadCloneObserver feeds
 * handleReadCloneStatus, which goes through processCloneData and checkCloneState to start
 * CheckCloneObserver. That observer either starts polling with PollCloneObserver or calls
 * sendCloneData directly, and SendCloneObserver's success starts a second read handled by
 * handleReadCalcStatus and createClone. The fields cloneData, calculatedCloneData and requestId
 * carry state between these steps, and every start method disposes the previous observer of its
 * kind before creating a new one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.navigation2.Router;

import app.clonedata.QualeTraCloneDataModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import io.reactivex.Observable;
import cysarix.UsbCysaRixView;

import moxy.InjectViewState;

import app.clone2.AvailableClonesRequest;
import app.clone2.CloneActionRequest;
import app.clone2.CloneRequest;
import app.clone2.CloneWithPhoneRequest;

import app.buffer.DeviceCloneRequest;
import app.buffer.PacketBuffer;
import app.buffer.Stats;
import app.buffer.Timestamp;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbFastMountingPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import app.rx.usecase.BaseObserver;

/**
 * Moxy obtains this presenter's view state through the matching ViewStateProvider, and every
 * getViewState() call below goes through it.
 */
@InjectViewState
public class UsbCysaRixPresenter extends BaseUsbFastMountingPresenter<UsbCysaRixView> {

    @Inject
    public GetSavedConfigurationUseCase configurationUseCase;

    @Inject
    public AvailableClonesRequest availableAttemptsUseCase;

    @Inject
    public CloneWithPhoneRequest checkCloneUseCase;

    @Inject
    public CloneRequest pollCloneUseCase;

    @Inject
    public CloneActionRequest createCloneUseCase;

    @Inject
    public GetAvailableCloneAttemptsUseCase getAvailableCloneAttemptsUseCase;

    @Inject
    public PingCloneUseCase pingCloneUseCase;

    @Inject
    public RequestCloneUseCase requestCloneUseCase;

    @Inject
    public ConfirmCloneUseCase confirmCloneUseCase;


    /**
     * Last value emitted by the configuration use case; ConfigurationObserver.onComplete reads it
     * to start loadSettings.
     */
    public Configuration configuration;
    public Disposable settingsSubscription;
    /**
     * Result of mapping the configuration's settings bytes; it is set only from loadSettings'
     * main-thread callback and stays unchanged when mapping fails.
     */
    public Router settings;

    /**
     * Device data whose status is CLONE_NEED_CLONE; checkCloneState reads it without a null check,
     * so processCloneData tests it first.
     */
    public QualeTraCloneDataModel cloneData;
    /**
     * Calculated clone data marked CLONE_IS_COMPLETED, built by CheckCloneObserver or
     * PollCloneObserver and written to the device by sendCloneData.
     */
    public QualeTraCloneDataModel calculatedCloneData;

    /**
     * Request id of the current calculation; it is saved when the calculated result arrives and
     * later passed to createClone after the device is read back.
     */
    public int requestId;

    /**
     * Each observer kind has its own field, so the matching dispose method can cancel that request
     * before a new one of the same kind starts.
     */
    public AvailableAttemptsObserver availableAttemptsObserver;
    public CheckCloneObserver checkCloneObserver;
    public CreateCloneObserver createCloneObserver;
    public PollCloneObserver pollCloneObserver;
    public ConfigurationObserver configurationObserver;
    public ReadCloneObserver readCloneObserver;
    public ReadCloneStatusObserver readCloneStatusObserver;
    public SendCloneObserver sendCloneObserver;


    @Inject
    public QualeTraCloneDataMapper cloneDataMapper;

    @Inject
    public SettingProviderModelMapper settingProviderMapper;


    public UsbCysaRixPresenter() {
        App.getSystemComponent().inject(this);
    }


    /**
     * Cancels the check, poll, read, send and attempts requests and clears both clone data fields,
     * so the next run must start from a fresh device read.
     */
    @Override
    public void hide() {
        super.hide();
        getViewState().showDeviceType(DeviceType.ALARM_X);
        cancelCloneRequests();
        disposeReadCloneObservers();
        disposeSendCloneObserver();
        disposeAvailableAttemptsObserver();
        cloneData = null;
        calculatedCloneData = null;
    }

    /**
     * After the base class stores the alarm system, the view returns to the initial clone layout.
     */
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);
        getViewState().showMessage();
        getViewState().showInitCloneLayout();
    }

    /**
     * Every attach, not only the first, records the clone-open mounting state with a
     * System.nanoTime() stamp.
     */
    @Override
    public void attachView(UsbCysaRixView view) {
        super.attachView(view);
        startMountingProcess(getContext().getString(R.string.text_mounting_state_clone_open), System.nanoTime());
    }

    /**
     * Runs once per presenter: it loads the saved configuration, and that load's completion then
     * maps the settings.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().hideProgress3();
        getViewState().showDeviceType(DeviceType.ALARM_X);
        loadConfiguration();
    }

    /**
     * A null cloneData means nothing needing a clone has been read yet, so the initial layout is
     * shown instead of calling checkCloneState, which dereferences cloneData.
     */
    public void processCloneData() {
        if (cloneData == null) {
            getViewState().showInitCloneLayout();
        } else {
            checkCloneState(account, getSignalManufacture());
        }
    }

    /**
     * Stops only the check and polling requests; device read and send requests keep running.
     */
    public void cancelCloneRequests() {
        disposeCheckCloneObserver();
        disposePollCloneObserver();
        getViewState().showInitCloneLayout();
    }

    /**
     * While the device is in boot mode, the attempts query is not sent and the USB-disconnected
     * message is shown instead.
     */
    public void requestAvailableAttempts() {
        if (alarmSystem.getSystemInformation().getWorkMode().isBoot()) {
            getViewState().showInitCloneLayout();
            getViewState().showProgress(R.string.text_error_usb_disconnected);
            return;
        }
        // Without manufacture data the BLE id falls back to 0, and that 0 is still sent in the
        // Timestamp.
        long idBLE = getSignalManufacture() != null ? getSignalManufacture().getBleId() : 0;
        disposeAvailableAttemptsObserver();
        availableAttemptsObserver = new AvailableAttemptsObserver();
        availableAttemptsUseCase.execute(availableAttemptsObserver, new Timestamp(idBLE));
    }

    public void showLoadingDialog() {
        getViewState().showFinishCheck();
    }


    /**
     * Maps the raw settings bytes on the io scheduler and stores the result on the main thread;
     * any earlier mapping still running is disposed first, so its result is dropped.
     */
    public final void loadSettings(Configuration config) {
        disposeSettingsSubscription();
        settingsSubscription = Observable
                .just(config.getSettings())
                .map(input_settings -> mapSettings(input_settings))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings -> {
                    setSettings(settings);
                }, throwable -> {
                    // Mapping errors are ignored, so the previous settings stay in place.
                });
    }

    /**
     * The use case gets a null parameter; the saved configuration arrives through
     * ConfigurationObserver.
     */
    public final void loadConfiguration() {
        disposeConfigurationObserver();
        configurationObserver = new ConfigurationObserver();
        configurationUseCase.execute(configurationObserver, null);
    }

    /**
     * Both branches call the same read use case, and isFirst only chooses the handler: true routes
     * to handleReadCloneStatus for the initial read, false routes to handleReadCalcStatus to check
     * the data just written.
     */
    public final void readCloneData(boolean isFirst) {
        disposeReadCloneObservers();
        if (isFirst) {
            readCloneObserver = new ReadCloneObserver();
            alarmSystem.getReadCloneDataUseCase().execute(readCloneObserver, null);
        } else {
            readCloneStatusObserver = new ReadCloneStatusObserver();
            alarmSystem.getReadCloneDataUseCase().execute(readCloneStatusObserver, null);
        }
    }

    /**
     * Writes calculatedCloneData to the device only when its status is CLONE_IS_COMPLETED, the
     * status both result observers set; mapInverse converts the model back to the protocol type.
     */
    public final void sendCloneData() {
        // A missing account or calculated data, or an undefined status, shows the initial layout.
        if (account == null || calculatedCloneData == null || calculatedCloneData.getCloneStatus() == CloneStatus.CLONE_ERROR_UNDEF) {
            getViewState().showInitCloneLayout();
        }
        if (calculatedCloneData.getCloneStatus() == CloneStatus.CLONE_IS_COMPLETED) {
            disposeSendCloneObserver();
            sendCloneObserver = new SendCloneObserver();
            alarmSystem.getSendCloneDataUseCase().execute(sendCloneObserver, cloneDataMapper.mapInverse(calculatedCloneData));
        }
    }

    /**
     * Entry point for reading the device: boot mode blocks it in the same way as
     * requestAvailableAttempts, and otherwise the first read starts.
     */
    public void startReadClone() {
        if (alarmSystem.getSystemInformation().getWorkMode().isBoot()) {
            getViewState().showInitCloneLayout();
            getViewState().showProgress(R.string.text_error_usb_disconnected);
            return;
        }
        getViewState().showRequestCloneStatus(R.string.text_load_signal_data_content);
        readCloneData(true);
    }

    /**
     * mapDirect turns the settings bytes into a Router, and any exception it throws reaches the
     * subscribe error handler in loadSettings.
     */
    private Router mapSettings(byte[] input_settings) throws Exception {
        return settingProviderMapper.mapDirect(input_settings);
    }

    private void setSettings(Router settings_value) throws Exception {
        settings = settings_value;
    }

    /**
     * Picks the next step from the device's clone status. Only CLONE_NEED_CLONE stores the data
     * and continues to the server check. CLONE_IS_OK finishes the mounting stage with the
     * completed text, and every other status finishes it with the not-used text.
     */
    public final void handleReadCloneStatus(QualeTraCloneDataModel cloneData_value) {
        // A null mapping result gives no status to act on, so the flow resets to the initial
        // layout.
        if (cloneData_value == null) {
            getViewState().showInitCloneLayout();
            return;
        }
        switch (cloneData_value.getCloneStatus()) {
            case CLONE_NEED_CLONE -> {
                cloneData = cloneData_value;
                processCloneData();
            }
            case CLONE_IS_OK -> {
                startMountingProcess(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());
                getViewState().showFinishClone(R.string.text_clone_status_is_compl);
                getViewState().showSuccess(R.string.text_clone_status_is_compl);
            }
            default -> {
                startMountingProcess(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());
                getViewState().showFinishClone(R.string.text_clone_status_is_not_used);
                getViewState().showProgress(R.string.text_clone_status_is_not_used);
            }
        }
    }

    /**
     * Handles the read made after the calculated data was written: createClone always reports the
     * result first. CLONE_IS_OK then shows the confirmation text, and any other status shows its
     * numeric value in a result message.
     */
    public final void handleReadCalcStatus(QualeTraCloneDataModel cloneData_value) {
        if (cloneData_value == null) {
            getViewState().showInitCloneLayout();
            return;
        }
        // createClone clears cloneData and calculatedCloneData, so both are null after this line.
        createClone(requestId, cloneData_value);
        if (cloneData_value.getCloneStatus() != CloneStatus.CLONE_IS_OK) {
            getViewState().showInitCloneLayout();
            getViewState().showCloneResultMessage(true, cloneData_value.getCloneStatus().getValue());
        } else {
            getViewState().showFinishClone(R.string.text_confirm_calculate_data_success_content);
        }
    }

    /**
     * Acts on cloneData's status; CLONE_ERROR_UNDEF and any status not listed here change nothing.
     */
    public final void checkCloneState(Account cloneAccount, SignalManufacture signalManufacture) {
        if (cloneData.getCloneStatus() == CloneStatus.CLONE_ERROR_UNDEF) {
            return;
        } else if (cloneData.getCloneStatus() == CloneStatus.CLONE_NOT_USED) {
            startMountingProcess(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());
            getViewState().showFinishClone(R.string.text_clone_status_is_not_used);
        } else if (cloneData.getCloneStatus() == CloneStatus.CLONE_IS_OK) {
            getViewState().showSuccess(R.string.text_clone_status_is_compl);
        } else if (cloneData.getCloneStatus() == CloneStatus.CLONE_NEED_CLONE) {
            disposeCheckCloneObserver();
            // Builds the calculation request from the BLE id, serial number and name bytes decoded
            // with the platform default charset, falling back to 0 and empty strings without
            // manufacture data, plus the raw clone bytes read from the device.
            DeviceCloneRequest calculateCloneParams = new DeviceCloneRequest(
                    signalManufacture != null ? signalManufacture.getBleId() : 0,
                    signalManufacture != null ? signalManufacture.getSerialNumber() : "",
                    signalManufacture != null ? new String(signalManufacture.getNameBytes()) : "",
                    cloneData.getData()
            );
            getViewState().showRequestCloneStatus(R.string.text_calc_clone_state_check);
            checkCloneObserver = new CheckCloneObserver();
            checkCloneUseCase.execute(checkCloneObserver, calculateCloneParams);
        }
    }

    /**
     * Each dispose method does nothing when its field is null or already disposed, so they may be
     * called repeatedly and in any order.
     */
    public final void disposeSettingsSubscription() {
        if (settingsSubscription != null && !settingsSubscription.isDisposed()) {
            settingsSubscription.dispose();
        }
    }

    public final void disposeReadCloneObservers() {
        if (readCloneObserver != null && !readCloneObserver.isDisposed()) {
            readCloneObserver.dispose();
        }
        if (readCloneStatusObserver != null && !readCloneStatusObserver.isDisposed()) {
            readCloneStatusObserver.dispose();
        }
    }

    public final void disposeSendCloneObserver() {
        if (sendCloneObserver != null && !sendCloneObserver.isDisposed()) {
            sendCloneObserver.dispose();
        }
    }

    public final void disposeConfigurationObserver() {
        if (configurationObserver != null && !configurationObserver.isDisposed()) {
            configurationObserver.dispose();
        }
        // This is the only dispose method that also nulls its field.
        configurationObserver = null;
    }

    public final void disposeCheckCloneObserver() {
        if (checkCloneObserver != null && !checkCloneObserver.isDisposed()) {
            checkCloneObserver.dispose();
        }
    }

    public final void disposePollCloneObserver() {
        if (pollCloneObserver != null && !pollCloneObserver.isDisposed()) {
            pollCloneObserver.dispose();
        }
    }

    public final void disposeAvailableAttemptsObserver() {
        if (availableAttemptsObserver != null && !availableAttemptsObserver.isDisposed()) {
            availableAttemptsObserver.dispose();
        }
    }

    public final void disposeCreateCloneObserver() {
        if (createCloneObserver != null && !createCloneObserver.isDisposed()) {
            createCloneObserver.dispose();
        }
    }

    /**
     * Sends the device's final clone result through createCloneUseCase. The PacketBuffer carries
     * the request id as its length, the status value as its offset and the clone bytes as data.
     * For example, requestId 42 with status CLONE_IS_OK gives length 42 and offset
     * CLONE_IS_OK.getValue().
     */
    public final void createClone(int id, QualeTraCloneDataModel qualeTraCloneData) {
        if (qualeTraCloneData == null) return;

        PacketBuffer packetBuffer = new PacketBuffer();
        packetBuffer.setLength(id);
        packetBuffer.setOffset(qualeTraCloneData.getCloneStatus().getValue());
        packetBuffer.setData(qualeTraCloneData.getData());

        disposeCreateCloneObserver();
        createCloneObserver = new CreateCloneObserver();
        createCloneUseCase.execute(createCloneObserver, packetBuffer);
        // Both fields are cleared as soon as the request starts, without waiting for
        // CreateCloneObserver.
        cloneData = null;
        calculatedCloneData = null;
    }

    /**
     * Polls the calculation with the request id as the Stats count and the BLE id as its duration,
     * and passes 3000 to the use case unchanged; without manufacture data, nothing is polled.
     */
    public final void pollCloneState(int id, SignalManufacture signalManufacture) {
        if (signalManufacture != null) {
            Stats stats = new Stats();
            stats.setCount(id);
            stats.setDuration(signalManufacture.getBleId());

            disposePollCloneObserver();
            pollCloneObserver = new PollCloneObserver();
            pollCloneUseCase.execute(pollCloneObserver, stats, 3000);
        }

    }

    /**
     * Keeps the last emitted configuration and starts settings mapping on completion; an error
     * leaves configuration and settings as they were.
     */
    public class ConfigurationObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration value) {
            configuration = value;
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            if (configuration != null) {
                loadSettings(configuration);
            }
        }
    }

    /**
     * Handles the first device read; a read failure shows the not-used finish state.
     */
    public final class ReadCloneObserver extends BaseObserver<QualeTraCloneData> {
        @Override
        public void onNext(QualeTraCloneData cloneData) {
            handleReadCloneStatus(cloneDataMapper.mapDirect(cloneData));
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showFinishClone(R.string.text_clone_status_is_not_used);
            getViewState().showProgress(R.string.text_clone_status_is_not_used);
        }
    }

    /**
     * Handles the read back after writing; a failure returns to the initial layout with the
     * send-error message.
     */
    public final class ReadCloneStatusObserver extends BaseObserver<QualeTraCloneData> {
        @Override
        public void onNext(QualeTraCloneData cloneData) {
            handleReadCalcStatus(cloneDataMapper.mapDirect(cloneData));
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showInitCloneLayout();
            getViewState().showProgress(R.string.text_error_init_send_clone);
        }
    }

    /**
     * Progress values other than FINISHED_SUCCESS and FINISHED_ERROR are ignored; success starts
     * the checking read through readCloneData(false).
     */
    public final class SendCloneObserver extends BaseObserver<DataWriterProgressResult> {
        @Override
        public void onNext(DataWriterProgressResult status) {
            if (status.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_SUCCESS) {
                getViewState().showRequestCloneStatus(R.string.text_check_calculate_data_content);
                readCloneData(false);
            } else if (status.getStatus() == DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR) {
                getViewState().showInitCloneLayout();
                getViewState().showProgress(R.string.text_error_init_send_clone);
            }
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showInitCloneLayout();
        }
    }

    /**
     * Keeps the last response and acts on it only at completion. CLONE_WORK logs the procedure and
     * starts polling. CLONE_CALCULATED with data logs the procedure, stores the request id, builds
     * completed calculatedCloneData and writes it at once. Any other state, or no response, leaves
     * the view unchanged.
     */
    public final class CheckCloneObserver extends DisposableObserver<CloneResponse> {

        public CloneResponse cloneResponse = null;

        @Override
        public void onNext(CloneResponse value) {
            cloneResponse = value;
        }

        @Override
        public void onError(Throwable e) {
            // Only when handleAuthError returns false is the calculated data dropped and the error
            // shown.
            if (!handleAuthError(e)) {
                calculatedCloneData = null;
                getViewState().showInitCloneLayout();
                getViewState().showError(e);
            }

        }

        @Override
        public void onComplete() {
            if (cloneResponse != null) {
                if (cloneResponse.getCloneState() == CloneResponse.CloneResponseState.CLONE_WORK) {
                    // The BLE id, serial and name fall back to empty strings without manufacture
                    // data, and the request id is logged as text.
                    logDeviceEvent(
                            DeviceLogEvent.CLONE_PROCEDURE,
                            DeviceConnectionType.USB,
                            getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getBleId()) : "",
                            getSignalManufacture() != null ? getSignalManufacture().getSerialNumber() : "",
                            getSignalManufacture() != null ? new String(getSignalManufacture().getNameBytes()) : "",
                            getVin(),
                            String.valueOf(cloneResponse.getRequestId())
                    );
                    pollCloneState(cloneResponse.getRequestId(), getSignalManufacture());
                } else if (cloneResponse.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED && cloneResponse.getData() != null) {
                    logDeviceEvent(
                            DeviceLogEvent.CLONE_PROCEDURE,
                            DeviceConnectionType.USB,
                            getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getBleId()) : "",
                            getSignalManufacture() != null ? getSignalManufacture().getSerialNumber() : "",
                            getSignalManufacture() != null ? new String(getSignalManufacture().getNameBytes()) : "",
                            getVin(),
                            String.valueOf(cloneResponse.getRequestId())
                    );
                    requestId = cloneResponse.getRequestId();
                    calculatedCloneData = new QualeTraCloneDataModel();
                    calculatedCloneData.setCloneStatus(CloneStatus.CLONE_IS_COMPLETED);
                    calculatedCloneData.setData(cloneResponse.getData());
                    getViewState().showRequestCloneStatus(R.string.text_load_calculate_data_content);
                    sendCloneData();
                }
            }
        }
    }

    /**
     * A positive attempt count opens the attempts dialog with that count; zero or a negative count
     * opens the no-clone dialog; no response resets the layout.
     */
    public final class AvailableAttemptsObserver extends DisposableObserver<AvailableCloneAttemptsResponse> {
        public AvailableCloneAttemptsResponse attemptsResponse = null;

        @Override
        public void onNext(AvailableCloneAttemptsResponse value) {
            attemptsResponse = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                calculatedCloneData = null;
                getViewState().showInitCloneLayout();
                getViewState().showError(e);
            }

        }


        @Override
        public void onComplete() {
            if (attemptsResponse != null) {
                if (attemptsResponse.getAttempts() > 0) {
                    getViewState().showAvailableCloneAttemptsDialog(attemptsResponse.getAttempts());
                } else {
                    getViewState().showNoAvailableCloneDialog();
                }
            } else {
                calculatedCloneData = null;
                getViewState().showInitCloneLayout();
            }
        }
    }

    /**
     * CLONE_WORK and CLONE_NEW updates only change the status text, while a CLONE_CALCULATED
     * response with data is kept; at completion it becomes calculatedCloneData and is written to
     * the device, as in CheckCloneObserver.
     */
    public final class PollCloneObserver extends DisposableObserver<CloneResponse> {

        public CloneResponse cloneResponse = null;

        @Override
        public void onNext(CloneResponse value) {
            if (value.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED && value.getData() != null) {
                requestId = value.getRequestId();
                cloneResponse = value;
            } else if (value.getCloneState() == CloneResponse.CloneResponseState.CLONE_WORK) {
                getViewState().showRequestCloneStatus(R.string.text_calc_clone_state_in_process);
            } else if (value.getCloneState() == CloneResponse.CloneResponseState.CLONE_NEW) {
                getViewState().showRequestCloneStatus(R.string.text_calc_clone_state_in_queue);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                calculatedCloneData = null;
                getViewState().showInitCloneLayout();
                getViewState().showError(e);
            }

        }

        @Override
        public void onComplete() {
            // Completion without a calculated response does nothing, so the view keeps the last
            // status text.
            if (cloneResponse != null && cloneResponse.getData() != null) {
                requestId = cloneResponse.getRequestId();
                calculatedCloneData = new QualeTraCloneDataModel();
                calculatedCloneData.setCloneStatus(CloneStatus.CLONE_IS_COMPLETED);
                calculatedCloneData.setData(cloneResponse.getData());
                getViewState().showRequestCloneStatus(R.string.text_load_calculate_data_content);
                sendCloneData();
            }
        }
    }

    /**
     * Acts only on errors, which go to handleAuthError; success and emitted values cause no view
     * change.
     */
    public final class CreateCloneObserver extends DisposableObserver<Void> {

        @Override
        public void onNext(Void value) {

        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {

        }

    }

}
