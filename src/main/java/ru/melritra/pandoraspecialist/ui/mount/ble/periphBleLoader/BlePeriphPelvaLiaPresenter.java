/*
 * Drives a Bluetooth firmware update of a BLE module through a Moxy presenter. Picking a path
 * either loads subsystems by device name or opens the file manager. A picked file is read off the
 * main thread, matched against the connected device, then converted into a PelvaLiaIterator that
 * is sent to the device. The manufacturer and firmwareFile fields carry state between these steps,
 * so onFirmwarePathSelected must run before a file is handled. File loading and conversion both
 * call disposeFirmwareTask before replacing the inherited firmwareDisposable.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;



import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;

import ble.signal.StartMainAppCommand;

import app.helpers.DeviceLogEventMapper;
import app.helpers.HexUtils;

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
import ru.melritra.pandoraspecialist.ui.base.ble.periph.PeriphFirmwarePresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;

import javax.inject.Inject;
import ru.melritra.pandora.blecontrol.mapper.PelvaLiaFileMapper;
@InjectViewState
public class BlePeriphPelvaLiaPresenter extends PeriphFirmwarePresenter<BlePeriphBleLoaderView> {
    @Inject
    public PelvaLiaFileMapper mapper;

    public FirmwareFileReader fileLoader;

    /**
     * Holds the last file that passed the device check. It is cleared on an incompatible file, on
     * FINISH and on any ERROR other than a disconnect, and convertFirmware and the FILE_MANAGER
     * path need it.
     */
    public PelvaLiaFile firmwareFile;
    /**
     * Snapshot taken in onFirmwarePathSelected; while it is null, the name, serial and version
     * getters all return empty strings.
     */
    public BleManufacture manufacturer;

    /**
     * Only the BLE module subsystem is offered, and getSupportedTypes returns this same list.
     */
    public final List<RemoteSubSystemType> supportedTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.BLE_MODULE);
    }};

    /**
     * Stop-after-unbind is set before injection; fileLoader is never assigned in this class and must be
     * filled by inject.
     */
    public BlePeriphPelvaLiaPresenter() {
        setStopAfterUnbind(true);

        App.getRootComponent().inject(this);
    }

    /**
     * Runs on the io scheduler inside onFirmwareFileReady; any exception the reader throws ends up
     * in onFileLoadError.
     */
    private PelvaLiaFile loadFirmwareFile(final boolean localStorage,
                                             final String filePath) throws Exception {
        return fileLoader.readFirmwareFile(filePath, localStorage);
    }

    /**
     * Runs on the main thread with a freshly read file and decides whether to reject it, show
     * version screens, or convert and send it at once.
     */
    private void handleLoadedFile(final boolean withProgress,
                                  final PelvaLiaFile firmwareFile) throws Exception {
        // A null manufacturer means onFirmwarePathSelected has not obtained device data, so the
        // file cannot be matched and is reported as a conversion error.
        if (firmwareFile == null || manufacturer == null) {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        } else if (getDeviceName().trim().equals(new String(HexUtils.getInstance()
                .removeZeroBytes(firmwareFile.getCrc())).trim())) {
            // the file is accepted only if it targets the connected device model
            this.firmwareFile = firmwareFile;

            // withProgress only chooses between the two informational screens; without it the file
            // goes straight to conversion and sending through reloadFirmware.
            if (withProgress) {
                // If isNewerVersion reports the file signature as newer than the connected
                // version, showFirmwareInfo is shown with an empty third argument; otherwise
                // showFirmwareProgress gets the same two version strings.
                if (isNewerVersion(
                        new String(firmwareFile.getSignature()),
                        getCurrentVersion())) {

                    getViewState().showFirmwareInfo(
                            getCurrentVersion(),
                            new String(firmwareFile.getSignature()),
                            ""
                    );
                } else {
                    getViewState().showFirmwareProgress(
                            getCurrentVersion(),
                            new String(firmwareFile.getSignature())
                    );
                }
            } else {
                reloadFirmware();
            }
        } else {
            // The log records the file name and the raw getCrc bytes, without the zero-byte
            // stripping used in the comparison. firmwareFile is then cleared, so a later
            // convertFirmware or FILE_MANAGER reload does nothing.
            logDeviceEvent(
                    DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                    DeviceConnectionType.BLUETOOTH,
                    getSerialNumber(),
                    getDeviceName(),
                    getCurrentVersion(),
                    "",
                    context.getString(R.string.text_device_log_state_file_name)
                            .concat(" - ").concat(firmwareFile.getName())
                            .concat(" | ").concat(context.getString(R.string.text_device_log_state_file_device_model))
                            .concat(" - ").concat(new String(firmwareFile.getCrc()))
            );
            this.firmwareFile = null;
            getViewState().showFirmwareStage(R.string.error_firmware_file_is_not_compatible);
        }
    }

    private void onFileLoadError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    /**
     * A size of 0 counts as a conversion failure. Otherwise any running update is cancelled before
     * the new iterator is sent, and startFirmwareService also writes the update-start log entry.
     */
    private void onFirmwareConverted(final FirmwareIterator firmwareIterator) throws Exception {
        if (firmwareIterator.getSize() > 0) {
            cancelFirmwareUpdate();
            sendFirmwareCommand(firmwareIterator);
            getViewState().showBleConnect();
            getViewState().showFirmwareInfo(firmwareFile);
            startFirmwareService();
        } else {
            getViewState().showFirmwareStage(R.string.error_convert_data);
        }
    }

    private void onConvertError(Throwable throwable) throws Exception {
        getViewState().showFirmwareStage(R.string.error_convert_data);
    }

    /**
     * Cancels through the inherited cancelFirmwareUpdate and logs the user cancel; firmwareFile is
     * kept, so the FILE_MANAGER path of loadSelectedFirmware can send it again.
     */
    public void cancelFirmwareLoad() {
        cancelFirmwareUpdate();
        logDeviceEvent(
                DeviceLogEvent.FIRMWARE_CANCELED_BY_USER,
                DeviceConnectionType.BLUETOOTH,
                getSerialNumber(),
                getDeviceName(),
                getCurrentVersion(),
                "",
                ""
        );
    }

    public void closeScreen() {
        sendCommand(new StartMainAppCommand());
    }

    /**
     * Built from the manufacturer.getFirmware() bytes unchanged, without the zero-byte removal
     * that getDeviceName and getCurrentVersion apply.
     */
    public String getSerialNumber() {
        return manufacturer != null ? new String(manufacturer.getFirmware()) : "";
    }

    /**
     * Zero bytes are stripped from the signature so that, after trimming, it can be compared with
     * the zero-stripped getCrc of a loaded file.
     */
    public String getDeviceName() {
        if (manufacturer != null) {
            return new String(HexUtils.getInstance()
                    .removeZeroBytes(manufacturer.getSignature()));
        } else {
            return "";
        }
    }

    /**
     * Does nothing at all without an accepted file, not even the warning toast.
     */
    public void convertFirmware() {
        if (firmwareFile == null) {
            return;
        }

        getViewState().showToast(ToastyType.WARNING, R.string.text_prepare_load_firmware_dialog_title, true);
        // Disposes any earlier load or convert task so that only this conversion's result reaches
        // the main-thread callbacks.
        disposeFirmwareTask();

        // toFirmwareTask runs on io, and onFirmwareConverted or onConvertError then run on the
        // main thread.
        firmwareDisposable = Observable.just(firmwareFile)
                .map(this::toFirmwareTask)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFirmwareConverted, this::onConvertError);
    }

    @Override
    public void onStateChanged(BleDeviceConnectionState state) {
        // Only connecting and disconnect states dispose the inherited firmware page observer;
        // every other state is ignored here.
        switch (state) {
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                disposeFirmwarePageObserver();
                break;
            default:
                break;
        }
    }

    /**
     * Wraps the file in a PelvaLiaIterator with a fixed two-byte zero array as its second
     * argument.
     */
    public final FirmwareIterator toFirmwareTask(final PelvaLiaFile pelvaLiaFile) {
        return new PelvaLiaIterator(pelvaLiaFile, new byte[] { 0, 0 });
    }

    public void reloadFirmware() {
        convertFirmware();
    }

    /**
     * The LAST path downloads selectedFirmware by version and URL, and FILE_MANAGER reconverts the
     * accepted file; ARCHIVE, a null path or missing data do nothing.
     */
    public void loadSelectedFirmware() {
        if (firmwarePath == null) {
            return;
        }

        if (firmwarePath == FirmwarePath.LAST) {
            if (selectedFirmware == null) {
                return;
            }
            loadFirmwareByUrl(selectedFirmware.getVersion(), selectedFirmware.getUrl());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            if (firmwareFile == null) {
                return;
            }
            reloadFirmware();
        }
    }

    @Override
    public void onConnectionStateChanged(final BleDeviceConnectionState state) {
        // The inherited handling runs first. Connected and discovery states then show a waiting
        // status, connecting or disconnect states show a disconnect status, and BLE_LOAD_MODE
        // shows the connected view.
        super.onConnectionStateChanged(state);

        switch (state) {
            case STATE_CONNECTED:
            case STATE_CONNECTED_AND_SET_COM_PORT:
            case STATE_DISCOVER_SERVICES:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.WAIT, getDeviceType(), R.string.error_ble_default_try_connect);
                break;
            case STATE_CONNECTING:
            case STATE_DISCONNECTED:
            case STATE_DISCONNECTING:
                getViewState().showFirmwareDialog();
                getViewState().showBleDisconnect(BleDisconnectStatus.DISCONNECT, getDeviceType(), R.string.error_ble_default_disconnect);
                break;
            case BLE_LOAD_MODE:
                getViewState().showBleConnect();
                break;
        }
    }

    @Override
    public void onFirmwareEvent(FirmwareEvent event) {
        switch (event.getEvent()) {
            case SENDING:
                getViewState().showBleConnect();
                // Passes the total length and the current offset so the view can work out the
                // percentage.
                getViewState().showFirmwareProgressPercent(event.getLength(), event.getOffset());
                break;

            case FINISH:
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_UPDATE_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.BLUETOOTH,
                        getSerialNumber(),
                        getDeviceName(),
                        getCurrentVersion(),
                        "",
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getSignature()) : "")
                );
                // Clearing the file after success leaves reloadFirmware and the FILE_MANAGER path
                // inert until a new file is accepted.
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                break;

            case ERROR:
                logDeviceEvent(
                        DeviceLogEventMapper.getInstance().fromFirmwareEvent(event.getEvent(), event.getSubEvent()),
                        DeviceConnectionType.BLUETOOTH,
                        getSerialNumber(),
                        getDeviceName(),
                        getCurrentVersion(),
                        "",
                        ""
                );
                // A disconnect error is only logged, so the file stays loaded and no error dialog
                // is shown for it.
                if (event.getSubEvent() != null && event.getSubEvent() == FirmwareEvent.SubEvent.ERROR_DISCONNECT) {
                    break;
                }
                // Any other error clears the file and shows the firmware-finish error.
                firmwareFile = null;
                getViewState().showBleConnect();
                getViewState().showFirmwareDialog();
                getViewState().showBleError(R.string.error_firmware_finish);
                break;
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        switch (event.getType()) {
            case "DATA_TYPE_RESPONSE":
                BleResponsePackage brp = (BleResponsePackage) event.getResponse();
                break;
        }
    }

    @Override
    public void onFirmwareFileReady(String filePath, boolean isLocal, boolean withProgress) {
        // Replaces any running load or convert task; withProgress is carried unchanged to
        // handleLoadedFile.
        disposeFirmwareTask();

        firmwareDisposable = Observable.just(filePath)
                .map(p -> loadFirmwareFile(isLocal, p))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pelvaLiaFile -> handleLoadedFile(withProgress, pelvaLiaFile), this::onFileLoadError);
    }

    @Override
    public List<RemoteSubSystemType> getSupportedTypes() {
        return supportedTypes;
    }

    @Override
    public String getCurrentVersion() {
        // The version comes from manufacturer.getSerial with zero bytes removed and is used both
        // in logs and in the isNewerVersion check.
        return manufacturer != null
                ? new String(HexUtils.getInstance().removeZeroBytes(manufacturer.getSerial()))
                : "";
    }

    /**
     * Entry point after the user picks a source. The path is stored for loadSelectedFirmware, and
     * the manufacturer snapshot is refreshed on every call.
     */
    public void onFirmwarePathSelected(final LoadFirmwareType type, final FirmwarePath firmwarePath) {
        this.firmwarePath = firmwarePath;

        manufacturer = getBleManufacture();

        // Without manufacturer data a signal-disconnect error is shown and nothing else happens,
        // though firmwarePath has already been stored.
        if (manufacturer == null) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            return;
        }

        // LAST and ARCHIVE both query subsystems by the zero-stripped device name, while
        // FILE_MANAGER opens the picker.
        if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
            loadSubSystems(getDeviceName());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        }
    }

    @Override
    public void startFirmwareService() {
        super.startFirmwareService();
        // Logged after the inherited service starts; the version text is the accepted file's
        // signature, or empty when no file is held.
        logDeviceEvent(
                DeviceLogEvent.FIRMWARE_UPDATE_BLUETOOTH_MODULE,
                DeviceConnectionType.BLUETOOTH,
                getSerialNumber(),
                getDeviceName(),
                getCurrentVersion(),
                "",
                context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ").concat(firmwareFile != null ? new String(firmwareFile.getSignature()) : "")
        );
    }
}
