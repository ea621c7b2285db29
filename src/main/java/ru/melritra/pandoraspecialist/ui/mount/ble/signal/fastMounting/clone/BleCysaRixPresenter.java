package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.os.Handler;

import app.buffer.DeviceCloneRequest;
import app.buffer.PacketBuffer;
import app.buffer.Stats;
import app.buffer.Timestamp;
import app.clone.FenteRel;
import app.clone2.AvailableClonesRequest;
import app.clone2.CloneActionRequest;
import app.clone2.CloneRequest;
import app.clone2.CloneWithPhoneRequest;
import app.devices.EmptyCommand;
import app.devices.InitSendCloneCommand;
import app.devices.RequestCloneCommand;
import app.navigation2.Router;
import app.settings.access.SettingsTableSources;
import app.ble.commands.TelemetryCommand;
import ble.signal.IncreaseSpeedCommand;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Queue;

import io.reactivex.Observable;
import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.data.signal.CloneData;
import ru.melritra.pandora.blecontrol.data.signal.CloneStatus;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandora.blecontrol.mapper.signal.ClonePacketMapper;
import ru.melritra.pandora.blecontrol.utils.Converter;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseBleFastMountingPresenter;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.clone.CloneResponse;
import ru.melritra.specialist.domain.model.device.conf.AvailableCloneAttemptsResponse;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceMainEventType;
import ru.melritra.specialist.domain.model.device.telemetry.signal.ProgramModeStatus;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckSendingStatusResultPackage;

import javax.inject.Inject;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.pandora.blecontrol.mapper.signal.CloneDataConverter;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
@InjectViewState
public class BleCysaRixPresenter extends BaseBleFastMountingPresenter<FenteRel> {
    @Inject
    public CloneDataConverter cloneDataConverter;

    @Inject
    public ConfirmCloneUseCase confirmCloneUseCase;

    @Inject
    public DeviceRegister deviceRegister;

    @Inject
    public GetAvailableCloneAttemptsUseCase getAvailableCloneAttemptsUseCase;

    @Inject
    public GetSavedConfigurationUseCase getSavedConfigurationUseCase;

    @Inject
    public PingCloneUseCase pingCloneUseCase;

    @Inject
    public RequestCloneUseCase requestCloneUseCase;


    public SettingsTableSources deviceStorage;
    public CloneRequest sendLoader;
    public AvailableClonesRequest attemptsLoader;
    public CloneWithPhoneRequest calcLoader;
    public CloneActionRequest cloneStatusLoader;

    public SignalManufacture manufacture;

    public ConfigObserver configObserver;
    public AttemptsObserver attemptsObserver;
    public CloneObserver sendObserver;
    public SaveObserver saveObserver;
    public CalcObserver calcObserver;
    public Disposable queueDisposable;
    public Disposable settingsSubscription;

    public Configuration configuration;
    public CloneData cloneData;
    public CloneData pendingClone;

    public Router cloneSettings;

    public int requestId;
    public boolean isCancelled;
    public boolean isInitPending;

    public ClonePacketMapper cloneMapper;
    public SettingProviderModelMapper settingMapper;

    /**
     * The injection must run first, because the Router below takes deviceStorage, which is null
     * until then.
     */
    public BleCysaRixPresenter() {
        App.getRootComponent().inject(this);

        cloneSettings = new Router(context, deviceStorage);
    }

    @Override
    public void attachView(FenteRel view) {
        super.attachView(view);
        // This runs on every attach, not just the first, so each attach starts the mounting timer
        // again from System.nanoTime().
        startMounting(getContext().getString(R.string.text_mounting_state_clone_open), System.nanoTime());
    }

