/*
 * Drives firmware loading for a Signal base unit over BLE, from choosing a firmware source to
 * sending it and reporting progress. A chosen path records the device manufacture data, then
 * either loads firmware by the device's name or opens the file manager. openFirmwareFile parses a
 * file on the io scheduler, and handleFirmwareFile accepts it only when its short name matches the
 * device name. startFirmwareLoad turns the accepted file into an iterator off the main thread and
 * hands it to the send command. Firmware events then update progress and clear the stored file on
 * finish or on a non-disconnect error. firmwareDisposable is shared by file opening and
 * conversion, so starting one cancels the other.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;


import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

import app.devices.ExitBootModeCommand;
import app.helpers.DeviceLogEventMapper;
import app.helpers.HexUtils;
import io.reactivex.Observable;
import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareIterator;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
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

import javax.inject.Inject;
/**
 * Moxy injects the view state, so view calls go through getViewState() instead of a direct view
 * reference.
 */
@InjectViewState
public class DalveNiaBaseFirmwarePresenter extends SignalFirmwarePresenter<DalveNiaBaseFirmwareView> {

    /**
     * Firmware file accepted for loading. It is set only after a name match, cleared on FINISH and
     * on any error other than a disconnect, and while it is null startFirmwareLoad does nothing.
     */
    public SignalFirmwareFile firmwareFile;
    /**
     * Read by mapFirmwareFile on the io thread. If it is null there, the failure reaches
     * onFirmwareFileError as a convert error.
     */
    public SignalFirmwareFileMapper firmwareMapper;
    /**
     * Manufacture data captured when a path is chosen. handleFirmwareFile requires it to be
     * non-null, but the name comparison re-reads getManufacture().
     */
    public SignalManufacture manufacture;

    /**
     * Dependencies come from the root component at construction, before any view attaches.
     */
    public DalveNiaBaseFirmwarePresenter() {
        App.getRootComponent().inject(this);
    }

    @Override
    public List<RemoteSubSystemType> getSubSystemTypes() {
        return subSystemTypes;
    }

