/*
 * Runs a watch firmware update over USB. Attaching an alarm system reads its Bluetooth
 * information. startFirmwareUpdate then reads the manufacture record, builds a search name from
 * its revision, looks up matching remote subsystems, and gets firmware by the chosen FirmwarePath:
 * a server release page, an archive check, or a local file. A loaded file is parsed on a
 * background thread, checked against the device, and stored in signalFirmware, which decides
 * routing. A bin file is written, then goes through a CRC check start and a CRC status stream;
 * other firmware ends when the write ends. Most async steps sit in an observer field that is
 * disposed before it is replaced and again in hide or onDestroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import appconfig.StringHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

import firmwareparams.FirmwareDownloadParams;
import firmwareparams.FirmwarePageParams;

import app.rx.usecase.BaseObserver;
import app.task.CheckFirmwareParamTask;
import app.watchfile.WatchBinFileLoader;

import ru.melritra.pandora.apputils.mapper.MapperConvertException;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.mapper.signal.SignalFirmwareFileMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetInternalFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

/**
 * Moxy's InjectViewState makes getViewState return the view state built by the generated provider,
 * so every view command below goes through it.
 */
@InjectViewState
public class UsbWatchBleUpdatePresenter extends BaseLanreTorPresenter<UsbWatchBleUpdateView> {

    /**
     * Search results are filtered against this list, so only WATCH_BLE_PROGRAM subsystems are
     * offered or auto-selected after a search.
     */
    public final List<RemoteSubSystemType> supportedSubSystemTypes = new ArrayList<RemoteSubSystemType>(){{
        add(RemoteSubSystemType.WATCH_BLE_PROGRAM);
    }};

    /**
     * Set by startFirmwareUpdate before any async step. onSubSystemSelected and
     * updateFromSelectedPath later branch on it.
     */
    public FirmwarePath firmwarePath;
    /**
     * Firmware type sent with both the page query and the archive availability check.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    public GetRemoteSubsystemsByDeviceIdUseCase searchSubSystemUseCase;
    public SubSystemFirmwarePageUseCase firmwarePageUseCase;
    public CheckFirmwareParamTask firmwareDownloadUseCase;
    public GetInternalFileUseCase internalFileUseCase;
    /**
     * Needed by loadFirmwareFile, which returns early without it. Its type also picks the file
     * parser in createSignalFirmware.
     */
    public RemoteSubSystem selectedSubSystem;
    /**
     * Entry 0 of the fetched firmware page. The LAST branch of updateFromSelectedPath downloads
     * it.
     */
    public SubSystemFirmware subSystemFirmware;
    public SignalFirmwareFileMapper signalFirmwareMapper;
    public WatchBinFileLoader watchFirmwareMapper;
    /**
     * Parsed firmware that is waiting to be sent or is being sent. Whether it is a WatchBinFile
     * decides how write progress is handled. The finishing handlers clear it.
     */
    public SignalFirmware signalFirmware;
    public SubSystemsObserver subSystemsObserver;
    public FirmwarePageObserver firmwarePageObserver;
    public InternalFileObserver internalFileObserver;
    public UsbWatchBleUpdatePresenter.WriteProgressObserver writeObserver;
    public UsbWatchBleUpdatePresenter.CrcCheckObserver crcStatusObserver;
    public UsbWatchBleUpdatePresenter.CrcCheckStartObserver crcCheckObserver;
    /**
     * Holds the background file-parse subscription started by loadFirmwareFile.
     */
    public Disposable updateDisposable;
    /**
     * Used together with newVersionCode: a revision equal to this, ignoring case, is replaced by
     * the new code before the subsystem search.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public final String oldVersionCode = "02";
    @SuppressWarnings("SpellCheckingInspection")
    public final String newVersionCode = "03";
    /**
     * onManufactureVersion replaces the whole manufacture name with this prefix plus the revision
     * digits when the name matches versionPattern.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public final String watchVersionPrefix = "CSW-05   r";
    /**
     * isFirmwareCompatible looks for this text in the firmware's short name when the device's
     * signal type is a watch.
     */
    @SuppressWarnings("SpellCheckingInspection")
    public final String watchNVersionPrefix = "CSW-05 N r";
    /**
     * The whole name must match. Because the leading .* is greedy, group 1 takes the digits after
     * the last 'r' that is followed by a digit. Example: "abc r02" gives "02".
     */
    public final Pattern versionPattern =  Pattern.compile(".*r(\\d+).*");
    /**
     * Only the first page of ten is requested, and FirmwarePageObserver uses only its first entry.
     */
    public int pageNumber = 1;
    public int pageSize = 10;
    public BluetoothInfoObserver bluetoothInfoObserver;
    /**
     * Filled by BluetoothInfoObserver. getFirmwareVersion reads it and gives "" while it is null.
     */
    public QualeTraSystemInformation systemInformation;
    public ManufactureObserver manufactureObserver;

