/*
 * Presenter that loads a PelvaLia firmware file, checks that it fits the connected BLE device, and
 * uploads it. onFirmwareSourceSelected stores the chosen path and the device's BleManufacture
 * data, then loads subsystems or opens the file manager. installFirmwareFile reads the file off
 * the main thread and hands it to onFirmwareFileLoaded, which keeps it in firmwareFile only when
 * the model matches. uploadFirmware turns firmwareFile into an iterator off the main thread, sends
 * it and starts the service. Firmware events then report progress, log errors or success, and
 * clear firmwareFile.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import ble.packet.FirmwareFileReader;

import ble.signal.StartMainAppCommand;

import app.helpers.DeviceLogEventMapper;
import app.helpers.HexUtils;

import moxy.InjectViewState;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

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
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaFirmwareBlePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

import javax.inject.Inject;
import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;
/**
 * Moxy creates the view state through the generated provider, so view calls made with no view
 * attached are replayed by that state.
 */
@InjectViewState
public class BleSelbeViaPelvaLiaPresenter extends SelbeViaFirmwareBlePresenter<SelbeViaLoaderView> {
    @Inject
    public PelvaLiaFileMapper mapper;

    /**
     * Reader used by loadFirmwareFile on the io thread; any exception it throws reaches
     * onFirmwareFileLoadError.
     */
    public FirmwareFileReader firmwareLoader;
    /**
     * Set only after a file passes the model check in onFirmwareFileLoaded; cleared on a mismatch,
     * a non-disconnect upload error or a finish. uploadFirmware and the FILE_MANAGER branch of
     * startFirmwareUpdate return early while it is null.
     */
    public PelvaLiaFile firmwareFile;
    /**
     * Filled in onFirmwareSourceSelected; the name, model and version getters return "" while it
     * is null, and onFirmwareFileLoaded rejects files until it is set.
     */
    public BleManufacture manufacture;
    /**
     * The double-brace initializer builds an anonymous ArrayList subclass holding one entry, and
     * getSupportedTypes returns this same instance.
     */
    public final List<RemoteSubSystemType> remoteSubSystems = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.BLE_MODULE);
    }};

    public BleSelbeViaPelvaLiaPresenter() {
        // Injection runs in the constructor, so mapper is filled before any other method can use
        // it.
        App.getRootComponent().inject(this);
    }

    private PelvaLiaFile loadFirmwareFile(boolean outBin, String path) throws Exception {
        return firmwareLoader.readFirmwareFile(path, outBin);
    }

    /**
     * The file fits when the device model and the file's getCrc bytes match after zero bytes are
     * removed and both are trimmed; for example " ABC" and "ABC " match.
     */
    private void onFirmwareFileLoaded(boolean isCheckUpdateVersion, PelvaLiaFile pelvaLiaFile) throws Exception {
        if (pelvaLiaFile != null && manufacture != null) {
            if (getDeviceModel().trim().equals(new String(HexUtils.getInstance().removeZeroBytes(pelvaLiaFile.getCrc())).trim())) {
                firmwareFile = pelvaLiaFile;
                // With the version check on, only the view is updated; with it off, a compatible
                // file is uploaded at once.
                if (isCheckUpdateVersion) {
                    // A newer file shows the firmware info with an empty third argument; otherwise
                    // the progress view shows both versions.
                    if (isNewerVersion(new String(pelvaLiaFile.getSignature()), getCurrentVersion())) {
                        getViewState().showFirmwareInfo(getCurrentVersion(),
                                new String(pelvaLiaFile.getSignature()), "");
                    } else {
                        getViewState().showFirmwareProgress(getCurrentVersion(), new String(pelvaLiaFile.getSignature()));
                    }
                } else {
                    proceedWithUpload();
                }
            } else {
                // The logged file model is built from the raw getCrc bytes, not from the
                // zero-stripped form used in the comparison.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                        DeviceConnectionType.BLUETOOTH,
                        getManufacturerName(),
                        getDeviceModel(),
                        getCurrentVersion(),
                        "",
                        context.getString(R.string.text_device_log_state_file_name)
                                .concat(" - ").concat(pelvaLiaFile.getName())
                                .concat(" | ")
                                .concat(context.getString(R.string.text_device_log_state_file_device_model))
                                .concat(" - ").concat(new String(pelvaLiaFile.getCrc())));
                firmwareFile = null;
                getViewState().showFirmwareStage(R.string.error_firmware_file_is_not_compatible);
            }
        } else {
            // A null file and missing manufacture data both end here with the same conversion
            // error.
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void onFirmwareFileLoadError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    public final FirmwareIterator createFirmwareData(PelvaLiaFile file) {
        // The iterator is built over the whole file plus a two-byte array of zeros.
        return new PelvaLiaIterator(file, new byte[]{(byte) 0x00, (byte) 0x00});
    }

    private void onFirmwareConverted(FirmwareIterator iterator) throws Exception {
        // An iterator of size zero counts as a failed conversion, so nothing is sent.
        if (iterator.getSize() > 0) {
            // Steps run in order: stop earlier work, send the data, update the view, then start
            // the service, which also logs the start.
            stopFirmwareWork();
            sendFirmwareCommand(iterator);
            getViewState().showBleConnect();
            getViewState().showFirmwareInfo(firmwareFile);
            startFirmwareService();
        } else {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void onFirmwareConvertError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    public void openFirmwareSelection() {
        // Only sends StartMainAppCommand to the device; the view is not changed here.
        sendCommand(new StartMainAppCommand());
    }

    public void cancelUpdate() {
        // firmwareFile is kept, so a later startFirmwareUpdate in FILE_MANAGER mode can upload the
        // same file again.
        stopFirmwareWork();
        logDeviceEvent(DeviceLogEvent.FIRMWARE_CANCELED_BY_USER,
                DeviceConnectionType.BLUETOOTH,
                getManufacturerName(),
                getDeviceModel(),
                getCurrentVersion(),
                "",
                "");
    }

    public String getManufacturerName() {
        // Unlike the model and version, the name keeps any zero bytes in getFirmware.
        return manufacture != null ? new String(manufacture.getFirmware()) : "";
    }

    public String getDeviceModel() {
        return manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSignature())) : "";
    }

    public void uploadFirmware() {
        if (firmwareFile == null) return;
        getViewState().showToast(ToastyType.WARNING, R.string.text_prepare_load_firmware_dialog_title, true);
        // Disposing first means only the newest load or conversion chain holds disposable and
        // reports back.
        disposeFirmwareSubscription();
        disposable = Single.just(firmwareFile)
                .map(this::createFirmwareData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirmwareConverted, this::onFirmwareConvertError);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Only connecting and disconnect states drop the page observer; all other states are
        // ignored here.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                disposePageObserver();
                break;
            default:
                break;
        }
    }

    public void onFirmwareSourceSelected(LoadFirmwareType loadType, FirmwarePath path) {
        // The path is stored even when no manufacture data is available and the error branch is
        // taken.
        updateMode = path;
        BleManufacture mf = getBleManufacture();
        if (mf == null) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
        } else {
            manufacture = mf;
            // LAST and ARCHIVE both load subsystems keyed by the stripped device model.
            if (updateMode == FirmwarePath.LAST || updateMode == FirmwarePath.ARCHIVE) {
                loadSubSystems(getDeviceModel());
            } else if (updateMode == FirmwarePath.FILE_MANAGER) {
                getViewState().showFileManager();
            }
        }
    }

    public void proceedWithUpload() {
        uploadFirmware();
    }

    public void startFirmwareUpdate() {
        // Only LAST and FILE_MANAGER act; ARCHIVE and other paths return without doing anything.
        if (updateMode == null) return;
        if (updateMode == FirmwarePath.LAST) {
            // LAST needs an inherited selectedFirmware, whose version and URL go to
            // downloadFirmware.
            if (selectedFirmware == null) return;
            downloadFirmware(selectedFirmware.getVersion(), selectedFirmware.getUrl());
        } else if (updateMode == FirmwarePath.FILE_MANAGER) {
            if (firmwareFile == null) return;
            proceedWithUpload();
        }
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState state) {
        // The parent handles the state first, then the view is updated for each group; states with
        // no case, such as any others, leave the view unchanged.
        super.onConnectionStateChanged(state);
        switch (state) {
            case STATE_DISCONNECTED:
            case STATE_CONNECTING:
            case STATE_DISCONNECTING:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, DeviceType.FUEL_SENSOR, R.string.error_ble_siren_disconnect);
                break;

            case BLE_LOAD_MODE:
                getViewState().showBleConnect();
                break;

            case STATE_CONNECTED:
            case STATE_DISCOVER_SERVICES:
            case STATE_CONNECTED_AND_SET_COM_PORT:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, DeviceType.FUEL_SENSOR, R.string.error_ble_default_try_connect);
                break;
        }
    }

    @Override
    public void onFirmwareEvent(FirmwareEvent event) {
        // Event types other than SENDING, ERROR and FINISH are ignored.
        switch (event.getEvent()) {
            case SENDING:
                getViewState().showBleConnect();
                // Progress receives the total length and current offset, so the view can work out
                // the percentage.
                getViewState().showFirmwareProgressPercent(event.getLength(), event.getOffset());
                break;

            case ERROR:
                // The log event is chosen from the event and sub-event pair by
                // DeviceLogEventMapper.
                logDeviceEvent(DeviceLogEventMapper.getInstance().fromFirmwareEvent(event.getEvent(), event.getSubEvent()),
                        DeviceConnectionType.BLUETOOTH,
                        getManufacturerName(),
                        getDeviceModel(),
                        getCurrentVersion(),
                        "",
                        "");
                // a disconnect during loading is left to the connection state handling
                if (event.getSubEvent() == null || event.getSubEvent() != FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    // For example, an ERROR with a null sub-event clears the file and shows the
                    // finish error, so the file must be loaded again.
                    firmwareFile = null;
                    getViewState().showBleConnect();
                    getViewState().showFirmwareDialog();
                    getViewState().showBleError(R.string.error_firmware_finish);
                }
                break;

            case FINISH:
                // Logging reads firmwareFile's signature, so it must run before firmwareFile is
                // cleared below.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.BLUETOOTH,
                        getManufacturerName(),
                        getDeviceModel(),
                        getCurrentVersion(),
                        "",
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getSignature()) : ""));
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        switch (event.getType()) {
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage responsePackage = (BleResponsePackage) event.getResponse();
                break;
        }
    }

    @Override
    public void installFirmwareFile(String filePath, boolean outBin, boolean isCheckUpdateVersion) {
        disposeFirmwareSubscription();
        disposable = Single.just(filePath)
                .map(path -> loadFirmwareFile(outBin, path))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pelvaLiaFile -> onFirmwareFileLoaded(isCheckUpdateVersion, pelvaLiaFile),
                        this::onFirmwareFileLoadError);
    }

    @Override
    public List<RemoteSubSystemType> getSupportedTypes() {
        return remoteSubSystems;
    }

    @Override
    public String getCurrentVersion() {
        // The current version comes from the device serial bytes with zero bytes removed, or ""
        // when there is no manufacture data.
        return manufacture != null ? new String(HexUtils.getInstance().removeZeroBytes(manufacture.getSerial())) : "";
    }

    @Override
    public void startFirmwareService() {
        // The parent starts the service first, then the start is logged with the file's signature,
        // or "" when there is no file.
        super.startFirmwareService();
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_BLUETOOTH_MODULE,
                DeviceConnectionType.BLUETOOTH,
                getManufacturerName(),
                getDeviceModel(),
                getCurrentVersion(),
                "",
                context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getSignature()) : ""));
    }
}
