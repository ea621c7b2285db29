/*
 * Runs a firmware update for a BLE module over a signal connection. The user first picks a
 * firmware source, which records the connected device's manufacture data. A file is then read on
 * the io scheduler, checked against the device model and compared by version. The accepted file is
 * turned into a FirmwareIterator and sent, and firmware events then update the view and write
 * device log entries. manufacture, firmwareFile and firmwarePath are shared state across these
 * callbacks. firmwareDisposable holds at most one file read or conversion at a time.
 * onFirmwarePathSelected must succeed before a loaded file can be accepted.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

import ble.packet.FirmwareFileReader;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.BleResponsePackage;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.BleManufacture;
import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandora.blecontrol.firmware.PelvaLiaIterator;
import ru.melritra.pandora.blecontrol.firmware.FirmwareIterator;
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

import app.helpers.DeviceLogEventMapper;
import app.helpers.HexUtils;

import ble.signal.StartMainAppCommand;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;
@InjectViewState
public class DalveNiaPelvaLiaPresenter extends SignalFirmwarePresenter<FirmwareView> {
    @Inject
    public PelvaLiaFileMapper mapper;

    /**
     * Only the BLE module subsystem is reported; getSubSystemTypes returns this same list
     * instance.
     */
    public final List<RemoteSubSystemType> supportedSubSystems = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.BLE_MODULE);
    }};

    @Inject
    public FirmwareFileReader firmwareLoader;

    /**
     * Set by onFirmwarePathSelected from getBleManufacture. While it is null, the name, model and
     * version getters return empty strings, and every loaded file is rejected.
     */
    public BleManufacture manufacture;
    /**
     * Holds the file accepted by onFirmwareFileLoaded. It is cleared after a finished update,
     * after an error other than a disconnect, and after a model mismatch; startUpdate does nothing
     * while it is null.
     */
    public PelvaLiaFile firmwareFile;


    public DalveNiaPelvaLiaPresenter() {
        App.getRootComponent().inject(this);
    }

    /**
     * Calls startPrireZa and logs a user cancel with the device identity. firmwareFile and
     * firmwarePath are left unchanged, so onRetryClick can reuse them.
     */
    public void cancelUpdate() {
        startPrireZa();
        logDeviceEvent(DeviceLogEvent.FIRMWARE_CANCELED_BY_USER,
                DeviceConnectionType.BLUETOOTH,
                getManufactureName(),
                getModelName(),
                getCurrentVersion(),
                "",
                "");
    }

    public void startMainApp() {
        sendCommand(new StartMainAppCommand());
    }


    public String getManufactureName() {
        // Decodes the firmware bytes with the platform charset without removing zero bytes, unlike
        // the model and version getters.
        return manufacture != null ? new String(manufacture.getFirmware()) : "";
    }

    public String getModelName() {
        // Zero bytes are removed before decoding, so a padded signature field gives the model name
        // that loadFirmwareFile uses and that loaded files are matched against.
        return manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSignature())) : "";
    }

    @Override
    public String getCurrentVersion() {
        return manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSerial())) : "";
    }

    @Override
    public List<RemoteSubSystemType> getSubSystemTypes() {
        return supportedSubSystems;
    }

    @Override
    public void checkFirmware() {
        // After the base check, logs the module update with the file's signature as the target
        // version. If no file is loaded, nothing follows the dash.
        super.checkFirmware();

        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BLUETOOTH_MODULE,
                DeviceConnectionType.BLUETOOTH,
                getManufactureName(),
                getModelName(),
                getCurrentVersion(),
                "",
                context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ").concat(firmwareFile != null ?
                        new String(firmwareFile.getSignature()) : ""));
    }


    public void startUpdate() {
        if (firmwareFile == null) {
            return;
        }
        // Any pending read or conversion is disposed first, so only one request owns
        // firmwareDisposable. Conversion runs on the io scheduler and its result comes back on the
        // main thread.
        getViewState().showToast(ToastyType.WARNING, R.string.text_prepare_load_firmware_dialog_title, true);
        disposeFirmwareRequest();
        firmwareDisposable = Observable.just(firmwareFile)
                .map(this::createFirmwareData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirmwareConverted, this::onConvertError);
    }

    public final FirmwareIterator createFirmwareData(PelvaLiaFile file) {
        // Wraps the file in a PelvaLiaIterator with a two-byte zero argument; onFirmwareConverted
        // rejects the result when getSize() is 0.
        return new PelvaLiaIterator(file, new byte[]{0x00, 0x00});
    }

    public void onFirmwarePathSelected(LoadFirmwareType type, FirmwarePath firmwarePath) {
        // The path is stored before the manufacture check, so onRetryClick still knows the source
        // even when the device is not ready.
        this.firmwarePath = firmwarePath;
        BleManufacture manufacture = getBleManufacture();
        if (manufacture == null) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }
        this.manufacture = manufacture;
        // LAST and ARCHIVE load a file by model name, and FILE_MANAGER opens the file picker; any
        // other path does nothing.
        if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
            loadFirmwareFile(getModelName());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        }
    }


    @Override
    public void onStateChanged(BleDeviceConnectionState bleConnectionState) {
        // On a lost or pending link only page requests are disposed; a request held in
        // firmwareDisposable is kept.
        switch (bleConnectionState) {
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
            case STATE_CONNECTING:
                disposePageRequest();
                break;
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState connectionState) {
        super.onConnectionStateChanged(connectionState);
        // Link loss shows the firmware dialog with a DISCONNECT status, and connection steps show
        // it with WAIT. Only BLE_LOAD_MODE restores the connected view; other states change
        // nothing here.
        switch (connectionState) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
            case STATE_DISCONNECTED:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_ble_default_disconnect);
                break;
            case BLE_LOAD_MODE:
                getViewState().showBleConnect();
                break;
            case STATE_CONNECTED:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.ALARM_X, R.string.error_ble_default_try_connect);
                break;
        }
    }

    @Override
    public void onFirmwareEvent(FirmwareEvent firmwareEvent) {
        switch (firmwareEvent.getEvent()) {
            case SENDING:
                getViewState().showBleConnect();
                // Each SENDING event re-shows the connected view, then passes the event's length
                // and offset to the progress view.
                getViewState().showFirmwareProgressPercent(firmwareEvent.getLength(), firmwareEvent.getOffset());
                break;
            case FINISH:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.BLUETOOTH,
                        getManufactureName(),
                        getModelName(),
                        getCurrentVersion(),
                        "",
                        context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ").concat(firmwareFile != null ?
                                new String(firmwareFile.getSignature()) : ""));
                // The file is cleared only after logging, so the success entry still carries its
                // signature.
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                break;
            case ERROR:
                // The mapper picks the log event from the event and its sub-event, so each error
                // kind gets its own log entry.
                logDeviceEvent(DeviceLogEventMapper.getInstance().fromFirmwareEvent(firmwareEvent.getEvent(), firmwareEvent.getSubEvent()),
                        DeviceConnectionType.BLUETOOTH,
                        getManufactureName(),
                        getModelName(),
                        getCurrentVersion(),
                        "",
                        "");
                // On a disconnect the loaded file is kept
                if (firmwareEvent.getSubEvent() != null && firmwareEvent.getSubEvent() == FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    break;
                }
                // Other errors drop the file, so a FILE_MANAGER retry does nothing until a new
                // file is loaded.
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showBleError(R.string.error_firmware_finish);
                break;
        }
    }

    private void onFirmwareConverted(FirmwareIterator firmwareData) throws Exception {
        // An empty iterator counts as a conversion failure. On success the order is startPrireZa,
        // sending the data, showing the file, then checkFirmware, which logs the start with the
        // file's signature.
        if (firmwareData.getSize() > 0) {
            startPrireZa();
            sendFirmwareCommand(firmwareData);
            getViewState().showBleConnect();
            getViewState().showFirmwareFile(firmwareFile);
            checkFirmware();
        } else {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }


    private void onConvertError(Throwable throwable) throws Exception {
        // An exception thrown by createFirmwareData ends here and shows the same conversion error
        // as an empty result.
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    @Override
    public void onDeviceData(DeviceDataEvent deviceData) {
        switch (deviceData.getType()) {
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage response = (BleResponsePackage) deviceData.getResponse();
                break;
        }
    }


    @Override
    public void openFirmwareFile(String filePath, boolean fromAssets, boolean checkVersion) {
        // Follows the same one-request rule as startUpdate. checkVersion decides whether the user
        // sees version information first or the update starts at once.
        disposeFirmwareRequest();
        firmwareDisposable = Observable.just(filePath)
                .map(path -> readFirmware(fromAssets, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> onFirmwareFileLoaded(checkVersion, file), this::onFileLoadError);
    }


    private PelvaLiaFile readFirmware(boolean fromAssets, String path) throws Exception {
        // Reads from assets or storage, as fromAssets says; a thrown exception goes to
        // onFileLoadError.
        return firmwareLoader.readFirmwareFile(path, fromAssets);
    }


    private void onFirmwareFileLoaded(boolean checkVersion, PelvaLiaFile firmwareFile) throws Exception {
        // A null file, or no manufacture because onFirmwarePathSelected has not yet succeeded, is
        // reported as a conversion error.
        if (!(firmwareFile != null && manufacture != null)) {
            getViewState().showFirmwareStage(R.string.error_convert_data);
            return;
        }
        // The file must be built for the connected device model
        if (getModelName().trim().equals(new String(HexUtils.getInstance().removeZeroBytes(firmwareFile.getCrc())).trim())) {
            this.firmwareFile = firmwareFile;
            if (checkVersion) {
                // A newer signature shows the info view; otherwise the progress view shows both
                // versions. This method starts no upload in either branch.
                if (isNewerVersion(new String(firmwareFile.getSignature()), getCurrentVersion())) {
                    getViewState().showFirmwareInfo(getCurrentVersion(), new String(firmwareFile.getSignature()), "");
                } else {
                    getViewState().showFirmwareProgress(getCurrentVersion(), new String(firmwareFile.getSignature()));
                }
            } else {
                // Without a version check, the update starts right away from the stored file.
                restartUpdate();
            }
            return;
        }
        // The mismatch is logged with the file name and the raw getCrc text, which is not stripped
        // of zero bytes as it was for the comparison.
        logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                DeviceConnectionType.BLUETOOTH,
                getManufactureName(),
                getModelName(),
                getCurrentVersion(),
                "",
                context.getString(R.string.text_device_log_state_file_name).concat(" - ").concat(firmwareFile.getName())
                        .concat(" | ").concat(context.getString(R.string.text_device_log_state_file_device_model)).concat(" - ").concat(new String(firmwareFile.getCrc())));
        this.firmwareFile = null;
        getViewState().showFirmwareStage(R.string.error_firmware_file_is_not_compatible);
    }

    private void onFileLoadError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    public void restartUpdate() {
        startUpdate();
    }

    public void onRetryClick() {
        // Retry depends on the source. LAST reloads the remembered firmware's version and URL, and
        // FILE_MANAGER resends the kept file. ARCHIVE, a missing path or missing data do nothing.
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
            restartUpdate();
        }
    }
}