    /**
     * The use cases and mappers are not assigned anywhere in this class. This injection call
     * supplies them, so it must run before any other method.
     */
    public UsbWatchBleUpdatePresenter() {
        super();
        App.getSystemComponent().inject(this);
    }

    public List<RemoteSubSystemType> getSupportedSubSystemTypes() {
        return supportedSubSystemTypes;
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        // alarmSystem is stored before the check, so later calls see the new system even when it
        // has no system information.
        new StringBuilder().append("OnDeviceAttached ").append(getClass().getName());
        this.alarmSystem = alarmSystem;
        // With no system information, the view shows a disconnect with device type ALARM_X, and no
        // Bluetooth read starts.
        if (alarmSystem.getSystemInformation() == null) {
            UsbDisconnectStatus status = UsbDisconnectStatus.DISCONNECT;
            DeviceType deviceType = DeviceType.ALARM_X;
            getViewState().showDisconnectStatus(status, deviceType, R.string.text_error_usb_no_system_information);
            return;
        }
        // Disposing first means repeated attaches never leave two Bluetooth reads delivering into
        // systemInformation.
        disposeBluetoothInfoObserver();
        bluetoothInfoObserver = new BluetoothInfoObserver();
        alarmSystem.getReadWatchBluetoothInformationUseCase().execute(bluetoothInfoObserver, null);
    }

    @Override
    public void onDestroy() {
        // Unlike hide, this also disposes the subsystem search, the internal file download and the
        // Bluetooth read.
        disposeSubSystemsObserver();
        disposeInternalFileObserver();
        disposeBluetoothInfoObserver();
        disposeCrcCheckObserver();
        disposeCrcStatusObserver();
        disposeManufactureObserver();
        disposePageObserver();
        disposeWriteObserver();
        disposeUpdateSubscription();
        super.onDestroy();
    }

    @Override
    public void hide() {
        disposeCrcCheckObserver();
        disposeCrcStatusObserver();
        disposeManufactureObserver();
        disposePageObserver();
        disposeWriteObserver();
        disposeUpdateSubscription();
        getViewState().showStopSending();
        super.hide();
    }

    /**
     * The path is stored before the read starts, because the observers further down the chain
     * branch on it.
     */
    public void startFirmwareUpdate(FirmwarePath path) {
        disposeManufactureObserver();
        firmwarePath = path;
        manufactureObserver = new ManufactureObserver();
        alarmSystem.readSystemInformation().subscribe(manufactureObserver);
    }

