/*
 * Drives a full firmware update of a signal base over Bluetooth, from choosing a firmware file to
 * confirming that the device applied it. A file comes either from a URI or from an internet
 * lookup. Both paths parse the file off the main thread, check its model name against the device
 * and keep it in firmwareFile. startFirmware converts that file and hands it to the base
 * presenter's loader, whose SENDING, SENT, FINISH and ERROR events arrive in onFirmwareEvent.
 * After SENT the presenter polls the CRC state, sends the apply request and, once the device
 * reports BASE_NEW_LOAD_MODE, polls the applying state until it succeeds or fails; firmwareState
 * decides which device replies are acted on, and both polls share one timer field, so starting one
 * stops the other.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.ApplyFullFirmwareRequest;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckFullFirmwareApplyingStateRequest;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckFullFirmwareCrcInitRequest;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CheckFullFirmwareCrcStateRequest;
import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.ExitSignalBootMode;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.FullFirmwareFile;
import ru.melritra.pandora.blecontrol.firmware.IFirmware;
import ru.melritra.pandora.blecontrol.firmware.SignalFullFirmwareImp;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareFileMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.LorvaRaUtils;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.interactor.mount.LoadFirmwareFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.param.LoadFirmwareParam;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareFileResult;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;

/**
 * Moxy injects the view state for this presenter, so getViewState() returns the
 * DalveNiaFullBaseFirmwareMvpView$$State built by the matching ViewStateProvider.
 */
@InjectViewState
public class DalveNiaFullBaseFirmwarePresenter extends SignalFirmwarePresenter<DalveNiaFullBaseFirmwareMvpView> {

    /**
     * Stage of the upload once data starts leaving the app. onDeviceDataEvent uses it to drop CRC
     * and applying replies that arrive in the wrong stage, and onConnectionStateChanged uses it to
     * decide whether to start apply polling.
     */
    public enum FirmwareSpecificState {
        DEFAULT, // Начальное состояние
        SENDING,
        /**
         * Set when the loader reports that all data was sent; startCrcCheck replaces it with
         * CHECK_CRC within the same event.
         */
        SENT,
        CHECK_CRC,
        /**
         * The apply request was sent. This stage survives a disconnect so that the next
         * BASE_NEW_LOAD_MODE report starts apply polling.
         */
        NEED_CHECK_APPLYING,
        CHECK_APPLYING,
    }

    /**
     * Текущее состояние загрузки прошивки базы
     */
    public FirmwareSpecificState firmwareState = FirmwareSpecificState.DEFAULT;
    /**
     * Параметры таймеров проверки CRC и применения прошивки
     */
    public int crcCheckIntervalMs = 500, applyCheckIntervalMs = 500, maxApplyChecks = 100;

    /**
     * Прочитанный файл прошивки
     */
    public FullFirmwareFile firmwareFile;
    /**
     * fileLoadDisposable is shared by startFirmware, loadFirmwareFromUri and
     * loadFirmwareFromResult, so starting any of them cancels whichever is still running.
     * checkTimerDisposable holds either the CRC poll or the apply poll, never both.
     */
    public Disposable fileLoadDisposable, checkTimerDisposable;
    /**
     * Counts apply-poll ticks since the last stopCheckTimer. With maxApplyChecks 100 and
     * applyCheckIntervalMs 500, ticks at counts 0 to 100 run over about 50 seconds, and the 102nd
     * tick, at about 50.5 s, stops the timer.
     */
    public int checkCounter;
    /**
     * Snapshot of the device identity taken in onFirmwarePathSelected. The file compatibility
     * checks compare against this snapshot, not against the current getManufacture().
     */
    public SignalManufacture signalManufacture;

    @Inject
    public FullFirmwareFileMapper firmwareFileMapper;

    @Inject
    public LoadFirmwareFileUseCase loadFirmwareFileUseCase;

    /**
     * Observer of the current internet lookup; disposeInternetLoading disposes and replaces it
     * before each new lookup.
     */
    public LoadFirmwareInfoFromInternetObserver loadFirmwareInfoObserver;