    /**
     * Callers must ensure pendingClone is non-null, as checkCloneStatus does. A CLONE_ERROR_UNDEF
     * status returns without any view update.
     */
    public final void checkCloneState(Account account, SignalManufacture manufacture) {
        if (pendingClone.getStatus() == CloneStatus.CLONE_ERROR_UNDEF) {
            return;
        }

        if (pendingClone.getStatus() == CloneStatus.CLONE_NOT_USED) {
            startMounting(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());
            getViewState().showFinishClone(R.string.text_clone_status_is_not_used);
            return;
        }

        if (pendingClone.getStatus() == CloneStatus.CLONE_IS_OK) {
            getViewState().showSuccess(R.string.text_clone_status_is_compl);
            return;
        }

        // Only this status starts a calculation. Any previous calc is disposed first, so only one
        // CalcObserver receives results.
        if (pendingClone.getStatus() == CloneStatus.CLONE_NEED_CLONE) {
            disposeCalc();
            // With no manufacture the request falls back to device id 0 and an empty name and
            // code. new String(byte[]) decodes with the platform default charset.
            DeviceCloneRequest calcParams = new DeviceCloneRequest(
                    manufacture != null ? manufacture.getDeviceId() : 0L,
                    manufacture != null ? manufacture.getDeviceName() : "",
                    manufacture != null ? new String(manufacture.getDeviceCode()) : "",
                    pendingClone.getData());

            getViewState().showRequestCloneStatus(R.string.text_calc_clone_state_check);

            calcObserver = new CalcObserver();
            calcLoader.execute(calcObserver, calcParams);
        }
    }

    public final void sendCloneStatus(int id, SignalManufacture manufacture) {
        if (manufacture == null) {
            return;
        }

        // Stats carries the request id in count and the device id in duration. 3000 is passed to
        // the loader unchanged.
        Stats clone = new Stats();
        clone.setCount(id);
        clone.setDuration(manufacture.getDeviceId());

        disposeSend();
        sendObserver = new CloneObserver();
        sendLoader.execute(sendObserver, clone, 3000);
    }

    public void cancelClone() {
        disposeCalc();
        disposeSend();
        // Clearing isCancelled here means the next clone data response is handled as a first read,
        // not as a result read after a write.
        isCancelled = false;
        getViewState().showInitCloneLayout();
    }

    public void requestAttempts() {

        // This check differs from requestClone: when not in BASE_MODE it also stops the BLE
        // service.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showInitCloneLayout();
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }

        long id = manufacture != null ? manufacture.getDeviceId() : 0L;

