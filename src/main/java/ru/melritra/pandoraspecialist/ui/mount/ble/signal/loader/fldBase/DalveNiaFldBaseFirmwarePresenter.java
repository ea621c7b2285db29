/*
 * Drives a BLE firmware upload to a device in BASE_FLD_LOAD_MODE: a chosen file is converted into
 * an FldFirmwareFile, wrapped in an FldFirmwareIterator and passed to sendFirmwareCommand. After
 * the sending events report SENT, the presenter polls CRC status, then sends ApplyFirmwareCommand
 * and, once the device is back in FLD load mode, polls applying status until success, failure or
 * the tick limit. The field specificState is the shared stage marker: onDeviceData acts on CRC and
 * applying replies only in the matching stage, and the connection callbacks reset or keep it. One
 * Rx interval held in loadTimer serves both polling phases, so each phase cancels it before
 * starting. Conversion and wrapping run on the io scheduler, with results delivered on the Android
 * main thread.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import app.devices.ExitBootModeCommand;

import app.devices.ApplyFirmwareCommand;
import app.devices.RequestFirmwareApplyStatusCommand;
import app.devices.RequestFirmwareCrcStatusCommand;
import app.devices.StartFirmwareCrcCheckCommand;
import app.helpers.DeviceLogEventMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareIterator;
import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareLoader;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalFirmwarePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;

import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper;
@InjectViewState
public class DalveNiaFldBaseFirmwarePresenter extends SignalFirmwarePresenter<FirmwareLoaderView> {
    @Inject
    public FldFirmwareFileMapper mapper;


    /**
     * Holds only ALARM_MAIN_PROGRAM and is returned as is by getSubSystemTypes; the double-brace
     * form builds an anonymous ArrayList subclass.
     */
    public final List<RemoteSubSystemType> subSystemTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
    }};

    /**
     * Stage marker shared by every callback; onDeviceData uses it to drop CRC and applying replies
     * that arrive outside their stage, and finish and failure paths set it back to DEFAULT.
     */
    public FirmwareSpecificState specificState = FirmwareSpecificState.DEFAULT;

    /**
     * The polling subscription used first for CRC status and then for applying status; both start
     * methods call cancelTimer before replacing it, so at most one poll runs.
     */
    public Disposable loadTimer;
    /**
     * Counts applying-status ticks against maxPollCount; cancelTimer resets it to 0, so every
     * restart of a timer also restarts the count.
     */
    public int pollCount;
    /**
     * Period in milliseconds of the CRC status poll; the interval starts at 0, so the first
     * request goes out right away.
     */
    public int crcCheckDelay = 500;
    /**
     * Period in milliseconds of the applying status poll, which together with maxPollCount sets
     * the applying timeout.
     */
    public int applyingCheckDelay = 500;
    /**
     * With a 500 ms period, applying requests go out on ticks 0 to 100, which is 101 requests over
     * 50 s. Tick 101, at 50.5 s, ends the load as an applying error.
     */
    public int maxPollCount = 100;

    @Inject
    public FldFirmwareLoader firmwareFileMapper;

    /**
     * Snapshot taken in selectFirmwarePath; onFileConverted refuses a file while it is null, while
     * the log getters below call getManufacture() afresh.
     */
    public SignalManufacture manufacture;

    /**
     * Parsed file waiting to be sent or being sent; finish and most error paths set it to null,
     * and retryFirmwareLoad for FILE_MANAGER needs it still set.
     */
    public FldFirmwareFile firmwareFile;

    /**
     * Injection fills mapper and firmwareFileMapper, so it has to run before openFirmwareFile can
     * convert anything.
     */
    public DalveNiaFldBaseFirmwarePresenter() {
        App.getRootComponent().inject(this);
    }

    /**
     * Reacts to sender progress: SENDING updates the percent, SENT moves straight into the CRC
     * check, and FINISH and most ERRORs reset the stage and return the UI to the firmware dialog.
     */
    @Override
    public void onFirmwareEvent(FirmwareEvent firmwareEvent) {

        switch (firmwareEvent.getEvent()) {

            case SENDING:
                specificState = FirmwareSpecificState.SENDING;
                getViewState().showFirmwareProgressPercent(firmwareEvent.getLength(), firmwareEvent.getOffset());
                break;

            case SENT:
                specificState = FirmwareSpecificState.SENT;
                startCrcCheck();
                break;

            case FINISH:
                specificState = FirmwareSpecificState.DEFAULT;
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                break;

            case ERROR:

                String deviceVersion = getDeviceVersion();
                String deviceData = getDeviceSerialNumber();
                String dataType = getCurrentVersion();
                String serviceVersion = getServiceVersion();

                // The error is logged for every sub-event, ERROR_DISCONNECT included, before
                // deciding whether to reset.
                logDeviceEvent(DeviceLogEventMapper.getInstance().fromFirmwareEvent(firmwareEvent.getEvent(), firmwareEvent.getSubEvent()),
                        DeviceConnectionType.BLUETOOTH,
                        deviceVersion,
                        deviceData,
                        dataType,
                        serviceVersion,
                        "");

                // An ERROR_DISCONNECT leaves stage, file and timer as they are; that case is left
                // to onStateChanged, whose disconnect branch cancels the timer and keeps
                // NEED_CHECK_APPLYING if the apply step is pending.
                if (firmwareEvent.getSubEvent() == null || firmwareEvent.getSubEvent() != FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    firmwareFile = null;
                    specificState = FirmwareSpecificState.DEFAULT;
                    cancelTimer();
                    getViewState().showBleConnect();
                    getViewState().showFirmwareDialog();
                    getViewState().showFirmwareStage(R.string.error_firmware_finish);
                }
                break;
        }
    }

    @Override
    public List<RemoteSubSystemType> getSubSystemTypes() {
        return subSystemTypes;
    }

    /**
     * Stops any running poll so no further status requests are sent after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        specificState = FirmwareSpecificState.DEFAULT;
        cancelTimer();
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceData) {

        switch (deviceData.getType()) {


            case "DATA_TYPE_RESPONSE":
                BleResponsePackage brp = (BleResponsePackage) deviceData.getResponse();
                break;

            // Replies arriving in NEED_CHECK_APPLYING, before the device is back in FLD load mode,
            // are dropped; only the polling stage acts on them.
            case "DATA_TYPE_FIRMWARE_APPLYING_STATUS":
                if (specificState == FirmwareSpecificState.CHECK_APPLYING) {
                    onApplyingStatus(deviceData.getApplyingStatus());
                }
                break;

            case "DATA_TYPE_FIRMWARE_CRC_STATUS":
                // CRC status only counts while the CRC check runs, so a late reply after the apply
                // command changes nothing. A null CRC status is treated as a failed upload.
                if (specificState != FirmwareSpecificState.CHECK_CRC) {
                    break;
                }
                if (deviceData.crcCheckStatus != null) {
                    onCrcCheckStatus(deviceData.crcCheckStatus);
                } else {
                    specificState = FirmwareSpecificState.DEFAULT;
                    cancelTimer();
                    getViewState().showBleConnect();
                    getViewState().showFirmwareDialog();
                    getViewState().showFirmwareStage(R.string.error_firmware_finish);
                }
                break;
        }
    }

    /**
     * Moves the upload stage on connection changes, while onConnectionStateChanged handles only
     * the screens.
     */
    @Override
    public void onStateChanged(BleDeviceConnectionState evt) {
        switch (evt) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                // NEED_CHECK_APPLYING survives the drop so the next BASE_FLD_LOAD_MODE can start
                // the apply poll; any other stage is abandoned.
                if (specificState != FirmwareSpecificState.NEED_CHECK_APPLYING) {
                    specificState = FirmwareSpecificState.DEFAULT;
                }
                cancelTimer();
                disposePageRequest();
                break;

            case BASE_FLD_LOAD_MODE:
                // Entering FLD load mode in any other stage, CHECK_CRC included, sets DEFAULT,
                // after which onDeviceData ignores CRC and applying replies.
                if (specificState == FirmwareSpecificState.NEED_CHECK_APPLYING) {
                    startApplyingCheck();
                } else {
                    specificState = FirmwareSpecificState.DEFAULT;
                }
                break;
        }
    }

    /**
     * Maps each connection state to a screen after the base class handles it: drops show the
     * disconnect error, port setup and service discovery show a wait notice, CONNECTED and FLD
     * mode show the connected view, and other load modes mark the upload cancelled.
     */
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        switch (connectionState) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;

            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;

            case STATE_CONNECTED:
            case BASE_FLD_LOAD_MODE:
                getViewState().showBleConnect();
                break;

            case BLE_LOAD_MODE:
            case BASE_OLD_LOAD_MODE:
            case BASE_MLD_LOAD_MODE:
                getViewState().showFirmwareCancelled();
                break;
        }
    }

    /** Public blocks **/

    public void cancelByUser() {
        // Calls startPrireZa, then logs a user-cancel event with the same four device fields used
        // by every log call here.
        startPrireZa();

        String deviceVersion = getDeviceVersion();
        String deviceData = getDeviceSerialNumber();
        String dataType = getCurrentVersion();
        String serviceVersion = getServiceVersion();

        logDeviceEvent(DeviceLogEvent.FIRMWARE_CANCELED_BY_USER,
                DeviceConnectionType.BLUETOOTH,
                deviceVersion,
                deviceData,
                dataType,
                serviceVersion,
                "");
    }

    /**
     * Sends only ExitBootModeCommand; any answer comes back through the usual device callbacks.
     */
    public void requestDeviceStatus() {
        sendCommand(new ExitBootModeCommand());
    }

    /**
     * Resets stage and timer first, so choosing a path also abandons any upload in progress.
     */
    public void selectFirmwarePath(LoadFirmwareType firmwareType, FirmwarePath firmwarePath) {

        specificState = FirmwareSpecificState.DEFAULT;
        cancelTimer();

        manufacture = getManufacture();
        // Stored before the manufacture check, so retryFirmwareLoad sees the chosen path even when
        // no manufacture is known.
        this.firmwarePath = firmwarePath;

        if (manufacture == null) {
            return;
        }

        // LAST and ARCHIVE both load by device serial number; FILE_MANAGER opens the picker
        // instead, and any other path only resets.
        if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
            loadFirmwareFile(getDeviceSerialNumber());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        }
    }

    /**
     * Repeats the last route: LAST reloads through loadFirmwareByVersion with the stored version
     * and URL, FILE_MANAGER re-prepares the file still held, and ARCHIVE or a missing prerequisite
     * does nothing.
     */
    public void retryFirmwareLoad() {

        if (firmwarePath == null) {
            return;
        }

        if (firmwarePath == FirmwarePath.LAST) {

            if (firmware == null) {
                return;
            }

            loadFirmwareByVersion(firmware.getVersion(), firmware.getUrl());

        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {

            if (firmwareFile == null) {
                return;
            }

            reprepareFirmware();
        }
    }

    @Override
    public void openFirmwareFile(String path, boolean isLast, boolean needParse) {

        // Disposing the previous request first means a slower earlier conversion cannot overwrite
        // the newer file.
        disposeFirmwareRequest();
        // Any exception thrown by loadFirmware on the io scheduler ends in onConvertError on the
        // main thread.
        firmwareDisposable = Observable
                .just(path)
                .map((p) -> convertFirmware(isLast, p))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((file) -> onFileConverted(needParse, file), this::onConvertError);
    }

    public void reprepareFirmware() {
        prepareFirmware();
    }

    /**
     * Handles CRC replies: a wrong CRC or ERROR aborts, logs and clears the file, IN_PROCESS shows
     * progress while polling goes on, and FINISHED_SUCCESS stops polling and sends the apply
     * command.
     */
    public final void onCrcCheckStatus(FirmwareCrcCheckStatus crcCheckStatus) {

        switch (crcCheckStatus.getState()) {

            case FINISHED_NOT_CORRECT_CRC:
            case ERROR:
                specificState = FirmwareSpecificState.DEFAULT;

                cancelTimer();

                String deviceVersion = getDeviceVersion();
                String deviceData = getDeviceSerialNumber();
                String dataType = getCurrentVersion();
                String serviceVersion = getServiceVersion();

                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                        DeviceConnectionType.BLUETOOTH,
                        deviceVersion,
                        deviceData,
                        dataType,
                        serviceVersion,
                        "");

                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showFirmwareStage(R.string.error_firmware_finish);

                break;

            case IN_PROCESS:
                specificState = FirmwareSpecificState.CHECK_CRC;
                getViewState().showFirmwareProgressPercent(crcCheckStatus.getCurrentProgress(), crcCheckStatus.getTotalSize());
                break;

            case FINISHED_SUCCESS:
                cancelTimer();
                onFirmwareWritten();
                break;
        }
    }

    /**
     * Also called with ERROR by onApplyingCheckTick once the tick limit is passed, so a timeout
     * follows the same log and reset path as a device error.
     */
    public void onApplyingStatus(FirmwareApplyingStatus applyingStatus) {

        switch (applyingStatus) {

            case ERROR:
            // NOT_STARTED is treated as a failure, the same as ERROR.
            case NOT_STARTED:
                cancelTimer();
                specificState = FirmwareSpecificState.DEFAULT;

                String deviceVersion = getDeviceVersion();
                String deviceData = getDeviceSerialNumber();
                String dataType = getCurrentVersion();
                String serviceVersion = getServiceVersion();

                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                        DeviceConnectionType.BLUETOOTH,
                        deviceVersion,
                        deviceData,
                        dataType,
                        serviceVersion,
                        "");

                firmwareFile = null;

                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showFirmwareStage(R.string.error_firmware_finish);

                break;

            case IN_PROCESS:
                // The timer keeps running; the next tick asks again.
                specificState = FirmwareSpecificState.CHECK_APPLYING;
                break;

            case FINISHED_SUCCESS:
                cancelTimer();
                specificState = FirmwareSpecificState.DEFAULT;

                String deviceVersionSuccess = getDeviceVersion();
                String deviceDataSuccess = getDeviceSerialNumber();
                String dataTypeSuccess = getCurrentVersion();
                String serviceVersionSuccess = getServiceVersion();

                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.BLUETOOTH,
                        deviceVersionSuccess,
                        deviceDataSuccess,
                        dataTypeSuccess,
                        serviceVersionSuccess,
                        "");

                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showSuccessFinished();
                break;
        }
    }

    /**
     * Sends the start command, sets CHECK_CRC so replies are accepted, then replaces any old
     * timer. With crcCheckDelay 500, ticks fire at 0, 500, 1000 ms and on, with no limit on their
     * number, and are handled on the main thread.
     */
    public final void startCrcCheck() {
        sendCommand(new StartFirmwareCrcCheckCommand());
        getViewState().showBleConnect();
        getViewState().showCrcChecking();
        specificState = FirmwareSpecificState.CHECK_CRC;
        cancelTimer();
        this.loadTimer = Observable
                .interval(0L, crcCheckDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCrcCheckTick);
    }

    /**
     * Called from onStateChanged once the device is in FLD load mode after the apply command;
     * pollCount starts from 0, so the timeout set by maxPollCount runs from this call.
     */
    public final void startApplyingCheck() {

        specificState = FirmwareSpecificState.CHECK_APPLYING;
        getViewState().showCheckFirmwareApply();
        pollCount     = 0;
        cancelTimer();

        this.loadTimer = Observable
                .interval(0L, applyingCheckDelay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onApplyingCheckTick);
    }

    /**
     * Can be called any number of times: a null or already disposed timer is skipped, and the
     * field and pollCount are reset each time.
     */
    public final void cancelTimer() {
        pollCount = 0;
        if (loadTimer != null && !loadTimer.isDisposed()) {
            loadTimer.dispose();
        }
        this.loadTimer = null;
    }

    /**
     * Runs on the io scheduler inside prepareFirmware; the iterator's size then decides in
     * onFirmwarePrepared whether sending starts.
     */
    public final FirmwareIterator wrapFirmware(FldFirmwareFile f) {
        return new FldFirmwareIterator(f);
    }

    private FldFirmwareFile convertFirmware(boolean isLast, String path) throws Exception {
        return firmwareFileMapper.loadFirmware(path, isLast);
    }

    /**
     * A null file or no manufacture shows a conversion error without storing the file. needParse
     * true only shows the file info, false goes straight on to preparing it.
     */
    private void onFileConverted(boolean needParse, FldFirmwareFile firmwareFile) throws Exception {

        if (firmwareFile == null || manufacture == null) {
            getViewState().showFirmwareStage(R.string.error_convert_data);
            return;
        }

        this.firmwareFile = firmwareFile;

        if (needParse) {
            getViewState().showCurrentFirmwareInfo(firmwareFile);
        } else {
            reprepareFirmware();
        }
    }

    /**
     * Any conversion failure shows the same message as a null result in onFileConverted.
     */
    private void onConvertError(Throwable e) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    /**
     * Without a stored file it shows the conversion error at once; otherwise it warns the user and
     * wraps the file off the main thread, replacing any earlier firmware request.
     */
    public void prepareFirmware() {

        if (firmwareFile == null) {
            getViewState().showBleConnect();
            getViewState().showFirmwareDialog();
            getViewState().showFirmwareStage(R.string.error_convert_data);
            return;
        }

        getViewState().showToast(ToastyType.WARNING, R.string.text_prepare_load_firmware_dialog_title, true);

        disposeFirmwareRequest();
        firmwareDisposable = Observable
                .just(firmwareFile)
                .map(this::wrapFirmware)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirmwarePrepared, this::onPrepareError);
    }

    /**
     * A non-empty iterator starts sending and logs the start through checkFirmware; a size of 0 is
     * reported like a failed conversion.
     */
    private void onFirmwarePrepared(FirmwareIterator responsePackageIFirmwareIterator) throws Exception {

        if (responsePackageIFirmwareIterator.getSize() > 0) {
            startPrireZa();
            sendFirmwareCommand(responsePackageIFirmwareIterator);
            getViewState().showBleConnect();
            getViewState().showFirmwareInfo(firmwareFile);
            checkFirmware();

        } else {
            getViewState().showBleConnect();
            getViewState().showFirmwareDialog();
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void onPrepareError(Throwable e) throws Exception {
        getViewState().showBleConnect();
        getViewState().showFirmwareDialog();
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }


    /**
     * Builds the log field from the manufacture start time as a decimal string, or an empty string
     * when no manufacture is known.
     */
    public String getDeviceVersion() {
        return getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "";
    }

    /**
     * Uses the manufacture name as the serial number log field; empty string when none.
     */
    public String getDeviceSerialNumber() {
        return getManufacture() != null ? getManufacture().getName() : "";
    }

    @Override
    public String getCurrentVersion() {
        // Builds a String from the manufacture data for the log; empty when none.
        return getManufacture() != null ? new String(getManufacture().getData()) : "";
    }

    /**
     * Sends a status request only while the connection is in BASE_FLD_LOAD_MODE; other ticks pass
     * without effect and nothing counts them.
     */
    private void onCrcCheckTick(Long aLong) throws Exception {
        if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_FLD_LOAD_MODE) {
            sendCommand(new RequestFirmwareCrcStatusCommand());
        }
    }

    private void onApplyingCheckTick(Long aLong) throws Exception {

        // Once the tick limit is exceeded the load ends as an applying error
        if (pollCount > maxPollCount) {
            onApplyingStatus(FirmwareApplyingStatus.ERROR);
        } else {
            if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_FLD_LOAD_MODE) {
                sendCommand(new RequestFirmwareApplyStatusCommand());
            }
            // Counts even ticks that sent nothing, so time spent in another connection state still
            // uses up the limit.
            pollCount++;
        }
    }

    /**
     * Sets NEED_CHECK_APPLYING rather than CHECK_APPLYING, so polling waits until onStateChanged
     * sees BASE_FLD_LOAD_MODE and calls startApplyingCheck.
     */
    public final void onFirmwareWritten() {
        sendCommand(new ApplyFirmwareCommand());
        getViewState().showBleConnect();
        getViewState().showFirmwareDialog();
        getViewState().startFirmwareApply();
        specificState = FirmwareSpecificState.NEED_CHECK_APPLYING;
    }

    /**
     * Runs the base check first, then logs the upload start with the version of the first section,
     * which requires a non-empty section list whenever firmwareFile is set.
     */
    @Override
    public void checkFirmware() {
        super.checkFirmware();
        String deviceVersion = getDeviceVersion();
        String deviceData = getDeviceSerialNumber();
        String dataType = getCurrentVersion();
        String serviceVersion = getServiceVersion();

        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE,
                DeviceConnectionType.BLUETOOTH,
                deviceVersion,
                deviceData,
                dataType,
                serviceVersion,
                context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ")
                        .concat(firmwareFile != null ? firmwareFile.getSections().get(0).getVersion() : ""));
    }

    /**
     * Stages in the order the code moves through them: DEFAULT, SENDING while packets go out,
     * SENT, CHECK_CRC, NEED_CHECK_APPLYING after the apply command, CHECK_APPLYING while polling,
     * then back to DEFAULT.
     */
    public enum FirmwareSpecificState {
        DEFAULT,
        SENDING,
        SENT,
        CHECK_CRC,
        NEED_CHECK_APPLYING,
        CHECK_APPLYING,
    }
}
