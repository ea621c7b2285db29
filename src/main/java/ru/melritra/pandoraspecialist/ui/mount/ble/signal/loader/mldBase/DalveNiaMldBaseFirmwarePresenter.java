/*
 * Drives an MLD firmware update of a signal device over BLE and shows each stage in
 * FirmwareLoaderView. A chosen file is parsed on an io thread and accepted only when its main
 * firmware name matches the connected device's name. startFirmwareLoading then turns the accepted
 * file into a FirmwareIterator and sends it. Transfer events lead to a polled CRC check; a passed
 * check sends the apply command, and once onStateChanged sees BASE_MLD_LOAD_MODE, a bounded
 * applying-status poll runs until success, error or timeout. firmwareState is the shared stage
 * that decides which device replies count, and timerSubscription holds the one poll timer, which
 * cancelTimers disposes before a new one is stored; selectFirmwareSource must run before a file is
 * opened, since it captures the manufacture data that accepting a file needs.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;


import io.reactivex.schedulers.Schedulers;
import app.devices.ApplyFirmwareCommand;
import app.devices.ExitBootModeCommand;
import app.devices.RequestFirmwareApplyStatusCommand;
import app.devices.RequestFirmwareCrcStatusCommand;
import app.devices.StartFirmwareCrcCheckCommand;
import app.helpers.DeviceLogEventMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
import ru.melritra.pandora.blecontrol.firmware.FirmwareSender;
import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;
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
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;

import javax.inject.Inject;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;
@InjectViewState
public class DalveNiaMldBaseFirmwarePresenter extends SignalFirmwarePresenter<FirmwareLoaderView> {
    @Inject
    public MldFirmwareFileMapper mapper;

    /**
     * Returned as is by getSubSystemTypes; the instance initializer of the anonymous subclass
     * seeds it with the alarm main program as its one entry.
     */
    public final List<RemoteSubSystemType> remoteSubSystems = new ArrayList<RemoteSubSystemType>() {
        {
            this.add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
        }
    };
    /**
     * Captured in selectFirmwareSource; handleFirmwareFile rejects every file while this is null,
     * so a source must be selected before a file is opened.
     */
    public SignalManufacture signalManufacture;
    /**
     * Used by readFirmwareFile, on an io thread, to parse a path into an MldFirmwareFile.
     */
    public MldFirmwareLoader firmwareFileMapper;
    /**
     * The file accepted for this device. It is set only when the names match, and it is cleared on
     * FINISH, on a non-disconnect error and on any final CRC or applying result;
     * startFirmwareLoading refuses to run while it is null.
     */
    public MldFirmwareFile firmwareFile;
    /**
     * Current stage of the update; onDeviceData, onStateChanged and the poll handlers read it to
     * decide whether a reply or state change counts.
     */
    public FirmwareSpecificState firmwareState = FirmwareSpecificState.DEFAULT;
    /**
     * The single poll timer, shared by the CRC check and the applying check; cancelTimers disposes
     * it and nulls it before a new timer is stored.
     */
    public Disposable timerSubscription;
    /**
     * Applying-status ticks counted so far; startApplyingCheck and cancelTimers both reset it to
     * zero.
     */
    public int checkTicks;
    public int crcCheckIntervalMs = 500;
    public int applyingCheckIntervalMs = 500;
    /**
     * Limit for applying-status polls. After 101 counted ticks, at 500 ms apart about 50 s,
     * onApplyingCheckTick ends the load as an applying error.
     */
    public int maxCheckTicks = 100;

    /**
     * Injection from the app's root component fills the injected mapper field as soon as the
     * presenter is built.
     */
    public DalveNiaMldBaseFirmwarePresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public String getCurrentVersion() {
        // The version is the manufacture data bytes decoded with the platform default charset, and
        // it is empty when no manufacture is known.
        return getManufacture() != null ? new String(getManufacture().getData()) : "";
    }

    public String getFirmwareName() {
        return getManufacture() != null ? getManufacture().getName() : "";
    }

    @Override
    public List<RemoteSubSystemType> getSubSystemTypes() {
        return remoteSubSystems;
    }

    @Override
    public void openFirmwareFile(String filePath, boolean loadMld, boolean checkNewerVersion) {
        // Disposes any earlier file read or conversion, so only the latest request reaches the
        // handlers below.
        disposeFirmwareRequest();

        // Parsing runs on the io scheduler and the result returns on the main thread, where the
        // view is updated; an exception from the parser goes to handleFileError.
        firmwareDisposable = Observable.just(filePath)
                .map(path -> readFirmwareFile(loadMld, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> handleFirmwareFile(checkNewerVersion, file), this::handleFileError);

    }

    private MldFirmwareFile readFirmwareFile(boolean loadMld, String path) throws Exception {
        return firmwareFileMapper.loadMldFirmware(path, loadMld);
    }

    private void handleFirmwareFile(boolean checkNewerVersion, MldFirmwareFile file) throws Exception {
        // A null file and an unselected source (no manufacture) both end as a data-conversion
        // error.
        if (file != null && signalManufacture != null) {
            // Both names are trimmed before comparison, so surrounding whitespace never causes a
            // mismatch; only a matching file is stored in firmwareFile.
            if (getFirmwareName().trim().equals(file.getMainFirmwareName().trim())) {
                firmwareFile = file;

                // With checkNewerVersion, isNewerVersion chooses between showFirmwareInfo and
                // showFirmwareProgress, each given the current and the file version; without the
                // flag, loading starts at once through reloadFirmware.
                if (checkNewerVersion) {
                    if (isNewerVersion(new String(file.getMainVersion()), getCurrentVersion())) {
                        getViewState().showFirmwareInfo(getCurrentVersion(), new String(file.getMainVersion()), "");
                    } else {
                        getViewState().showFirmwareProgress(getCurrentVersion(), new String(file.getMainVersion()));
                    }
                } else {
                    reloadFirmware();
                }
            } else {
                // A mismatched file is logged with its path and model name and is not stored, so
                // firmwareFile keeps whatever value it had before.
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                        DeviceConnectionType.BLUETOOTH,
                        getDeviceId(),
                        getFirmwareName(),
                        getCurrentVersion(),
                        getServiceVersion(),
                        context.getString(R.string.text_device_log_state_file_name)
                                .concat(" - ")
                                .concat(file.getFilePath())
                                .concat(" | ")
                                .concat(context.getString(R.string.text_device_log_state_file_device_model))
                                .concat(" - ")
                                .concat(file.getMainFirmwareName())
                );

                getViewState().showFirmwareStage(R.string.error_firmware_file_is_not_compatible);
            }
        } else {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void handleFileError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    /**
     * Wraps the file in a FirmwareSender; the rest of the flow uses it only through the
     * FirmwareIterator interface.
     */
    public final FirmwareIterator convertFirmware(MldFirmwareFile firmwareFile) {
        return new FirmwareSender(firmwareFile);
    }

    private void handleConvertedFirmware(FirmwareIterator firmwareIterator) throws Exception {
        // An iterator of size zero leaves nothing to send, so it is reported as a conversion error
        // instead of starting a transfer.
        if (firmwareIterator.getSize() > 0) {
            startPrireZa();
            // The transfer starts here; its progress and outcome are then handled in
            // onFirmwareEvent.
            sendFirmwareCommand(firmwareIterator);
            getViewState().showBleConnect();
            getViewState().showFirmwareInfo(firmwareFile);
            // This override of checkFirmware also logs the start of the update together with the
            // file version.
            checkFirmware();
        } else {
            getViewState().showBleConnect();
            getViewState().showFirmwareDialog();
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void handleConvertError(Throwable throwable) throws Exception {
        getViewState().showBleConnect();
        getViewState().showFirmwareDialog();
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    public void startFirmwareLoading() {
        // Without an accepted file, the view shows the conversion error and no command is sent.
        if (firmwareFile == null) {
            getViewState().showBleConnect();
            getViewState().showFirmwareDialog();
            getViewState().showFirmwareStage(R.string.error_convert_data);

            return;
        }

        getViewState().showToast(ToastyType.WARNING, R.string.text_prepare_load_firmware_dialog_title, true);
        // As in openFirmwareFile, an older pending request is dropped first.
        disposeFirmwareRequest();

        // Conversion runs off the main thread; handleConvertedFirmware or handleConvertError then
        // update the view on the main thread.
        firmwareDisposable = Observable.just(firmwareFile)
                .map(this::convertFirmware)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleConvertedFirmware, this::handleConvertError);
    }

    public void reloadFirmware() {
        startFirmwareLoading();
    }

    public void selectFirmwareSource(LoadFirmwareType type, FirmwarePath firmwarePath) {
        // Resetting the stage and the poll timer first keeps a timer from an earlier update from
        // firing into the new one.
        firmwareState = FirmwareSpecificState.DEFAULT;
        cancelTimers();
        // Snapshot of the manufacture that handleFirmwareFile later requires; with none, the
        // method stops after recording the path.
        signalManufacture = getManufacture();
        this.firmwarePath = firmwarePath;

        if (signalManufacture == null) {
            return;
        }

        // LAST and ARCHIVE load by the device's firmware name, FILE_MANAGER opens the file picker,
        // and any other path does nothing more.
        if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
            loadFirmwareFile(getFirmwareName());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        }
    }

    public void retryFirmwareLoad() {
        if (firmwarePath == null) {
            return;
        }

        // LAST retries by the version and URL held in firmware, and FILE_MANAGER re-sends the
        // already accepted file; ARCHIVE and the other paths do nothing here.
        if (firmwarePath == FirmwarePath.LAST) {
            if (firmware == null) {
                return;
            }

            loadFirmwareByVersion(firmware.getVersion(), firmware.getUrl());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            if (firmwareFile == null) {
                return;
            }

            reloadFirmware();
        }
    }

    public void requestDeviceReset() {
        sendCommand(new ExitBootModeCommand());
    }

    public void onCancelClicked() {
        startPrireZa();
        logDeviceEvent(DeviceLogEvent.FIRMWARE_CANCELED_BY_USER, DeviceConnectionType.BLUETOOTH, getDeviceId(), getFirmwareName(), getCurrentVersion(), getServiceVersion(), "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the stage and the poll timer after the base teardown stops status requests once
        // the presenter is destroyed.
        firmwareState = FirmwareSpecificState.DEFAULT;
        cancelTimers();
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        // The base handling runs first; this switch only chooses which view state matches the new
        // connection state.
        super.onConnectionStateChanged(connectionState);

        switch (connectionState) {
            // Load modes other than BASE_MLD_LOAD_MODE show the update as cancelled.
            case BLE_LOAD_MODE:
            case BASE_FLD_LOAD_MODE:
            case BASE_OLD_LOAD_MODE:
                getViewState().showFirmwareCancelled();
                break;
            case BASE_MLD_LOAD_MODE:
            case STATE_CONNECTED:
                getViewState().showBleConnect();
                break;
            // While the link is lost or still being set up, the dialog is shown with a disconnect
            // status; the WAIT case below differs only in status and message.
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            default:
                break;
        }
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState connectionState) {
        switch (connectionState) {
            case BASE_MLD_LOAD_MODE:
                // Applying-status polling starts only when the device reaches this mode after the
                // apply command; in any other stage, entering this mode resets the stage to
                // DEFAULT.
                if (firmwareState == FirmwareSpecificState.NEED_CHECK_APPLYING) {
                    startApplyingCheck();
                } else {
                    firmwareState = FirmwareSpecificState.DEFAULT;
                }
                break;

            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
                // A pending apply check survives a link loss. Example: after the apply command the
                // link drops, the stage stays NEED_CHECK_APPLYING, and the next BASE_MLD_LOAD_MODE
                // starts startApplyingCheck; every other stage is reset.
                if (firmwareState != FirmwareSpecificState.NEED_CHECK_APPLYING) {
                    firmwareState = FirmwareSpecificState.DEFAULT;
                }
                // Any CRC or applying poll stops while the link is down, so no status request is
                // sent without a connection.
                cancelTimers();
                disposePageRequest();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFirmwareEvent(FirmwareEvent event) {
        switch (event.getEvent()) {
            case SENDING:
                firmwareState = FirmwareSpecificState.SENDING;
                // Passes the event's length and offset to the view as the transfer progress.
                getViewState().showFirmwareProgressPercent(event.getLength(), event.getOffset());
                break;
            case SENT:
                firmwareState = FirmwareSpecificState.SENT;
                // A finished transfer moves straight on to the device's CRC verification.
                startCrcCheck();
                break;
            case ERROR:
                logDeviceEvent(DeviceLogEventMapper.getInstance().fromFirmwareEvent(event.getEvent(), event.getSubEvent()), DeviceConnectionType.BLUETOOTH, getDeviceId(), getFirmwareName(), getCurrentVersion(), getServiceVersion(), "");

                // A disconnect error is logged only; firmwareFile and firmwareState stay as they
                // were.
                if (event.getSubEvent() != null && event.getSubEvent() == FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    break;
                }

                firmwareFile = null;
                firmwareState = FirmwareSpecificState.DEFAULT;

                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showFirmwareStage(R.string.error_firmware_finish);

                break;
            case FINISH:
                // A finished transfer resets the stage and drops the file; no CRC check is started
                // from this branch.
                firmwareState = FirmwareSpecificState.DEFAULT;
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                break;

            default:
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent dataEvent) {
        switch (dataEvent.getType()) {
            case "DATA_TYPE_FIRMWARE_APPLYING_STATUS":
                // Applying statuses count only while polling runs, so replies that arrive in any
                // other stage are ignored.
                if (firmwareState == FirmwareSpecificState.CHECK_APPLYING) {
                    handleApplyingStatus(dataEvent.getApplyingStatus());
                }
                break;

            // CRC statuses count only while the CRC check runs, so a late reply after the apply
            // command changes nothing. A null status is treated as a failed check.
            case "DATA_TYPE_FIRMWARE_CRC_STATUS":
                FirmwareCrcCheckStatus status = dataEvent.crcCheckStatus;

                if (firmwareState != FirmwareSpecificState.CHECK_CRC) {
                    break;
                }

                if (status != null) {
                    handleCrcStatus(status);
                } else {
                    firmwareState = FirmwareSpecificState.DEFAULT;

                    getViewState().showBleConnect();
                    getViewState().showFirmwareDialog();
                    getViewState().showFirmwareStage(R.string.error_firmware_finish);
                }

                break;
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage responsePackage = (BleResponsePackage) dataEvent.getResponse();
                break;
            default:
                break;
        }
    }

    public void handleApplyingStatus(FirmwareApplyingStatus status) {
        switch (status) {
            // IN_PROCESS keeps the timer running, so checkTicks keeps counting toward
            // maxCheckTicks.
            case IN_PROCESS:
                firmwareState = FirmwareSpecificState.CHECK_APPLYING;
                break;
            case FINISHED_SUCCESS:
                // Success stops polling, logs the completed update and drops the file, so a retry
                // needs a new file.
                cancelTimers();
                firmwareState = FirmwareSpecificState.DEFAULT;
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE_SUCCESS, DeviceConnectionType.BLUETOOTH, getDeviceId(), getFirmwareName(), getCurrentVersion(), getServiceVersion(), "");

                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showFirmwareUpdated();

                break;
            // NOT_STARTED ends the update the same way as ERROR; onApplyingCheckTick also calls
            // this branch with ERROR once the ticks run out.
            case NOT_STARTED:
            case ERROR:
                cancelTimers();
                firmwareState = FirmwareSpecificState.DEFAULT;
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING, DeviceConnectionType.BLUETOOTH, getDeviceId(), getFirmwareName(), getCurrentVersion(), getServiceVersion(), "");

                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showFirmwareStage(R.string.error_firmware_finish);

                break;
            default:
                break;
        }
    }

    public final void handleCrcStatus(FirmwareCrcCheckStatus status) {
        // Reached only from onDeviceData while the stage is CHECK_CRC.
        switch (status.getState()) {
            case FINISHED_SUCCESS:
                // Success stops the CRC poll and moves on to the apply step, where
                // onCrcCheckPassed sets the next stage.
                cancelTimers();
                onCrcCheckPassed();
                break;
            case FINISHED_NOT_CORRECT_CRC:
            case ERROR:
                // A wrong CRC and an error both end the update: the poll stops, the failure is
                // logged and the file is dropped.
                firmwareState = FirmwareSpecificState.DEFAULT;
                cancelTimers();
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.BLUETOOTH, getDeviceId(), getFirmwareName(), getCurrentVersion(), getServiceVersion(), "");

                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showFirmwareStage(R.string.error_firmware_finish);
                break;
            case IN_PROCESS:
                firmwareState = FirmwareSpecificState.CHECK_CRC;
                // Passes the current progress and the total size from the status to the view.
                getViewState().showFirmwareProgressPercent(status.getCurrentProgress(), status.getTotalSize());
                break;
            default:
                break;
        }
    }

    public final void onCrcCheckPassed() {
        // The apply command is sent, and the stage becomes NEED_CHECK_APPLYING; polling waits
        // until onStateChanged sees BASE_MLD_LOAD_MODE.
        sendCommand(new ApplyFirmwareCommand());
        getViewState().showBleConnect();
        getViewState().showFirmwareDialog();
        getViewState().startFirmwareApply();
        firmwareState = FirmwareSpecificState.NEED_CHECK_APPLYING;
    }

    public String getDeviceId() {
        // Used as the device id in every log entry here: the manufacture start time as a decimal
        // string, or empty without a manufacture.
        return getManufacture() != null ? String.valueOf(getManufacture().getStartTime()) : "";
    }

    public final void startApplyingCheck() {
        // The stage is set first so that replies count from the first tick; cancelTimers then
        // replaces any earlier timer.
        firmwareState = FirmwareSpecificState.CHECK_APPLYING;
        getViewState().showCheckFirmwareApply();
        checkTicks = 0;
        cancelTimers();

        // An initial delay of zero means the first status request goes out at once, then one every
        // applyingCheckIntervalMs.
        Disposable checkDisposable = Observable.interval(0L, applyingCheckIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onApplyingCheckTick);

        timerSubscription = checkDisposable;
    }

    public final void startCrcCheck() {
        // Unlike the applying check, this poll has no tick limit; it stops only when cancelTimers
        // runs.
        sendCommand(new StartFirmwareCrcCheckCommand());
        getViewState().showBleConnect();
        getViewState().showCrcChecking();
        firmwareState = FirmwareSpecificState.CHECK_CRC;
        cancelTimers();

        // With an initial delay of zero, the first CRC status request follows the start command
        // immediately, then one every crcCheckIntervalMs.
        Disposable checkDisposable = Observable.interval(0L, crcCheckIntervalMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCrcCheckTick);

        timerSubscription = checkDisposable;
    }

    // Polls the applying status until maxCheckTicks is exceeded, which ends the load as an
    // applying error
    private void onApplyingCheckTick(Long aLong) throws Exception {
        if (checkTicks > maxCheckTicks) {
            handleApplyingStatus(FirmwareApplyingStatus.ERROR);
        } else {
            // Requests are sent only in MLD load mode, but ticks are counted in any state, so a
            // device that never returns to that mode still reaches the limit.
            if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_MLD_LOAD_MODE) {
                sendCommand(new RequestFirmwareApplyStatusCommand());
            }

            checkTicks++;
        }
    }

    private void onCrcCheckTick(Long aLong) throws Exception {
        // Ticks in any other connection state send nothing and are not counted.
        if (connectionState != null && connectionState == BleDeviceConnectionState.BASE_MLD_LOAD_MODE) {
            sendCommand(new RequestFirmwareCrcStatusCommand());
        }
    }

    public final void cancelTimers() {
        // Resetting checkTicks here means every start of a poll counts from zero; with no timer
        // stored, this is all the method does.
        checkTicks = 0;

        if (timerSubscription != null) {
            if (!timerSubscription.isDisposed()) {
                timerSubscription.dispose();
            }

            // Nulling the field lets the start methods store a new timer without holding a
            // disposed one.
            timerSubscription = null;
        }
    }

    @Override
    public void checkFirmware() {
        super.checkFirmware();
        // The log entry carries the file's main version; it is empty if no file is held.
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE, DeviceConnectionType.BLUETOOTH, getDeviceId(), getFirmwareName(), getCurrentVersion(), getServiceVersion(), context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getMainVersion()) : ""));
    }

    /**
     * Update stages in order: SENDING, SENT, CHECK_CRC, NEED_CHECK_APPLYING after the apply
     * command, and CHECK_APPLYING while polling; DEFAULT means idle or ended.
     */
    public enum FirmwareSpecificState {
        DEFAULT,
        SENDING,
        SENT,
        CHECK_CRC,
        NEED_CHECK_APPLYING,
        CHECK_APPLYING
    }
}