    /**
     * The double-brace initializer builds an anonymous ArrayList subclass holding the single
     * subsystem ALARM_MAIN_PROGRAM, and that list stays mutable.
     */
    public final List<RemoteSubSystemType> subSystemTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
    }};

    @Override
    public String getCurrentVersion() {
        // The version is the manufacture data bytes decoded with the platform default charset.
        // With no manufacture it is an empty string, as in the two getters below.
        return getManufacture() == null ? "" : new String(getManufacture().getData());
    }

    public void openLogScreen() {
        // Sends only the exit-boot-mode command; no screen change is made here.
        sendCommand(new ExitBootModeCommand());
    }

    public String getDeviceNumber() {
        // The device number is the manufacture start time written as a decimal string.
        return getManufacture() == null ? "" : String.valueOf(getManufacture().getStartTime());
    }

    public String getDeviceFirmwareName() {
        return getManufacture() == null ? "" : getManufacture().getName();
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {

        // Connection-loss states cancel any pending page request, and all other states are ignored
        // here.
        switch (state) {
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
                disposePageRequest();
                break;
        }

    }

    public void onFirmwarePathSelected(LoadFirmwareType firmwareType, FirmwarePath firmwarePath) {

        // The path is stored even when manufacture is null, so a later onLoadFirmwareRequested
        // still knows which source was chosen.
        manufacture = getManufacture();

        this.firmwarePath = firmwarePath;

        if (manufacture == null)
            return;

        // LAST and ARCHIVE both resolve firmware by the device's firmware name, and any other path
        // besides FILE_MANAGER does nothing.
        if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
            loadFirmwareFile(getDeviceFirmwareName());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        }

    }

    public void startFirmwareLoad() {

        if (firmwareFile == null)
            return;

        getViewState().showToast(
                ToastyType.WARNING,
                R.string.text_prepare_load_firmware_dialog_title,
                true
        );

        // Disposing first cancels an unfinished file parse or conversion, so only one result can
        // reach the main-thread handlers.
        disposeFirmwareRequest();

        // Conversion runs on the io scheduler and the handlers run on the main thread, so view
        // calls happen on the UI thread.
        firmwareDisposable = Observable
                .just(firmwareFile)
                .map(this::createFirmwareConversion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirmwareConverted, this::onFirmwareConvertError);
    }

    @Override
    public void openFirmwareFile(String path, boolean isArchive, boolean compareVersion) {
        // This reuses the same disposable as startFirmwareLoad, so opening a new file cancels a
        // conversion still in progress.
        disposeFirmwareRequest();

        firmwareDisposable = Observable
                .just(path)
                .map(filePath -> mapFirmwareFile(isArchive, filePath))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signalFirmwareFile -> handleFirmwareFile(compareVersion, signalFirmwareFile), this::onFirmwareFileError);
    }

    private SignalFirmwareFile mapFirmwareFile(boolean isArchive, String path) throws Exception {
        return firmwareMapper.loadFirmware(path, isArchive);
    }

    /**
     * Both a null file and a null manufacture snapshot end in the convert-data error, with nothing
     * logged.
     */
    private void handleFirmwareFile(boolean compareVersion, SignalFirmwareFile signalFirmwareFile) throws Exception {

        if (signalFirmwareFile != null && manufacture != null) {

            // Both names are trimmed before comparing, so a device name "ABC " matches a file
            // short name "ABC".
            String deviceName = new String(HexUtils.getInstance().removeZeroBytes(signalFirmwareFile.getShortFirmwareName()));

            if (!getDeviceFirmwareName().trim().equals(deviceName.trim())) {

                String firmwareName = context.getString(R.string.text_device_log_state_file_name);
                String firmwareModel = context.getString(R.string.text_device_log_state_file_device_model);

                // The log entry records the rejected file path and the model name read from the
                // file, to show why it was refused.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE, DeviceConnectionType.BLUETOOTH, getDeviceNumber(), getDeviceFirmwareName(), getCurrentVersion(), getServiceVersion(), firmwareName.concat(" - ").concat(signalFirmwareFile.getFilePath()).concat(" | ").concat(firmwareModel).concat(" - ").concat(signalFirmwareFile.getStringShortFirmwareName()));

                getViewState().showFirmwareStage(R.string.error_firmware_file_is_not_compatible);

            } else {

                // The file is stored only after the name check passes, so a rejected file never
                // replaces an accepted one.
                firmwareFile = signalFirmwareFile;

                // Without a version check the load starts right away
                if (compareVersion) {
                    // Despite its name, currentVersion holds the file's version. The device
                    // version comes from getCurrentVersion, and the two are passed to
                    // isNewerVersion in that order.
                    String currentVersion = new String(firmwareFile.getVersion());
                    if (isNewerVersion(currentVersion, getCurrentVersion())) {
                        getViewState().showFirmwareInfo(getCurrentVersion(), new String(firmwareFile.getVersion()), "");
                    } else {
                        getViewState().showFirmwareProgress(getCurrentVersion(), new String(firmwareFile.getVersion()));
                    }
                } else {
                    // restartFirmwareLoad only delegates to startFirmwareLoad, which uses the file
                    // stored just above.
                    restartFirmwareLoad();
                }
            }

        } else {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }

    }

    private void onFirmwareFileError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    /**
     * Called inside map on the io thread, so building the iterator stays off the main thread.
     */
    public final FirmwareIterator createFirmwareConversion(SignalFirmwareFile firmwareFile) {

        return new SignalFirmwareIterator(firmwareFile);

    }


    /**
     * An iterator of size zero is treated as a conversion failure, and nothing is sent to the
     * device.
     */
    private void onFirmwareConverted(FirmwareIterator firmwareIterator) throws Exception {
        if (firmwareIterator.getSize() > 0) {
            // These steps run before the send command. The UI switches to the connected info
            // screen after sending starts, and checkFirmware then logs the attempt.
            startPrireZa();
            sendFirmwareCommand(firmwareIterator);

            getViewState().showBleConnect();
            getViewState().showFirmwareInfo(firmwareFile);
            checkFirmware();
        } else {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void onFirmwareConvertError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    public void restartFirmwareLoad() {
        startFirmwareLoad();
    }

    /**
     * ARCHIVE and a null path do nothing here. LAST needs the inherited firmware record, and
     * FILE_MANAGER needs an accepted file.
     */
    public void onLoadFirmwareRequested() {

        if (firmwarePath == null)
            return;

        if (firmwarePath == FirmwarePath.LAST) {

            if (firmware == null)
                return;

            loadFirmwareByVersion(firmware.getVersion(), firmware.getUrl());

        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {

            if (firmwareFile == null) return;

            restartFirmwareLoad();

        }

    }


    /*
     *
     * States ble component
     *
     * */
    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        // The parent handles the state first, and this switch only adds the screen changes.
        super.onConnectionStateChanged(state);

        switch (state) {
            // Both MLD and BLE load modes are shown as a cancelled firmware load.
            case BLE_LOAD_MODE:
                getViewState().showFirmwareCancelled();
                break;
            case BASE_MLD_LOAD_MODE:
                getViewState().showFirmwareCancelled();
                break;
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_signal_disconnect);
                break;
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
            // The old base load mode is shown the same way as a normal connection.
            case BASE_OLD_LOAD_MODE:
            case STATE_CONNECTED:
                getViewState().showBleConnect();
                break;
        }
    }


    @Override
    public void onFirmwareEvent(FirmwareEvent event) {
        switch (event.getEvent()) {
            case SENDING:
                // Progress is passed as total length and current offset, and the view derives the
                // percentage from them.
                getViewState().showFirmwareProgressPercent(event.getLength(), event.getOffset());
                break;
            case FINISH:

                String message = context.getString(R.string.text_device_log_state_update_firmware_vers);

                // The version is read from firmwareFile before it is cleared on the next line, so
                // this order keeps it in the log.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_SUCCESS, DeviceConnectionType.BLUETOOTH, getDeviceNumber(), getDeviceFirmwareName(), getCurrentVersion(), getServiceVersion(), message.concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getVersion()) : ""));

                // After clearing, startFirmwareLoad and the FILE_MANAGER branch of
                // onLoadFirmwareRequested return early until a new file is accepted.
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                break;
            case ERROR:
                // Every error is logged. Only a disconnect sub-event keeps firmwareFile and leaves
                // the screen alone, so a later restart can reuse the same file.
                logDeviceEvent(
                        DeviceLogEventMapper.getInstance().fromFirmwareEvent(
                                event.getEvent(),
                                event.getSubEvent()
                        ), DeviceConnectionType.BLUETOOTH, getDeviceNumber(), getDeviceFirmwareName(), getCurrentVersion(), getServiceVersion(), ""
                );

                //noinspection WrongConstant
                if (event.getSubEvent() == null || event.getSubEvent() != FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    firmwareFile = null;
                    getViewState().showBleConnect();
                    getViewState().showFirmwareDialog();
                    getViewState().showBleError(R.string.error_firmware_finish);
                }

                break;
        }
    }

    @Override
    public void checkFirmware() {
        // The parent check runs first, then the attempt is logged with the file's version, or an
        // empty string when no file is stored.
        super.checkFirmware();

        logDeviceEvent(
                DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE,
                DeviceConnectionType.BLUETOOTH,
                getDeviceNumber(),
                getDeviceFirmwareName(),
                getCurrentVersion(),
                getServiceVersion(),
                context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getVersion()) : "")
        );
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        // Only response-type events are examined, and all other types fall through with no effect.
        switch (event.getType()) {
            case "DATA_TYPE_RESPONSE":

                BleResponsePackage blePackage = (BleResponsePackage) event.getResponse();

                break;
        }
    }


}