    public DalveNiaFullBaseFirmwarePresenter() {
        // Fills firmwareFileMapper and loadFirmwareFileUseCase through the app component; both
        // stay null until this call.
        App.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. Then the stage is reset, and the poll, the file parsing and the
        // internet lookup are disposed so that none of them calls the view after destruction.
        super.onDestroy();
        firmwareState = FirmwareSpecificState.DEFAULT;
        stopCheckTimer();
        disposeFileLoading();
        disposeInternetLoading();
    }

    @Override
    public void updateConnectionStateView(BleDeviceConnectionState newState) {
        super.updateConnectionStateView(newState);
        // Of the load modes, only BASE_NEW_LOAD_MODE is handled by this screen; the BLE and old
        // base load modes just show the unsupported notice. States not listed keep whatever the
        // base presenter showed.
        switch (newState) {
            case BLE_LOAD_MODE:
            case BASE_OLD_LOAD_MODE: {
                getViewState().showUnsupportedLoadMode();
                break;
            }
            case BASE_NEW_LOAD_MODE:
            case STATE_CONNECTED: {
                getViewState().hideProgress();
                break;
            }
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED: {
                getViewState().hideFirmwareProgress();
                getViewState().showDisconnectStatus(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,
                        R.string.error_ble_signal_disconnect);
                break;
            }
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES: {
                getViewState().hideFirmwareProgress();
                getViewState().showDisconnectStatus(BleDisconnectStatus.WAIT, DeviceType.ALARM_X,
                        R.string.error_ble_default_try_connect);
                break;
            }
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState newState) {
        // Moves the upload between stages on connection changes, while updateConnectionStateView
        // only changes the screen.
        switch (newState) {
            case BASE_NEW_LOAD_MODE: {
                // Entering BASE_NEW_LOAD_MODE after the apply request starts apply polling. In any
                // other stage, including SENDING and CHECK_CRC, the stage returns to DEFAULT,
                // after which CRC and applying replies are ignored.
                if (firmwareState == FirmwareSpecificState.NEED_CHECK_APPLYING) {
                    startApplyingCheck();
                } else {
                    firmwareState = FirmwareSpecificState.DEFAULT;
                }
                break;
            }
            case STATE_DISCONNECTED:
            case STATE_CONNECTING:
            case STATE_DISCONNECTING: {
                // NEED_CHECK_APPLYING survives the drop so that the reconnect into
                // BASE_NEW_LOAD_MODE can still start apply polling. Any running poll and internet
                // lookup are cancelled, while file parsing is left running.
                if (firmwareState != FirmwareSpecificState.NEED_CHECK_APPLYING) {
                    firmwareState = FirmwareSpecificState.DEFAULT;
                }
                stopCheckTimer();
                disposeInternetLoading();
            }
        }
    }

    /**
     * Старт загрузки прошивки в устройство
     */
    public void startFirmware() {
        // There is nothing to send until onUriFileLoaded or onFileResultLoaded accepts a
        // compatible file; FINISH, errors and a successful apply clear the field again.
        if (firmwareFile == null) {
            getViewState().hideProgress();
            getViewState().hideFirmwareProgress();
            getViewState().showErrorMessage(R.string.error_bt_convert_data);
            return;
        }

        getViewState().showToastMessage(ToastyType.WARNING, R.string.text_prepare_load_firmware_dialog_title, true);

        // Cancels any parse still running on the shared fileLoadDisposable before the conversion
        // takes its place.
        disposeFileLoading();
        fileLoadDisposable = Observable.just(firmwareFile)
                //преобразуем файл прошивки в объект для загрузки в устройство
                .map(file -> createFirmware(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(iFirmware -> {
                    // A converted firmware whose size is zero or less is reported as a conversion
                    // error and is not sent. Otherwise any earlier loading is stopped before the
                    // new one starts, and onFirmwareLoadingStarted logs the start.
                    if (iFirmware.getSize() > 0) {
                        stopFirmwareLoading();
                        startFirmwareLoading(iFirmware);
                        getViewState().hideProgress();

                        // Shows the firmwareFile field as it is at callback time, not the
                        // converted IFirmware.
                        getViewState().showFirmwareInfo(firmwareFile);

                        onFirmwareLoadingStarted();
                    } else {
                        getViewState().hideProgress();
                        getViewState().hideFirmwareProgress();
                        getViewState().showErrorMessage(R.string.error_bt_convert_data);
                    }
                }, throwable -> {
                    getViewState().hideProgress();
                    getViewState().hideFirmwareProgress();
                    getViewState().showErrorMessage(R.string.error_bt_convert_data);
                });
    }

    public final IFirmware createFirmware(FullFirmwareFile file) {
        // Wraps the parsed file in SignalFullFirmwareImp, the sendable form that startFirmware
        // passes to the base loader; it runs on the io scheduler.
        return new SignalFullFirmwareImp(file);
    }

    /**
     * Загрузка прошивки из интернета
     */
    public final void loadFirmwareFromInternet(SignalManufacture manufacture) {
        getViewState().showProgress();
        // Only one lookup is live at a time. Disposing the previous observer stops its result from
        // triggering loadFirmwareFromResult.
        disposeInternetLoading();
        loadFirmwareInfoObserver = new LoadFirmwareInfoFromInternetObserver();
        // The modelCode bytes pass through ArrayUtils.convertBytes, and both byte arrays are
        // decoded with the platform default charset to build the BASE lookup parameters. The
        // result goes to LoadFirmwareInfoFromInternetObserver, which loads the found file when the
        // lookup completes.
        loadFirmwareFileUseCase.execute(loadFirmwareInfoObserver,
                new LoadFirmwareParam(
                        FirmwareType.BASE,
                        new String(ArrayUtils.getInstance().convertBytes(manufacture.getModelCode())),
                        new String(manufacture.getFirmwareVersion())
                ));
    }

    /**
     * Отмена загрузки прошивки в процессе
     */
    public void cancelFirmware() {
        // Stops the base loader, then logs the cancel with the device id, model and version, each
        // left empty when no manufacture is known.
        stopFirmwareLoading();

        logDeviceEvent(DeviceLogEvent.FIRMWARE_CANCELED_BY_USER,
                DeviceConnectionType.BLUETOOTH,
                (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                (getManufacture() != null) ? getManufacture().getModelName() : "",
                getLogDeviceInfo(),
                (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                "");
    }

    /**
     * Выбор пути загрузки прошивки пользователем
     *
     * @param type     - тип прошивки к загрузке на устройство
     * @param firmware - путь выбора прошивки
     */
    public void onFirmwarePathSelected(LoadFirmwareType type, FirmwarePath firmware) {
        // The stage and any poll are reset first, so a new selection never continues the checks of
        // an earlier upload.
        firmwareState = FirmwareSpecificState.DEFAULT;
        stopCheckTimer();
        // The snapshot is taken before the null check and is what the later compatibility checks
        // use. With no manufacture nothing is opened or loaded, though firmwarePath is still
        // stored.
        signalManufacture = getManufacture();
        firmwarePath = firmware;
        if (signalManufacture == null) {
            return;
        }
        // Paths other than FILE_MANAGER and INTERNET do nothing here.
        if (firmware == FirmwarePath.FILE_MANAGER) {
            getViewState().openFileManager();
        } else if (firmware == FirmwarePath.INTERNET) {
            loadFirmwareFromInternet(signalManufacture);
        }
    }

    //////////////////////////////////
    // Прошивка блока
    /////////////////////////////////

    @Override
    public void onDeviceDataEvent(DeviceDataEvent event) {
        switch (event.getDataType()) {
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage response = (BleResponsePackage) event.getResponse();
                if (response == null) {
                    return;
                }
                return;
            case "DATA_TYPE_FIRMWARE_CRC_STATUS": {
                // CRC statuses count only while the CRC check runs, so a late reply after the apply
                // request changes nothing. A CRC status event without a status ends the upload with
                // an error and clears the stage. The polling timer is left running.
                if (firmwareState != FirmwareSpecificState.CHECK_CRC) {
                    break;
                }
                if (event.getCrcCheckStatus() != null) {
                    onCrcStatus(event.getCrcCheckStatus());
                } else {
                    //статус проверки CRC отсутствует, завершаем загрузку прошивки
                    firmwareState = FirmwareSpecificState.DEFAULT;
                    getViewState().hideProgress();
                    getViewState().hideFirmwareProgress();
                    getViewState().showErrorMessage(R.string.error_firmware_finish);
                }
                break;
            }
            case "DATA_TYPE_FIRMWARE_APPLYING_STATUS": {
                // Applying replies are acted on only during CHECK_APPLYING, that is, after
                // startApplyingCheck has begun polling.
                if (firmwareState == FirmwareSpecificState.CHECK_APPLYING) {
                    onApplyingStatus(event.getApplyingStatus());
                }
                break;
            }
        }
    }

    @Override
    public void onFirmwareEvent(FirmwareEvent value) {
        switch (value.getType()) {
            case SENDING: {
                // Each progress event marks the stage as SENDING again and passes progress and
                // total to the view.
                firmwareState = FirmwareSpecificState.SENDING;
                getViewState().updateFirmwareProgress(value.getProgress(), value.getTotal());
                break;
            }
            case SENT: {
                firmwareState = FirmwareSpecificState.SENT;
                //начинаем проверку CRC-суммы отправленной прошивки
                startCrcCheck();
                break;
            }
            case FINISH: {
                // FINISH clears the file, so starting again needs a new file selection; otherwise
                // startFirmware reports a conversion error.
                firmwareState = FirmwareSpecificState.DEFAULT;
                firmwareFile = null;
                getViewState().hideProgress();
                getViewState().hideFirmwareProgress();
                break;
            }
            case ERROR: {
                // LorvaRaUtils chooses the log event from the event type and the sub-event.
                logDeviceEvent(LorvaRaUtils.getInstance().getLogEvent(value.getType(), value.getSubEvent()),
                        DeviceConnectionType.BLUETOOTH,
                        (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                        (getManufacture() != null) ? getManufacture().getModelName() : "",
                        (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                        getLogDeviceInfo(),
                        "");

                // An ERROR_DISCONNECT sub-event keeps the file and the stage and leaves the screen
                // to the connection-state handlers. Any other error ends the upload, and so does
                // an error with no sub-event. Example: a null sub-event passes the first test and
                // resets; ERROR_DISCONNECT fails both tests and skips the block.
                if (value.getSubEvent() == null || value.getSubEvent() != FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    firmwareFile = null;
                    firmwareState = FirmwareSpecificState.DEFAULT;
                    getViewState().hideProgress();
                    getViewState().hideFirmwareProgress();
                    getViewState().showErrorMessage(R.string.error_firmware_finish);
                }
                break;
            }
        }
    }

    @Override
    public void onFirmwareLoadingStarted() {
        // Base bookkeeping runs first. The log text then appends the main version of the held
        // file, or nothing when no file is held.
        super.onFirmwareLoadingStarted();
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE,
                DeviceConnectionType.BLUETOOTH,
                (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                (getManufacture() != null) ? getManufacture().getModelName() : "",
                (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                getLogDeviceInfo(),
                context.getString(R.string.text_device_log_state_update_firmware_vers) + " - " + ((firmwareFile != null) ? new String(firmwareFile.getMainVersion()) : ""));
    }

    public void exitBootMode() {
        // Sends ExitSignalBootMode without changing firmwareState or the timers.
        sendCommand(new ExitSignalBootMode());
    }

    public final void onCrcStatus(FirmwareCrcCheckStatus status) {
        switch (status.getState()) {
            case IN_PROCESS: {
                // IN_PROCESS keeps the stage at CHECK_CRC and shows the device's verification
                // progress against its total size.
                firmwareState = FirmwareSpecificState.CHECK_CRC;
                getViewState().updateFirmwareProgress(status.getCurrentProgress(), status.getTotalSize());
                break;
            }
            case FINISHED_SUCCESS: {
                // The CRC poll stops before the apply request, so no further CRC state requests go
                // out; sendApplyRequest then moves the stage to NEED_CHECK_APPLYING.
                stopCheckTimer();
                sendApplyRequest();
                break;
            }
            case FINISHED_NOT_CORRECT_CRC:
            case ERROR: {
                // A wrong CRC and a device error are handled alike: polling stops, the failure is
                // logged and the file is dropped, so another attempt needs a new file.
                firmwareState = FirmwareSpecificState.DEFAULT;
                stopCheckTimer();

                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                        DeviceConnectionType.BLUETOOTH,
                        (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                        (getManufacture() != null) ? getManufacture().getModelName() : "",
                        getLogDeviceInfo(),
                        (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                        ""
                );

                firmwareFile = null;
                getViewState().hideProgress();
                getViewState().hideFirmwareProgress();
                getViewState().showErrorMessage(R.string.error_firmware_finish);
                break;
            }
        }
    }

    public final void sendApplyRequest() {
        // The apply request goes out first, and no polling starts here. Polling begins only when
        // onConnectionStateChanged sees BASE_NEW_LOAD_MODE, so any applying status that arrives
        // before then is ignored.
        sendCommand(new ApplyFullFirmwareRequest());
        getViewState().hideProgress();
        getViewState().hideFirmwareProgress();
        getViewState().showStartFirmwareApply();
        firmwareState = FirmwareSpecificState.NEED_CHECK_APPLYING;
    }

    /**
     * Запрос проверки статуса применения прошивки. Начинаем пошагово проверять статус применения, опрашивая его состояние с заданным интервалом
     */
    public final void startApplyingCheck() {
        // The stage is set before the timer starts, so onDeviceDataEvent accepts the replies to
        // these polls.
        firmwareState = FirmwareSpecificState.CHECK_APPLYING;
        getViewState().showCheckFirmwareApply();

        checkCounter = 0;
        stopCheckTimer();

        // Polls begin at once (initial delay 0) and repeat every applyCheckIntervalMs; each tick
        // is handled on the main thread.
        checkTimerDisposable = Observable
                .interval(0, applyCheckIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onApplyingStatusTick);
    }

    private void onApplyingStatusTick(Long tick) {
        // Every tick counts toward maxApplyChecks, whether or not it sends a request. Because the
        // test is >, up to maxApplyChecks + 1 ticks can send before the timer stops.
        if (checkCounter > maxApplyChecks) {
            stopCheckTimer();
        } else {
            // Requests go out only while the device is in BASE_NEW_LOAD_MODE; ticks in other
            // states still use up the budget.
            if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_NEW_LOAD_MODE) {
                sendCommand(new CheckFullFirmwareApplyingStateRequest());
            }
            checkCounter++;
        }
    }

    public void onApplyingStatus(FirmwareApplyingStatus status) {
        // IN_PROCESS keeps polling. FINISHED_SUCCESS, NOT_STARTED and ERROR all stop the timer,
        // log, clear the file and return to DEFAULT; they differ only in the log event and the
        // final screen.
        switch (status) {
            case IN_PROCESS: {
                firmwareState = FirmwareSpecificState.CHECK_APPLYING;
                break;
            }
            case FINISHED_SUCCESS: {
                stopCheckTimer();
                firmwareState = FirmwareSpecificState.DEFAULT;
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.BLUETOOTH,
                        (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                        (getManufacture() != null) ? getManufacture().getModelName() : "",
                        getLogDeviceInfo(),
                        (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                        "");

                firmwareFile = null;
                getViewState().hideProgress();
                getViewState().hideFirmwareProgress();
                getViewState().showSuccessFinished();
                break;
            }
            case NOT_STARTED:
            case ERROR: {
                stopCheckTimer();
                firmwareState = FirmwareSpecificState.DEFAULT;
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                        DeviceConnectionType.BLUETOOTH,
                        (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                        (getManufacture() != null) ? getManufacture().getModelName() : "",
                        getLogDeviceInfo(),
                        (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                        "");

                firmwareFile = null;
                getViewState().hideProgress();
                getViewState().hideFirmwareProgress();
                getViewState().showErrorMessage(R.string.error_firmware_finish);
                break;
            }
        }
    }

    public final void startCrcCheck() {
        // Sends the CRC init request, then polls the CRC state every crcCheckIntervalMs, starting
        // at once. Unlike apply polling, this poll has no tick limit and stops only through
        // stopCheckTimer.
        sendCommand(new CheckFullFirmwareCrcInitRequest());
        getViewState().hideProgress();
        getViewState().showCrcChecking();
        // CHECK_CRC is set before polling starts, so onDeviceDataEvent accepts the replies.
        firmwareState = FirmwareSpecificState.CHECK_CRC;
        // Stops any earlier poll, so the shared timer field holds only this one.
        stopCheckTimer();

        checkTimerDisposable = Observable
                .interval(0, crcCheckIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCrcStatusTick);
    }

    public final void stopCheckTimer() {
        // Resets the apply counter and disposes whichever poll is running; with no timer running
        // it only zeroes the counter.
        checkCounter = 0;
        if (checkTimerDisposable != null && !checkTimerDisposable.isDisposed()) {
            checkTimerDisposable.dispose();
        }
        checkTimerDisposable = null;
    }

    private void onCrcStatusTick(Long tick) {
        // While the device is not in BASE_NEW_LOAD_MODE a tick sends nothing, and the poll keeps
        // running.
        if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_NEW_LOAD_MODE) {
            sendCommand(new CheckFullFirmwareCrcStateRequest());
        }
    }

    //////////////////////////////////////
    // Функции загрузки прошивки из файла
    /////////////////////////////////////

    /**
     * Загрузка прошивки из URI файла
     *
     * @param fileUri - путь к файлу
     */
    public void loadFirmwareFromUri(String fileUri) {
        // Reading and parsing run on the io scheduler, and the result or error is handled on the
        // main thread. Starting this cancels any conversion or parse still held in
        // fileLoadDisposable.
        disposeFileLoading();
        fileLoadDisposable = Observable.just(fileUri)
                .map(s -> parseFirmwareUri(s))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUriFileLoaded, this::onUriFileError);
    }

    private FullFirmwareFile parseFirmwareUri(String fileUri) throws Exception {
        // Any exception thrown by the mapper goes to onUriFileError.
        return firmwareFileMapper.fromUri(fileUri);
    }

    /**
     * Обработка прочитанного из URI файла прошивки
     *
     * @param file - прочитанный файл прошивки
     */
    private void onUriFileLoaded(FullFirmwareFile file) throws Exception {
        if (signalManufacture != null) {
            // A file is accepted only when the snapshot's model name equals the file's main
            // firmware name, with only the file side trimmed. The match is case-sensitive: "A1"
            // matches "A1 " but not "a1".
            if (signalManufacture.getModelName().equals(file.getMainFirmwareName().trim())) {
                // Accepting sets firmwareFile and shows the installed and file versions; nothing
                // is sent until startFirmware is called.
                firmwareFile = file;
                getViewState().showAvailableFirmware(FirmwareType.BASE,
                        new String(signalManufacture.getFirmwareVersion()),
                        new String(firmwareFile.getMainVersion()),
                        "");
            } else {
                // A mismatch is logged with the file path and the model the file names, and the
                // file is not kept.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                        DeviceConnectionType.BLUETOOTH,
                        (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                        (getManufacture() != null) ? getManufacture().getModelName() : "",
                        (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                        getLogDeviceInfo(),
                        context.getString(R.string.text_device_log_state_file_name) + " - " + file.getFilePath() + " | " + context.getString(R.string.text_device_log_state_file_device_model) + " - " + file.getMainFirmwareName());
                getViewState().hideProgress();
                getViewState().hideFirmwareProgress();
                getViewState().showErrorMessage(R.string.error_firmware_file_is_not_compatible);
            }
        } else {
            // Without a snapshot from onFirmwarePathSelected the file cannot be checked, so it is
            // rejected.
            getViewState().hideProgress();
            getViewState().hideFirmwareProgress();
            getViewState().showErrorMessage(R.string.error_bt_convert_data);
        }
    }

    /**
     * Ошибка чтения файла прошивки из URI
     *
     * @param throwable - ошибка
     */
    private void onUriFileError(Throwable throwable) throws Exception {
        // Every read or parse failure is shown as the conversion error.
        getViewState().hideProgress();
        getViewState().hideFirmwareProgress();
        getViewState().showErrorMessage(R.string.error_bt_convert_data);
    }

    ///////////////////////////////////////////////
    //Обработка загрузки данных файла из интернета
    ///////////////////////////////////////////////

    /**
     * Загрузка прошивки из файла результата поиска
     *
     * @param result - объект результата поиска файла
     */
    public final void loadFirmwareFromResult(FirmwareFileResult result) {
        disposeFileLoading();
        // Same threading and shared disposable as loadFirmwareFromUri, but this parses the
        // downloaded File from the lookup result.
        fileLoadDisposable = Observable.just(result.getFile())
                .map(file -> loadFirmwareFromFile(file))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        file -> onFileResultLoaded(result, file),
                        throwable -> onFileResultError(throwable));
    }

    private FullFirmwareFile loadFirmwareFromFile(File file) throws Exception {
        return firmwareFileMapper.fromFile(file);
    }

    /**
     * Загрузка прошивки из результата поиска файла в интернете
     *
     * @param result - результат поиска файла
     * @param file   - файл с прошивкой
     */
    private void onFileResultLoaded(FirmwareFileResult result, FullFirmwareFile file) throws Exception {
        if (signalManufacture != null) {
            // Uses the same model-name test as onUriFileLoaded, trimming only the file's name.
            if (signalManufacture.getModelName().equals(file.getMainFirmwareName().trim())) {
                // AVAILABLE shows the newer version with its description, and ACTUAL reports the
                // device as up to date. Both keep the file, so startFirmware can still send it;
                // any other availability type changes nothing here.
                switch (result.getAvailableType()) {
                    case AVAILABLE: {
                        firmwareFile = file;
                        getViewState().showAvailableFirmware(FirmwareType.BASE, result.getCurrentVersion(),
                                result.getAvailableVersion(),
                                result.getNewFirmwareDescr());
                        break;
                    }
                    case ACTUAL: {
                        firmwareFile = file;
                        getViewState().showActualFirmware(FirmwareType.BASE, result.getCurrentVersion());
                    }
                }
            } else {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                        DeviceConnectionType.BLUETOOTH,
                        (getManufacture() != null) ? String.valueOf(getManufacture().getDeviceId()) : "",
                        (getManufacture() != null) ? getManufacture().getModelName() : "",
                        (getManufacture() != null) ? new String(getManufacture().getFirmwareVersion()) : "",
                        getLogDeviceInfo(),
                        context.getString(R.string.text_device_log_state_file_name) + " - " + file.getFilePath() + " | " + context.getString(R.string.text_device_log_state_file_device_model) + " - " + file.getMainFirmwareName());

                getViewState().hideProgress();
                getViewState().hideFirmwareProgress();
                getViewState().showErrorMessage(R.string.error_firmware_file_is_not_compatible);
            }
        } else {
            getViewState().hideProgress();
            getViewState().hideFirmwareProgress();
            getViewState().showErrorMessage(R.string.error_bt_convert_data);
        }
    }

    /**
     * Ошибка загрузки прошивки из файла
     *
     * @param throwable - ошибка загрузки
     */
    private void onFileResultError(Throwable throwable) throws Exception {
        // Any failure to read the downloaded file is shown as the conversion error.
        getViewState().hideProgress();
        getViewState().hideFirmwareProgress();
        getViewState().showErrorMessage(R.string.error_bt_convert_data);
    }

    ///////////////////////////////////
    // Отмена потоков
    /////////////////////////////////

    public final void disposeFileLoading() {
        // A disposed subscription delivers no further callbacks; nulling the field leaves it clear
        // for the next load.
        if (fileLoadDisposable != null && !fileLoadDisposable.isDisposed()) {
            fileLoadDisposable.dispose();
        }
        fileLoadDisposable = null;
    }

    public final void disposeInternetLoading() {
        // Disposing the observer stops its callbacks, so a stale lookup can no longer call
        // loadFirmwareFromResult.
        if (loadFirmwareInfoObserver != null && !loadFirmwareInfoObserver.isDisposed()) {
            loadFirmwareInfoObserver.dispose();
        }
        loadFirmwareInfoObserver = null;
    }

    /**
     * As an inner class the observer can reach getViewState and loadFirmwareFromResult, and its
     * private constructor means only the presenter can create it.
     */
    public class LoadFirmwareInfoFromInternetObserver extends DisposableObserver<FirmwareFileResult> {

        public FirmwareFileResult result;

        private LoadFirmwareInfoFromInternetObserver() {
        }

        @Override
        public void onNext(FirmwareFileResult prireZaResult) {
            // Only the last emitted result is kept, and nothing is loaded before completion.
            result = prireZaResult;
        }

        @Override
        public void onError(Throwable e) {
            // The base presenter's handleAuthError may take over the error; the error is shown
            // here only when it returns false.
            if (handleAuthError(e)) {
                return;
            }
            getViewState().hideProgress();
            getViewState().hideFirmwareProgress();
            getViewState().showError(e);
        }

        @Override
        public void onComplete() {
            // A lookup that completes without any result loads nothing.
            if (result != null) {
                loadFirmwareFromResult(result);
            }
        }
    }
}