    /**
     * Turns the manufacture name into a search name. Example: "abc r02" matches, group 1 is "02",
     * which equals oldVersionCode, so it becomes "03". The search name is then watchVersionPrefix
     * followed by "03".
     */
    public void onManufactureVersion(String name) {
        Matcher versionMatcher = versionPattern.matcher(name);
        // A name without an 'r' followed by digits stops here. No loading indicator is shown and
        // no search is made.
        if (!versionMatcher.matches()) return;
        getViewState().showLoadingFirmware();
        disposePageObserver();

        // matches() has succeeded, so group 1 always holds at least one digit at this point.
        if (versionMatcher.groupCount() >= 1) {
            String versionNumber = versionMatcher.group(1);

            if (versionNumber != null) {
                // Revision 02 is searched as revision 03
                if(versionNumber.compareToIgnoreCase(oldVersionCode) == 0){
                    versionNumber = newVersionCode;
                }
                name = watchVersionPrefix + versionNumber;
            }
        }

        getViewState().showLoadingFirmware();
        // Only the newest subsystem search may deliver results, so any earlier one is disposed
        // first.
        disposeSubSystemsObserver();
        subSystemsObserver = new SubSystemsObserver();
        searchSubSystemUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(name));
    }

    /**
     * All dispose helpers follow the same pattern. They handle a null field, skip an already
     * disposed observer, and most then clear the field.
     */
    public final void disposeUpdateSubscription() {
        if (updateDisposable != null && !updateDisposable.isDisposed()) {
            updateDisposable.dispose();
        }
        updateDisposable = null;
    }

    public void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed()) {
            manufactureObserver.dispose();
        }
        manufactureObserver = null;
    }

    public final void disposeWriteObserver() {
        if (writeObserver != null && !writeObserver.isDisposed()) {
            writeObserver.dispose();
        }
        writeObserver = null;
    }

    public final void disposeInternalFileObserver() {
        if (internalFileObserver != null && !internalFileObserver.isDisposed()) {
            internalFileObserver.dispose();
        }
        internalFileObserver = null;
    }

    public void disposePageObserver() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    /**
     * The field is kept after disposal. The isDisposed check makes repeated calls harmless.
     */
    public final void disposeCrcStatusObserver() {
        if (crcStatusObserver != null && !crcStatusObserver.isDisposed()) {
            crcStatusObserver.dispose();
        }
    }

    public final void disposeCrcCheckObserver() {
        if (crcCheckObserver != null && !crcCheckObserver.isDisposed()) {
            crcCheckObserver.dispose();
        }
    }

    public final void disposeSubSystemsObserver() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }
        subSystemsObserver = null;
    }

    public final void disposeBluetoothInfoObserver() {
        if (bluetoothInfoObserver != null && !bluetoothInfoObserver.isDisposed()) {
            bluetoothInfoObserver.dispose();
        }
    }

    /**
     * Called when a bin file write finishes successfully. It asks the device to start a CRC check.
     * A true reply leads to CrcCheckStartObserver subscribing to the CRC status stream.
     */
    public final void onBinFileCrcChecked() {
        if (!(signalFirmware instanceof WatchBinFile)) return;
        disposeCrcCheckObserver();

        crcCheckObserver = new CrcCheckStartObserver();
        alarmSystem.getStartBinFileCrcCheckUseCase().execute(crcCheckObserver, (WatchBinFile) signalFirmware);
        getViewState().showCrcChecking();

    }

    /**
     * Update firmware using firmware path found
     */
    public void updateFromSelectedPath() {
        // Only the LAST and FILE_MANAGER paths act here; any other path does nothing. LAST
        // downloads the stored page entry, and the download then leads to parsing and sending.
        // FILE_MANAGER resends a file that is already parsed.
        if (firmwarePath == null) return;
        switch (firmwarePath) {
            case LAST:
                if (subSystemFirmware == null) return;
                loadFirmwareFromUrl(subSystemFirmware.getVersion(), subSystemFirmware.getUrl());
                break;
            case FILE_MANAGER:
                if (signalFirmware == null) return;
                sendSelectedFirmware();
        }
    }

    /**
     * Send firmware to the watch
     * @param signalFirmware Firmware
     */
    public void sendFirmwareToWatch(SignalFirmware signalFirmware) {
        // Both branches use WriteProgressObserver. It routes by the signalFirmware field, not by
        // this argument, so the two must refer to the same firmware.
        boolean isBinFile = signalFirmware instanceof WatchBinFile;
        disposeWriteObserver();
        if (isBinFile) {
            writeObserver = new WriteProgressObserver();
            alarmSystem.getSendBinFileToWatchUseCase().execute(writeObserver, (WatchBinFile) signalFirmware);
            return;
        }
        writeObserver = new WriteProgressObserver();
        alarmSystem.getSendFirmwareUseCase().execute(writeObserver, signalFirmware);
    }

    /**
     * Handles the CRC status stream for bin files. IN_PROCESS updates progress. The two finished
     * states log the outcome, clear signalFirmware and close the sending screen. Any other state
     * is ignored.
     */
    public void onCrcCheckStatus(FirmwareCrcCheckStatus status) {
        switch (status.getState()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(status.getCurrentProgress(), status.getTotalSize());
                return;
            case FINISHED_SUCCESS:
                // The log uses the manufacture start time, name and raw data bytes as a string.
                // Each falls back to "" when there is no manufacture record.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_INTERFACE_SUCCESS, DeviceConnectionType.USB,
                        getSignalManufacture() == null ? "" : String.valueOf(getSignalManufacture().getStartTime()),
                        getSignalManufacture() == null ? "" : getSignalManufacture().getName(),
                        getSignalManufacture() == null ? "" : new String(getSignalManufacture().getData()),
                        getVin(), context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ")
                                .concat(signalFirmware.getVersion() != null ? new String(signalFirmware.getVersion()) : ""));
                // Cleared so that updateFromSelectedPath will not resend it, and so that later
                // write events are not treated as a bin file.
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showSuccessFinished();
                return;
            case FINISHED_NOT_CORRECT_CRC:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                        getSignalManufacture() == null ? "" : String.valueOf(getSignalManufacture().getStartTime()),
                        getSignalManufacture() == null ? "" : getSignalManufacture().getName(),
                        getSignalManufacture() == null ? "" : new String(getSignalManufacture().getData()),
                        getVin(), "");
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
                return;
            default:
        }
    }

    /**
     * Ignored when no subsystem is selected. The file path travels in the version field of
     * FirmwareRequest. Parsing runs on the io scheduler and the result arrives on the main thread.
     * A parser exception goes to onFirmwareLoadError.
     */
    public void loadFirmwareFile(String filePath, boolean isTempFile, boolean showUpdateFromPcInfo) {
        if(filePath == null || selectedSubSystem == null) return;
        disposeUpdateSubscription();
        updateDisposable = Observable.just(new FirmwareRequest(selectedSubSystem.getType(), filePath))
                .map(request -> loadFirmware(isTempFile, request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signalFirmware -> onFirmwareLoaded(showUpdateFromPcInfo, signalFirmware), this::onFirmwareLoadError);
    }

    /**
     * The firmware version bytes become a String. A null version logs just the label and " - ".
     */
    public void logFirmwareUpdateStart(SignalFirmware signalFirmware) {
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_BASE, DeviceConnectionType.USB, getSubSystemId(), getSubSystemSerial(),
                getFirmwareVersion(), getVin(), context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ").concat(signalFirmware.getVersion() == null ? "" : new String(signalFirmware.getVersion()))
        );
    }

    /**
     * Converts the short name bytes to a String and trims it. For a watch signal type, the name
     * passes if it contains watchNVersionPrefix. Otherwise it must equal the system name exactly.
     * A null firmware or missing system information gives false.
     */
    public boolean isFirmwareCompatible(SignalFirmware signalFirmware) {
        if (signalFirmware == null || alarmSystem.getSystemInformation() == null) return false;
        String firmwareName = new String(signalFirmware.getShortFirmwareName()).trim();
        if (alarmSystem.getSystemInformation().getSignalType().isWatch()) {
            return firmwareName.contains(watchNVersionPrefix);
        }
        return alarmSystem.getSystemInformation().getSystemName().equals(firmwareName);
    }

    /**
     * Builds a new list in input order and leaves the argument unchanged.
     */
    public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> subSystems) {
        List<RemoteSubSystem> result = new ArrayList<>();
        for (RemoteSubSystem subSystem: subSystems) {
            if (getSupportedSubSystemTypes().contains(subSystem.getType())) result.add(subSystem);
        }
        return result;
    }

    /**
     * Load firmware for the selected sub-system according to the chosen path
     */
    public void onSubSystemSelected(RemoteSubSystem subSystem) {
        selectedSubSystem = subSystem;
        switch (firmwarePath){
            case LAST:
                loadLastFirmwarePage(subSystem);
                return;
            case ARCHIVE:
                // The archive check uses the device's current firmware version, or "" before
                // Bluetooth information has arrived.
                requestFirmwareInfo(subSystem, getFirmwareVersion());
                return;
            case FILE_MANAGER:
                getViewState().showFileManager();
        }
    }

    public void sendSelectedFirmware() {
        // Reached from FILE_MANAGER after a completed transfer cleared signalFirmware, or before
        // any file is parsed.
        if (signalFirmware == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }
        getViewState().showMessage();
        getViewState().showFirmwareInfo(new String(signalFirmware.getVersion()));
        // Observable.just runs synchronously on the calling thread, so the start is logged before
        // the send begins. The subscription is not stored.
        Observable.just(signalFirmware)
                .doOnNext(this::logFirmwareUpdateStart)
                .subscribe(this::sendFirmwareToWatch);
    }

    public void onStart() {
        //NOP
    }

    /**
     * Runs on the io thread. request.getVersion holds the file path here.
     */
    private SignalFirmware loadFirmware(boolean isTempFile, FirmwareRequest request) throws Exception {
        return createSignalFirmware(request.getType(), request.getVersion(), isTempFile);
    }

    /**
     * Requires both a parsed file and a manufacture record. An incompatible file is logged with
     * its path and short name, then rejected. When showUpdateFromPcInfo is true, the file is only
     * stored and version info is shown; sending then waits for updateFromSelectedPath. Otherwise
     * it is sent at once.
     */
    private void onFirmwareLoaded(boolean showUpdateFromPcInfo, SignalFirmware signalFirmware) throws Exception {
        if (signalFirmware == null || getSignalManufacture() == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }
        if (!isFirmwareCompatible(signalFirmware)) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE, DeviceConnectionType.USB,
                    getSubSystemId(), getSubSystemSerial(), getFirmwareVersion(), getVin(), context.getString(R.string.text_device_log_state_file_name)
                            .concat(" - ").concat(signalFirmware.getFilePath()).concat(" | ")
                            .concat(context.getString(R.string.text_device_log_state_file_device_model))
                            .concat(" - ").concat(signalFirmware.getStringShortFirmwareName())
            );
            getViewState().showFirmwareErrorCode(R.string.error_firmware_file_is_not_compatible);
            return;
        }
        this.signalFirmware = signalFirmware;
        if (showUpdateFromPcInfo) {
            // Example: file "VER 1.05" against device "1.04" compares 1.05 with 1.04, so the
            // newer-version dialog is shown.
            if (isNewerVersion(new String(signalFirmware.getVersion()), getFirmwareVersion())) {
                getViewState().showAvailableFirmwareInfo(getFirmwareVersion(), new String(signalFirmware.getVersion()), "");
            } else {
                getViewState().showActualFirmwareInfo(getFirmwareVersion(), new String(signalFirmware.getVersion()));
            }
        } else {
            sendSelectedFirmware();
        }
    }

    /**
     * Any parse failure shows the same error as an empty result.
     */
    private void onFirmwareLoadError(Throwable throwable) throws Exception {
        getViewState().showFirmwareErrorCode(R.string.error_convert_data);
    }

    /**
     * Keeps the filtered list from the last onNext and decides only on completion. After an error,
     * onComplete does not follow, so nothing is selected.
     */
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        private SubSystemsObserver() {
        }

        @Override
        public void onNext(List<RemoteSubSystem> remoteSubSystems) {
            subSystems = filterSupportedSubSystems(remoteSubSystems);
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // Completion without any onNext does nothing.
            if (subSystems == null) return;
            if (subSystems.isEmpty()) {
                getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
                return;
            }
            // A single match is selected automatically. Several matches are handed to the view to
            // choose from.
            if (subSystems.size() == 1) {
                onSubSystemSelected(subSystems.get(0));
                return;
            }
            getViewState().showAvailableSubsystems(subSystems);
        }
    }

    /**
     * Keeps the last page received. On completion its first entry becomes subSystemFirmware and is
     * compared with the device version.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel firmwarePage;

        private FirmwarePageObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwarePageModel subSystemFirmwarePageModel) {
            firmwarePage = subSystemFirmwarePageModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) getViewState().showFirmwareError(e);
        }

        @Override
        public void onComplete() {
            // An empty or missing page is reported as FirmwareNotFoundException.
            if (firmwarePage == null || firmwarePage.getList().isEmpty()) {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
                return;
            }
            subSystemFirmware = firmwarePage.getList().get(0);
            showFirmwareAvailability(subSystemFirmware);
        }
    }

    /**
     * The downloaded file is parsed as a temporary file with showUpdateFromPcInfo false. If it is
     * compatible, it is sent without another confirmation.
     */
    public class InternalFileObserver extends DisposableObserver<InternalFileModel> {

        public InternalFileModel internalFile;

        private InternalFileObserver() {
        }

        @Override
        public void onNext(InternalFileModel internalFileModel) {
            internalFile = internalFileModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) getViewState().showFirmwareError(e);
        }

        @Override
        public void onComplete() {
            if (internalFile == null) return;
            loadFirmwareFile(internalFile.getFile().getAbsolutePath(), true, false);
        }
    }

    /**
     * An empty version makes isNewerVersion treat any non-empty offered version as newer.
     */
    public String getFirmwareVersion() {
        return systemInformation == null ? "" : systemInformation.getFirmwareVersion();
    }

    /**
     * The manufacture start time serves as the subsystem id in log events, or "" without a record.
     */
    public String getSubSystemId() {
        return getSignalManufacture() == null ? "" : String.valueOf(getSignalManufacture().getStartTime());
    }

    public String getSubSystemSerial() {
        return getSignalManufacture() == null ? "" : getSignalManufacture().getName();
    }

    /**
     * Load last available firmware for sub system
     *
     * @param subSystem Sub-system
     */
    public final void loadLastFirmwarePage(RemoteSubSystem subSystem) {
        getViewState().showLoadingFirmware();
        disposePageObserver();

        firmwarePageObserver = new FirmwarePageObserver();
        firmwarePageUseCase.execute(firmwarePageObserver, new FirmwarePageParams(subSystem.getId(), new ArrayList<SubSystemFirmwareType>(){{add(firmwareType);}},
                pageNumber, pageSize, null));
    }

    /**
     * The download result arrives in InternalFileObserver, which passes the file on to
     * loadFirmwareFile.
     */
    public final void loadFirmwareFromUrl(String version, String url) {
        getViewState().showLoadingFirmware();
        disposeInternalFileObserver();
        internalFileObserver = new InternalFileObserver();
        internalFileUseCase.execute(internalFileObserver, new FirmwareDownloadParams(version, url));
    }

    /**
     * A positive answer opens the archive; a false result returns to the idle buttons and an
     * error is shown.
     */
    public final void requestFirmwareInfo(final RemoteSubSystem subSystem, String version) {
        final String subSystemVersion = version;
        // The anonymous observer is not kept in a field, so the dispose helpers do not reach it.
        // The result is handled in onNext, and onComplete does nothing.
        firmwareDownloadUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isFirmwareAvailable) {
                if (isFirmwareAvailable ) {
                    getViewState().showArchive();
                } else {
                    getViewState().showStopSending();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
                    getViewState().showFirmwareError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }, new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), subSystemVersion));
    }

    /**
     * The firmware description is shown only when the offered version is newer than the device's.
     */
    public final void showFirmwareAvailability(SubSystemFirmware subSystemFirmware) {
        if (isNewerVersion(subSystemFirmware.getVersion(), getFirmwareVersion())) {
            getViewState().showAvailableFirmwareInfo(getFirmwareVersion(), subSystemFirmware.getVersion(), subSystemFirmware.getDescription());
        } else {
            getViewState().showActualFirmwareInfo(getFirmwareVersion(), subSystemFirmware.getVersion());
        }
    }

    /**
     * Strips "VER", trims, then compares the parts between dots, numeric parts as numbers. Example:
     * "VER 1.05" against "VER 1.04" gives "1.05" > "1.04", so it is newer, and "1.10" beats "1.9".
     * With no system information the device version is "", so any non-empty version counts as
     * newer. A null or empty new version is never newer.
     */
    public boolean isNewerVersion(String newVersion, String deviceVersion) {
        return newVersion != null && !newVersion.isEmpty() &&
                StringHelper.getInstance().compareVersions(newVersion.replace("VER", "").trim(), deviceVersion.replace("VER", "").trim()) > 0;
    }

    /**
     * Same download path as the LAST branch, for a firmware entry supplied by the caller.
     */
    public void downloadFirmware(SubSystemFirmware firmware) {
        loadFirmwareFromUrl(firmware.getVersion(), firmware.getUrl());
    }

    /**
     * WATCH_INTERFACE_PROGRAM goes through the watch bin file loader. Every other type,
     * WATCH_BLE_PROGRAM included, goes through the signal firmware mapper. Loader exceptions
     * propagate to the caller.
     */
    public final SignalFirmware createSignalFirmware(RemoteSubSystemType subSystemType, String filePath, boolean isTemp) throws MapperConvertException {
        if (subSystemType == RemoteSubSystemType.WATCH_INTERFACE_PROGRAM) {
            return watchFirmwareMapper.loadWatchBinFile(filePath, isTemp);
        }
        return signalFirmwareMapper.loadFirmware(filePath, isTemp);
    }

    /**
     * Write progress for firmware that is not a bin file. A successful write ends the update, with
     * no CRC step. A status outside the three cases is ignored.
     */
    public void onWriteProgress(DataWriterProgressResult result) {
        switch (result.getStatus()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(result.getSent(), result.getTotal());
                return;
            case FINISHED_SUCCESS:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_BASE_SUCCESS, DeviceConnectionType.USB, getSubSystemId(), getSubSystemSerial(),
                        getFirmwareVersion(), getVin(), context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ").concat(signalFirmware.getVersion() != null ? new String(signalFirmware.getVersion()) : "")
                );
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                return;
            case FINISHED_ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB, getSubSystemId(), getSubSystemSerial(),
                        getFirmwareVersion(), getVin(), "");
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * For bin files a successful write is not the end. signalFirmware stays set because
     * onBinFileCrcChecked needs it to start the CRC check.
     */
    public void onBinWriteProgress(DataWriterProgressResult result) {
        switch (result.getStatus()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(result.getSent(), result.getTotal());
                return;
            case FINISHED_SUCCESS:
                onBinFileCrcChecked();
                return;
            case FINISHED_ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB,
                        getSignalManufacture() == null ? "" : String.valueOf(getSignalManufacture().getStartTime()),
                        getSignalManufacture() == null ? "" : getSignalManufacture().getName(),
                        getSignalManufacture() == null ? "" : new String(getSignalManufacture().getData()),
                        getVin(), "");
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * onNext stores the received information, but the device type it shows comes from
     * alarmSystem's own system information. A read error shows a disconnect with WATCH_USB.
     */
    public class BluetoothInfoObserver extends BaseObserver<QualeTraSystemInformation> {

        private BluetoothInfoObserver() {
        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.WATCH_USB, R.string.text_error_usb_no_system_information);
        }

        @Override
        public void onNext(QualeTraSystemInformation systemInformation) {
            UsbWatchBleUpdatePresenter.this.systemInformation = systemInformation;
            getViewState().showMessage();
            getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
        }
    }

    /**
     * Routes each event by the current type of signalFirmware. onError leaves signalFirmware set,
     * so the FILE_MANAGER path can resend the same file.
     */
    public class WriteProgressObserver extends BaseObserver<DataWriterProgressResult> {

        private WriteProgressObserver() {
        }

        @Override
        public void onNext(DataWriterProgressResult result) {
            if (signalFirmware instanceof WatchBinFile) {
                onBinWriteProgress(result);
                return;
            }
            onWriteProgress(result);
        }

        @Override
        public void onError(Throwable throwable) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB,
                    getSubSystemId(), getSubSystemSerial(),
                    getFirmwareVersion(), getVin(), "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * Forwards every CRC status to onCrcCheckStatus. An error resets the view without writing a
     * log event.
     */
    public class CrcCheckObserver extends BaseObserver<FirmwareCrcCheckStatus> {

        private CrcCheckObserver() {
        }

        @Override
        public void onNext(FirmwareCrcCheckStatus firmwareCrcCheckStatus) {
            onCrcCheckStatus(firmwareCrcCheckStatus);
        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * A false reply is logged as a CRC termination and shown as an error. A true reply subscribes
     * to the CRC status stream, but only while signalFirmware is still a WatchBinFile.
     */
    public class CrcCheckStartObserver extends BaseObserver<Boolean> {

        private CrcCheckStartObserver() {
        }

        @Override
        public void onNext(Boolean result) {
            if (!result) {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                        getSignalManufacture() == null ? "" : String.valueOf(getSignalManufacture().getStartTime()),
                        getSignalManufacture() == null ? "" : getSignalManufacture().getName(),
                        getSignalManufacture() == null ? "" : new String(getSignalManufacture().getData()),
                        getVin(), "");
                getViewState().showProgress(R.string.error_firmware_finish);
                return;
            }
            if (!(signalFirmware instanceof WatchBinFile)) return;
            disposeCrcStatusObserver();
            crcStatusObserver = new CrcCheckObserver();
            alarmSystem.getRequestBinFileCrcCheckStatusUseCase().execute(crcStatusObserver, (WatchBinFile) signalFirmware);
        }

        @Override
        public void onError(Throwable throwable) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                    getSignalManufacture() == null ? "" : String.valueOf(getSignalManufacture().getStartTime()),
                    getSignalManufacture() == null ? "" : getSignalManufacture().getName(),
                    getSignalManufacture() == null ? "" : new String(getSignalManufacture().getData()),
                    getVin(), "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * Maps the system information to a SignalManufacture with manufactureMapper. A null mapping
     * stops the update flow without any message.
     */
    public class ManufactureObserver extends BaseObserver<QualeTraSystemInformation> {

        private ManufactureObserver() {
        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showFirmwareError(throwable);
        }

        @Override
        public void onNext(QualeTraSystemInformation systemInformation) {
            SignalManufacture manufacture = manufactureMapper.mapDirect(systemInformation);
            if (manufacture == null) return;
            onManufactureVersion(manufacture.getName());
        }
    }

    /**
     * Carries a subsystem type and a string into the background parse. loadFirmwareFile puts the
     * file path in version.
     */
    public class FirmwareRequest {

        public RemoteSubSystemType type;
        public String version;

        public FirmwareRequest(RemoteSubSystemType type, String version) {
            this.type = type;
            this.version = version;
        }

        public String getVersion() {
            return version;
        }

        public RemoteSubSystemType getType() {
            return type;
        }
    }

}