        disposeAttempts();
        attemptsObserver = new AttemptsObserver();
        attemptsLoader.execute(attemptsObserver, new Timestamp(id));
    }

    public void checkSlaveMode() {
        if (settingMapper.isNeedSlaveMode(cloneSettings)) {
            getViewState().showSlaveActivity();
        } else {
            getViewState().showCheckConfActivity();
        }
    }

    public void requestClone() {
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showInitCloneLayout();
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        // Only the connection check happens here. The clone flow continues in requestPin.
        requestPin();
    }

    public void checkCloneStatus() {
        if (pendingClone == null) {
            getViewState().showInitCloneLayout();
            return;
        }

        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showInitCloneLayout();
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        checkCloneState(account, manufacture);
    }

    public final void disposeAttempts() {
        if (attemptsObserver != null && !attemptsObserver.isDisposed()) {
            attemptsObserver.dispose();
        }
    }

    public final void disposeQueue() {
        if (queueDisposable != null && !queueDisposable.isDisposed()) {
            queueDisposable.dispose();
        }
    }

    public final void disposeConfig() {
        if (settingsSubscription != null && !settingsSubscription.isDisposed()) {
            settingsSubscription.dispose();
        }
    }

    public final void disposeConfigObserver() {
        if (configObserver != null && !configObserver.isDisposed()) {
            configObserver.dispose();
        }

        // Unlike the other dispose helpers, this one also drops the reference, so a later check
        // sees null.
        configObserver = null;
    }

    public final void disposeCloneSave() {
        if (saveObserver != null && !saveObserver.isDisposed()) {
            saveObserver.dispose();
        }
    }

    public final void disposeSend() {
        if (sendObserver != null && !sendObserver.isDisposed()) {
            sendObserver.dispose();
        }
    }

    public final void disposeCalc() {
        if (calcObserver != null && !calcObserver.isDisposed()) {
            calcObserver.dispose();
        }
    }

    public final void onCloneCompleted() {

        if (account == null || cloneData == null
                || cloneData.getStatus() == CloneStatus.CLONE_ERROR_UNDEF) {
            getViewState().showInitCloneLayout();
        }

        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showInitCloneLayout();
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        // IncreaseSpeedCommand is queued before InitSendCloneCommand, so the init goes out after
        // the speed change. The CLONE_DATA_RESPONSE that follows arrives in onCloneInitReady.
        if (cloneData.getStatus() == CloneStatus.CLONE_IS_COMPLETED) {
            sendCommand(new IncreaseSpeedCommand());
            sendCommand(new InitSendCloneCommand(cloneData.getData()));
        }
    }

    /**
     * Nothing happens unless the last event is CAR_STATE. With program mode enabled and BASE_MODE,
     * this step requests the clone data that onCloneDataLoaded handles with isCancelled false.
     */
    private void onDeviceTelemetryReady(DeviceDataEvent event) {
        isInitPending = false;

        //Если в устройстве настроечный режим все ок
        if (event.getTelemetry() != null
                && event.getTelemetry().getLastEvent().getEvent().getEventType() == DeviceMainEventType.CAR_STATE) {
            if (event.getTelemetry().getSignalState().getProgramMode() == ProgramModeStatus.ENABLE) {
                //Устройство в хорошем настроечном режиме
                if (connectionState != BleDeviceConnectionState.BASE_MODE) {
                    getViewState().showInitCloneLayout();
                    getViewState().showBleError(R.string.error_ble_signal_disconnect);
                    return;
                }
                sendCommand(new RequestCloneCommand());
                getViewState().showRequestCloneStatus(R.string.text_load_signal_data_content);
            }
            //Устройство не в хорошем настроечном режиме
            else {
                getViewState().showInitCloneLayout();
                getViewState().showBleError(R.string.text_error_set_program_mode);
            }
        }
    }

    /**
     * Setting isCancelled to true marks the next clone data response as a read after the packets
     * were written, so onCloneDataLoaded saves it as the result. It is set before the connection
     * check, so it stays set even when that check returns early.
     */
    private void startCloneDataLoad() {
        isCancelled = true;

        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showInitCloneLayout();
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        getViewState().showRequestCloneStatus(R.string.text_check_calculate_data_content);
        sendCommand(new RequestCloneCommand());
    }

    /**
     * This is reached only after cloneData has been turned into packets, and it sends every queued
     * packet in one call.
     */
    private void onQueueReady(Queue packets) throws Exception {
        sendCommands(packets);
        getViewState().showRequestCloneStatus(R.string.text_load_calculate_data_content);
    }

    private void onCloneDataLoaded(DeviceDataEvent event) {
        isInitPending = false;

        // Events without clone data are ignored and leave isCancelled unchanged. This matters
        // because PC_COMMUNICATE_STATUS always passes its events here.
        if (event.getCloneData() == null) {
            return;
        }

        CloneData model = cloneMapper.mapDirect(event.getCloneData());

        // With isCancelled false this is the first read of the device. Only CLONE_NEED_CLONE moves
        // forward, by storing pendingClone and starting the calculation. Every other status,
        // including unknown ones, ends the mount flow.
        if (!isCancelled) {
            if (model != null) {
                if (model.getStatus() == CloneStatus.CLONE_NOT_USED) {
                    startMounting(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());

                    getViewState().showFinishClone(R.string.text_clone_status_is_not_used);
                    getViewState().showBleError(R.string.text_clone_status_is_not_used);

                } else if (model.getStatus() == CloneStatus.CLONE_IS_OK) {
                    startMounting(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());

                    getViewState().showFinishClone(R.string.text_clone_status_is_compl);
                    getViewState().showSuccess(R.string.text_clone_status_is_compl);

                } else if (model.getStatus() == CloneStatus.CLONE_NEED_CLONE) {
                    pendingClone = model;
                    checkCloneStatus();
                } else {
                    startMounting(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());
                    getViewState().showFinishClone(R.string.text_clone_status_is_not_used);
                    getViewState().showBleError(R.string.text_clone_status_is_not_used);
                }
            } else {
                getViewState().showInitCloneLayout();
            }

            isCancelled = false;
        }

        else {

            // With isCancelled true this is the read after a write. The result is saved whatever
            // its status, and only CLONE_IS_OK finishes the flow.
            if (model != null) {
                saveCloneResult(requestId, model);

                if (model.getStatus() != CloneStatus.CLONE_IS_OK) {
                    getViewState().showInitCloneLayout();
                    getViewState().showCloneResultMessage(true, model.getStatus().getValue());
                }
                //Если клон готов
                else {
                    startMounting(getContext().getString(R.string.text_mounting_state_clone_finish), System.nanoTime());

                    getViewState().showFinishClone(R.string.text_confirm_calculate_data_success_content);
                }
            }

            isCancelled = false;
        }
    }

    private void onDeviceDataReady(CheckSendingStatusResultPackage.ReceiveStatus receiveStatus) {
        //Если все пакеты успешно переданы
        if (receiveStatus == CheckSendingStatusResultPackage.ReceiveStatus.COMPLETE) {
            // The read-back is delayed by 2000 ms after the device reports all packets received.
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one.
            new Handler().postDelayed(this::startCloneDataLoad, 2000L);
        }

        //Если передача не успешна
        else {
            getViewState().showInitCloneLayout();
            getViewState().showQualeTraErrorMessage(qualeTraStatusMapper.map(receiveStatus));
        }
    }

    private void onCloneInitReady(int state) {
        // Init responses are ignored while isInitPending is set. Here a state of 0 means the init
        // was accepted and the packet queue is built.
        if (isInitPending) {
            return;
        }

        if (state == 0) {
            if (connectionState != BleDeviceConnectionState.BASE_MODE) {
                getViewState().showInitCloneLayout();
                getViewState().showBleError(R.string.error_ble_signal_disconnect);
                return;
            }

            subscribeQueue();
        }

        else {
            getViewState().showInitCloneLayout();
            getViewState().showBleError(R.string.text_error_init_send_clone);
        }
    }

    private void onTitResultReady(SignalCmdResponse model) {
        if (model == null) {
            return;
        }

        switch (model.getCommand()) {
            case ENABLE_PROGRAM_MODE: {
                //Если устройство согласилось включить режим программирования
                if (model.getValue() == 0) {
                    sendCommand(new IncreaseSpeedCommand());
                    sendCommand(new TelemetryCommand());
                }
                //Если устройство отвергло PIN код
                else {
                    getViewState().showInitCloneLayout();
                    getViewState().showBleError(R.string.text_message_not_correct_pin);
                }
                break;
            }

            default: break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        super.onDeviceData(event);

        switch (event.getDataType()) {

            case "DATA_TYPE_PC_COMMUNICATE_STATUS": {
                // A state of 0 sends an EmptyCommand. The event then always goes on to
                // onCloneDataLoaded.
                if (event.state == 0) {
                    sendCommand(new EmptyCommand());
                }
                // continues with the clone data handling
                onCloneDataLoaded(event);
                break;
            }

            case "DATA_TYPE_PC_SEND_STATE_RESPONSE": {
                onDeviceDataReady(event.getReceiveStatus());
                break;
            }

            case "DATA_TYPE_AUTOSTART_STATUS_RESPONSE": {
                CloneStatus.getCloneStatus((byte) event.state);
                break;
            }

            case "DATA_TYPE_CLONE_INIT_RESPONSE": {
                onCloneInitReady(event.state);
                break;
            }

            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                onTitResultReady(event.getSignalCmdResponse());
                break;
            }

            case "DATA_TYPE_DEVICE_STATE_RESPONSE": {
                onDeviceTelemetryReady(event);
                break;
            }

            case "DATA_TYPE_CLONE_DATA_RESPONSE": {
                onCloneDataLoaded(event);
                break;
            }

            default: break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        super.onConnectionStateChanged(state);

        // Every non-BASE_MODE state listed here resets the view to the init layout. Only the text
        // and the wait or disconnect status differ.
        switch (state) {
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                getViewState().showInitCloneLayout();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            }

            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING: {
                getViewState().showInitCloneLayout();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            }

            case BASE_MODE: {
                getViewState().showBleConnect();
                break;
            }

            default: break;
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        switch (state) {
            case BASE_MODE: {
                // The manufacture is refreshed on every entry to BASE_MODE. The requests above
                // read it, and fall back to id 0 when it is null.
                manufacture = getManufacture();
                break;
            }

            case STATE_DISCONNECTED: {
                // A disconnect drops all clone progress, so after reconnecting the flow starts
                // again from reading the device.
                cancelClone();
                pendingClone = null;
                cloneData = null;
                isCancelled = false;
                break;
            }

            default:break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeConfig();
        disposeConfigObserver();
        disposeQueue();
        disposeAttempts();
        disposeCalc();
        cancelClone();
        disposeSend();
        disposeCloneSave();
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        startConfigLoad();
    }

    public final void startConfigLoad() {
        disposeConfigObserver();

        configObserver = new ConfigObserver();
        getSavedConfigurationUseCase.execute(configObserver, null);
    }

    private Router mapConfigBytes(byte[] bytes) throws Exception {
        return settingMapper.mapDirect(bytes);
    }

    private void setCloneSettings(Router conf) throws Exception {
        cloneSettings = conf;
    }

    /**
     * Any earlier settings subscription is disposed first, so a repeated config load replaces
     * cloneSettings only once.
     */
    public final void subscribeConfig(Configuration config) {
        disposeConfig();

        settingsSubscription = Observable.just(config.getSettings())
                .map(this::mapConfigBytes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setCloneSettings);
    }

    public final void subscribeQueue() {
        // Nothing is sent without cloneData. saveCloneResult clears it, so a late init response
        // after a save does nothing.
        if (cloneData == null) {
            return;
        }

        disposeQueue();

        queueDisposable = Observable.just(cloneData)
                .map(this::buildCloneQueue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onQueueReady);
    }

    /**
     * This reads the field rather than the parameter. From subscribeQueue both refer to the same
     * object.
     */
    private Queue buildCloneQueue(CloneData cloneData) throws Exception {
        return cloneMapper.toPackets(this.cloneData);
    }

    public final void saveCloneResult(int id, CloneData model) {
        if (model == null) {
            return;
        }

        // PacketBuffer fields carry the save request: length holds the request id, offset holds
        // the status value, and data holds the clone bytes.
        PacketBuffer request = new PacketBuffer();
        request.setLength(id);
        request.setOffset(model.getStatus().getValue());
        request.setData(model.getData());

        disposeCloneSave();
        saveObserver = new SaveObserver();
        cloneStatusLoader.execute(saveObserver, request);

        // Both models are cleared right after the save starts, so checkCloneStatus then falls back
        // to the init layout.
        pendingClone = null;
        cloneData = null;
    }

    //Конфиг загружен
    public class ConfigObserver extends DisposableObserver<Configuration> {
        @Override
        public void onNext(Configuration value) {
            configuration = value;
        }

        /**
         * Errors are swallowed, so configuration keeps its last value, and subscribeConfig is
         * called only if an earlier onNext set it.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {
            if (configuration != null) {
                subscribeConfig(configuration);
            }
        }
    }

    public final class AttemptsObserver extends DisposableObserver<AvailableCloneAttemptsResponse> {
        public AvailableCloneAttemptsResponse response = null;

        @Override
        public void onNext(AvailableCloneAttemptsResponse value) {
            response = value;
        }

        @Override
        public void onError(Throwable throwable) {
            // The view is updated only when handleError returns false.
            if (!handleAuthError(throwable)) {
                cloneData = null;
                getViewState().showInitCloneLayout();
                getViewState().showErrorToast(throwable);
            }
        }

        @Override
        public void onComplete() {
            if (response != null) {
                // Zero or negative attempts show the no-clone dialog. A missing response clears
                // cloneData and resets the layout.
                if (response.getAttempts() > 0) {
                    getViewState().showAvailableCloneAttemptsDialog(response.getAttempts());
                } else {
                    getViewState().showNoAvailableCloneDialog();
                }
            } else {
                cloneData = null;
                getViewState().showInitCloneLayout();
            }
        }
    }

    public final class SaveObserver extends DisposableObserver<Void> {

        @Override
        public void onNext(Void aVoid) {

        }

        @Override
        public void onError(Throwable e) {
            handleAuthError(e);
        }

        @Override
        public void onComplete() {

        }
    }

    public final class CloneObserver extends DisposableObserver<CloneResponse> {
        public CloneResponse response = null;

        @Override
        public void onNext(CloneResponse value) {
            // A CALCULATED state is kept only when it has data. WORK and NEW only update the
            // status text, and other states are ignored.
            if (value.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED && value.getData() != null) {
                requestId = value.getRequestId();
                response = value;
            } else if (value.getCloneState() == CloneResponse.CloneResponseState.CLONE_WORK) {
                getViewState().showRequestCloneStatus(R.string.text_calc_clone_state_in_process);
            } else if (value.getCloneState() == CloneResponse.CloneResponseState.CLONE_NEW) {
                getViewState().showRequestCloneStatus(R.string.text_calc_clone_state_in_queue);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                cloneData = null;
                getViewState().showInitCloneLayout();
                getViewState().showErrorToast(e);
            }
        }

        @Override
        public void onComplete() {
            // This acts only if a CALCULATED response was stored. The status byte goes in front
            // of the data, as CalcObserver lays it out.
            if (response != null && response.getData() != null) {
                requestId = response.getRequestId();

                cloneData = new CloneData();
                cloneData.setStatus(CloneStatus.CLONE_IS_COMPLETED);
                cloneData.setData(Converter.getInstance().concat(new byte[]{cloneData.getStatus().getValue()}, response.getData()));

                getViewState().showRequestCloneStatus(R.string.text_load_calculate_data_content);
                onCloneCompleted();
            }
        }
    }

    public final class CalcObserver extends DisposableObserver<CloneResponse> {
        public CloneResponse response = null;

        @Override
        public void onNext(CloneResponse value) {
            response = value;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                cloneData = null;
                getViewState().showInitCloneLayout();
                getViewState().showErrorToast(e);
            }
        }

        @Override
        public void onComplete() {

            if (response != null) {

                //Клон еще надо считать
                if (response.getCloneState() == CloneResponse.CloneResponseState.CLONE_WORK) {

                    logDeviceEvent(DeviceLogEvent.CLONE_PROCEDURE, DeviceConnectionType.BLUETOOTH,
                            getManufacture() != null ? String.valueOf(getManufacture().getDeviceId()) : "",
                            getManufacture() != null ? getManufacture().getDeviceName() : "",
                            getManufacture() != null ? new String(getManufacture().getDeviceCode()) : "",
                            getServiceVersion(),
                            String.valueOf(response.getRequestId()));

                    sendCloneStatus(response.getRequestId(), manufacture);
                }

                //Клон уже считан
                else if (response.getCloneState() == CloneResponse.CloneResponseState.CLONE_CALCULATED &&
                        response.getData() != null) {

                    logDeviceEvent(DeviceLogEvent.CLONE_PROCEDURE, DeviceConnectionType.BLUETOOTH,
                            getManufacture() != null ? String.valueOf(getManufacture().getDeviceId()) : "",
                            getManufacture() != null ? getManufacture().getDeviceName() : "",
                            getManufacture() != null ? new String(getManufacture().getDeviceCode()) : "",
                            getServiceVersion(),
                            String.valueOf(response.getRequestId()));


                    requestId = response.getRequestId();
                    cloneData = new CloneData();
                    cloneData.setStatus(CloneStatus.CLONE_IS_COMPLETED);

                    // The status byte goes in front of the data. For example, 4 data bytes become
                    // 5, with the CLONE_IS_COMPLETED value first.
                    byte[] data = Converter.getInstance().concat(new byte[] {
                                    cloneData.getStatus().getValue()
                            },
                            response.getData());

                    cloneData.setData(data);

                    getViewState().showRequestCloneStatus(R.string.text_load_calculate_data_content);
                    onCloneCompleted();
                }
            }
        }
    }
}
