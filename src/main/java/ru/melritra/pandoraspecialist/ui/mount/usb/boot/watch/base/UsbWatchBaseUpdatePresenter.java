/*
 * Runs a USB firmware update for a watch base unit, in these steps. It reads system information
 * from the attached alarm system and maps it to a device name. It resolves the remote subsystems
 * for that name. Then, by FirmwarePath, it either downloads the newest release firmware, asks
 * about the archive, or lets the view pick a file. A downloaded or picked file is parsed on an io
 * thread into a SignalFirmware, checked against the connected device and sent through alarm-system
 * use cases; WatchBinFile uploads go on to start a CRC check and then follow its status. Shared
 * fields (firmwarePath, selectedSubSystem, latestFirmware, currentSignalFirmware) carry the flow
 * between the nested observers, and each running observer sits in a field so it can be disposed
 * before a replacement starts and on hide or destroy.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;

import appconfig.StringHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.mount.firmware.param.GetSubSystemFirmwaresParam;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.SaveFirmwareFromInternetParam;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import moxy.InjectViewState;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
import app.rx.usecase.BaseObserver;
import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;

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
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraWorkMode;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

/**
 * Moxy attaches the view state built by UsbWatchBaseUpdatePresenter$$ViewStateProvider.
 */
@InjectViewState
public class UsbWatchBaseUpdatePresenter extends BaseLanreTorPresenter<UsbWatchBaseUpdateView> {

    /**
     * Resolves remote subsystems for the device name passed in GetRemoteDeviceParam; results go to
     * SubSystemListObserver.
     */
    @Inject
    public GetRemoteSubsystemsByDeviceIdUseCase firmwareNavigator;
    /**
     * Saves firmware from a URL to internal storage; InternalFileObserver then parses the saved
     * file.
     */
    @Inject
    public SaveFirmwareToInternalFromInternetUseCase firmwareUrlUseCase;
    /**
     * Fetches a page of firmwares filtered by type with retry bounds; FirmwarePageObserver takes
     * the first entry as the latest.
     */
    @Inject
    public GetSubSystemFirmwaresUseCase subSystemFirmwareUseCase;
    /**
     * Parser that createFirmware uses only for WATCH_INTERFACE_PROGRAM.
     */
    @Inject
    public WatchBinFileMapper watchInterfaceFirmwareMapper;
    /**
     * Parser for every other subsystem type, including the supported WATCH_MAIN_PROGRAM.
     */
    @Inject
    public SignalFirmwareFileMapper watchFirmwareMapper;
    /**
     * Used by requestFirmwareParam; its Boolean result picks between showing the archive and the
     * idle sending state.
     */
    @Inject
    public SaveSubsystemParamUseCase firmwareParamUseCase;

    /**
     * Only WATCH_MAIN_PROGRAM is listed, so filterSupportedSubSystems drops every other type.
     */
    public final List<RemoteSubSystemType> supportedSubSystemTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.WATCH_MAIN_PROGRAM);
    }};

    /**
     * Each observer field holds the running request of its kind, so the matching dispose method
     * can cancel it before a new one starts.
     */
    public SubSystemListObserver subSystemListObserver;
    public FirmwarePageObserver firmwarePageObserver;
    public InternalFileObserver internalFileObserver;
    /**
     * Set in onSubSystemSelected; loadFirmwareFile does nothing while it is null.
     */
    public RemoteSubSystem selectedSubSystem;
    /**
     * First entry of the latest firmware page; onFirmwareUpdateRequested downloads it on the LAST
     * path.
     */
    public SubSystemFirmware latestFirmware;
    /**
     * Set in readSystemInformation; onSubSystemSelected and onFirmwareUpdateRequested both branch
     * on it.
     */
    public FirmwarePath firmwarePath;

    /**
     * The same type is used for the latest-firmware query and the archive parameter.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;

    /**
     * Parsed firmware waiting to be sent or being sent. Whether it is a WatchBinFile decides both
     * the send use case and how progress is routed, and terminal progress or CRC states reset it
     * to null.
     */
    public SignalFirmware currentSignalFirmware;
    /**
     * Handle of the background parse started in loadFirmwareFile.
     */
    public Disposable subscription;
    public SendFirmwareObserver sendFirmwareObserverRef;
    public BluetoothInfoObserver bluetoothInfoObserver;
    public SystemInfoObserver systemInfoObserver;
    public BinFileCrcObserver binFileCrcObserver;
    public CrcStatusObserver crcStatusObserver;
    /**
     * Overwritten by both BluetoothInfoObserver and SystemInfoObserver.
     */
    public QualeTraSystemInformation systemInformation;

    /**
     * A device reporting revision 02 is looked up as revision 03.
     */
    public final String oldRevision = "02";
    public final String newRevision = "03";
    /**
     * Because the leading .* is greedy, group 1 holds the digits after the last 'r' that is
     * followed by digits.
     */
    public final Pattern versionPattern = Pattern.compile(".*r(\\d+).*");
    /**
     * Also the marker that a file's short name must contain to be compatible with a watch.
     */
    public final String watchVersionPrefix = "CSW-05   r";

    /**
     * Retry bounds passed as arguments of GetSubSystemFirmwaresParam.
     */
    public int minRetry = 1;
    public int maxRetry  = 10;

    public UsbWatchBaseUpdatePresenter() {
        // The @Inject fields are filled here, before any other method can use them.
        App.getSystemComponent().inject(this);
    }

    public void onViewReset() {

    }

    /**
     * Entry point of the flow: stores the chosen path, then reads system information.
     * SystemInfoObserver turns the result into a name for onVersionReceived. An earlier read is
     * disposed first so only one result arrives.
     */
    public void readSystemInformation(FirmwarePath firmwarePath) {
        disposeSystemInfoObserver();
        this.firmwarePath = firmwarePath;
        systemInfoObserver = new SystemInfoObserver();
        alarmSystem.readSystemInformation().subscribe(systemInfoObserver);
    }

    /**
     * firmwarePath must already be set by readSystemInformation, because the switch reads it.
     */
    public void onSubSystemSelected(RemoteSubSystem subSystem) {
        selectedSubSystem = subSystem;
        // LAST fetches the newest release. FILE_MANAGER hands the choice to the view, which later
        // calls loadFirmwareFile.
        switch (firmwarePath) {
            case LAST:
                loadLastFirmware(subSystem);
                break;
            case ARCHIVE:
                // ARCHIVE queries with the device's current version. The archive is shown only
                // when the use case emits true; false or an error returns to the idle buttons.
                requestFirmwareParam(subSystem, getCurrentVersion());
                break;
            case FILE_MANAGER:
                getViewState().showFileManager();
                break;
        }
    }

    /**
     * Sends the subsystem id and name, firmwareType and the given version to
     * SaveSubsystemParamUseCase.
     */
    public final void requestFirmwareParam(RemoteSubSystem subSystem, String version) {
        DisposableObserver<Boolean> observer = new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean response) {
                if (response) {
                    getViewState().showArchive();
                } else {
                    getViewState().showStopSending();
                }
            }

            @Override
            public void onError(Throwable error) {
                // Auth errors are left to handleAuthError; any other error is shown to the user.
                if (!handleAuthError(error)) {
                    getViewState().showFirmwareError(error);
                }
            }

            @Override
            public void onComplete() {
            }
        };
        firmwareParamUseCase.execute(observer,
                new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), version));
    }

    /**
     * Нашли прошивку для субсистемы
     */
    public void onFirmwareSelected(SubSystemFirmware firmware) {
        // An archive pick takes the same download, parse and send path as the latest firmware.
        downloadFirmware(firmware.getVersion(), firmware.getUrl());
    }

    /**
     * The message is the localized update text, " - ", then the version decoded with new String; a
     * null version leaves the text ending in " - ".
     */
    public void logFirmwareUpdate(SignalFirmware firmware) {
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_BASE, DeviceConnectionType.USB, getDeviceId(), getDeviceSerial(), getCurrentVersion(), getVin(),
                context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ").concat(firmware.getVersion() != null ? new String(firmware.getVersion()) : ""));
    }

    public final void showLatestFirmware(SubSystemFirmware firmware) {
        // A newer remote version offers the update with its description; an equal or older one
        // reports the device as current.
        if (isNewerVersion(firmware.getVersion(), getCurrentVersion())) {
            getViewState().showAvailableFirmwareInfo(getCurrentVersion(), firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showActualFirmwareInfo(getCurrentVersion(), firmware.getVersion());
        }
    }

    /**
     * Загрузка последней прошивки
     */
    public final void loadLastFirmware(RemoteSubSystem subSystem) {
        getViewState().showLoadingFirmware();
        // Drops an unfinished page request so a stale page cannot overwrite latestFirmware.
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
        firmwarePageObserver = new FirmwarePageObserver();
        // The list holds only firmwareType, so the page contains release entries only.
        subSystemFirmwareUseCase.execute(firmwarePageObserver,
                new GetSubSystemFirmwaresParam(subSystem.getId(),
                        new ArrayList<SubSystemFirmwareType>() {{
                            add(firmwareType);
                        }}, minRetry, maxRetry));
    }

    /**
     * Загрузка bin файла
     */
    public final void downloadFirmware(String version, String url) {
        getViewState().showLoadingFirmware();
        // Cancels an earlier download so that only one InternalFileObserver can start a parse.
        disposeFileObserver();
        internalFileObserver = new InternalFileObserver();
        // On completion the saved file is parsed with the checksum check on and without a version
        // dialog, so it is sent at once.
        firmwareUrlUseCase.execute(internalFileObserver, new SaveFirmwareFromInternetParam(url, version));
    }

    public void onVersionReceived(String name) {
        // ревизия 02 запрашивается как 03
        if (name.contains(watchVersionPrefix)) {
            Matcher matcher = versionPattern.matcher(name);
            if (matcher.matches()) {
                getViewState().showLoadingFirmware();
                // Drops a pending latest-firmware page request before the new lookup.
                disposeSubSystemObserver();
                if (matcher.groupCount() >= 1) {
                    String revision = matcher.group(1);
                    if (revision != null) {
                        name = watchVersionPrefix.concat(revision.compareToIgnoreCase(oldRevision) == 0 ? newRevision : revision);
                    }
                }
            }
        }
        getViewState().showLoadingFirmware();
        // Replaces any earlier lookup so only the newest name's subsystems are handled.
        disposeSubSystemListObserver();
        subSystemListObserver = new SubSystemListObserver();
        firmwareNavigator.execute(subSystemListObserver, new GetRemoteDeviceParam(name));
    }

    /**
     * Does nothing when path or selectedSubSystem is null. check turns on the mapper's checksum
     * check. showDialog shows version info instead of sending at once.
     */
    public void loadFirmwareFile(final String path, final boolean check, final boolean showDialog) {
        if (path != null && selectedSubSystem != null) {
            // Cancels an earlier parse so its result cannot replace currentSignalFirmware.
            disposeBinFileSubscription();
            // The subsystem type is captured now, so a later change of selectedSubSystem does not
            // affect this parse. Parsing runs on io, and results return on the main thread.
            subscription = Single.just(new FirmwareRequest(selectedSubSystem.getType(), path))
                    .map(request -> loadFirmware(check, request))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            response -> onFirmwareLoaded(showDialog, response),
                            throwable -> onFirmwareLoadError(throwable));
        }
    }

    private void onFirmwareLoaded(boolean showVersion, SignalFirmware response) throws Exception {
        // Without manufacture data there is no device version to compare or log, so the result is
        // rejected as a conversion error.
        if (response == null || getSignalManufacture() == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }

        // An incompatible file is logged with its path and short name, and is never stored or
        // sent.
        if (!isFirmwareCompatible(response)) {

            logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE, DeviceConnectionType.USB, getDeviceId(), getDeviceSerial(), getCurrentVersion(), getVin(),
                    context.getString(R.string.text_device_log_state_file_name)
                            .concat(" - ").concat(response.getFilePath()).concat(" | ")
                            .concat(context.getString(R.string.text_device_log_state_file_device_model)).concat(" - ")
                            .concat(response.getStringShortFirmwareName()));

            getViewState().showFirmwareErrorCode(R.string.error_firmware_file_is_not_compatible);
            return;
        }

        // Stored before branching, so that on the FILE_MANAGER path onFirmwareUpdateRequested can
        // send it after the user sees the version.
        currentSignalFirmware = response;
        if (showVersion) {
            if (isNewerVersion(new String(response.getVersion()), getCurrentVersion())) {
                getViewState().showAvailableFirmwareInfo(getCurrentVersion(), new String(response.getVersion()), "");
            } else {
                getViewState().showActualFirmwareInfo(getCurrentVersion(), new String(response.getVersion()));
            }
        } else {
            sendFirmwareFromFile();
        }
    }

    public void sendFirmwareFromFile() {
        if (currentSignalFirmware == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }
        getViewState().showMessage();
        getViewState().showFirmwareInfo(new String(currentSignalFirmware.getVersion()));
        // Single.just has no scheduler here, so logging and sending both run on the caller thread
        // before this method returns.
        Single.just(currentSignalFirmware)
                .doOnSuccess(this::logFirmwareUpdate)
                .subscribe(this::sendFirmware);
    }

    private void onFirmwareLoadError(Throwable throwable) throws Exception {
        // Every parse failure, whether a mapper conversion or anything else, shows the same
        // conversion error.
        getViewState().showFirmwareErrorCode(R.string.error_convert_data);
    }

    /**
     * Загрузили прошивку
     */
    private SignalFirmware loadFirmware(final boolean isIntegrityCheck, final FirmwareRequest request) throws Exception {
        // Runs on the io scheduler inside the map of loadFirmwareFile; a thrown
        // MapperConvertException reaches onFirmwareLoadError.
        return createFirmware(request.getType(), request.getPath(), isIntegrityCheck);
    }

    public String getDeviceId() {
        // The device id is the manufacture start time as text. These getters return "" when there
        // is no manufacture data, so log calls get no null from them.
        return getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "";
    }

    public String getDeviceSerial() {
        return getSignalManufacture() != null ? getSignalManufacture().getName() : "";
    }

    public String getCurrentVersion() {
        // The current version is the manufacture data decoded as a String.
        return getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "";
    }

    /**
     * Список поддерживаемых типов компонентов автомобиля
     */
    public List<RemoteSubSystemType> getSupportedSubSystemTypes() {
        return supportedSubSystemTypes;
    }

    /**
     * Фильтруем список субсистем по поддерживаемым типам.
     */
    public List<RemoteSubSystem> filterSupportedSubSystems(final List<RemoteSubSystem> subSystems) {
        // Keeps input order. An empty input gives an empty list, which SubSystemListObserver
        // reports as device not found.
        final List<RemoteSubSystem> filtered = new ArrayList<>();
        for (RemoteSubSystem subSystem : subSystems) {
            if (getSupportedSubSystemTypes().contains(subSystem.getType())) {
                filtered.add(subSystem);
            }
        }
        return filtered;
    }

    public final void startBinFileCrcCheck() {
        // Only WatchBinFile uploads have a CRC phase; for any other firmware this does nothing.
        if (currentSignalFirmware instanceof WatchBinFile) {
            disposeCrcCheckObserver();
            binFileCrcObserver = new BinFileCrcObserver();
            // BinFileCrcObserver starts polling the CRC status only if this returns true.
            alarmSystem.getStartBinFileCrcCheckUseCase().execute(binFileCrcObserver, (WatchBinFile) currentSignalFirmware);
            getViewState().showCrcChecking();
        }
    }

    public void onFirmwareUpdateRequested() {
        // Called when the user confirms after a version was shown. LAST downloads latestFirmware,
        // FILE_MANAGER sends the already parsed file, and ARCHIVE or missing state does nothing.
        if (firmwarePath == null) {
            return;
        }
        if (firmwarePath == FirmwarePath.LAST) {
            if (latestFirmware == null) {
                return;
            }

            downloadFirmware(latestFirmware.getVersion(), latestFirmware.getUrl());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            if (currentSignalFirmware == null) {
                return;
            }
            sendFirmwareFromFile();
        }
    }

    public final SignalFirmware createFirmware(RemoteSubSystemType type, String filePath, boolean checksum) throws MapperConvertException {
        // checksum is passed straight to whichever mapper is chosen.
        if (type == RemoteSubSystemType.WATCH_INTERFACE_PROGRAM) {
            return watchInterfaceFirmwareMapper.readFile(filePath, checksum);
        }
        return watchFirmwareMapper.loadFirmware(filePath, checksum);
    }

    public void sendFirmware(SignalFirmware signalFirmware) {
        // SendFirmwareObserver makes the same type check on currentSignalFirmware to route
        // progress, so that field must still hold this firmware during the upload.
        boolean isSendAsBin = signalFirmware instanceof WatchBinFile;
        // Only one upload observer is kept; an earlier one is disposed before the new one starts.
        disposeSendFirmwareObserver();
        if (isSendAsBin) {
            sendFirmwareObserverRef = new SendFirmwareObserver();
            alarmSystem.getSendBinFileToWatchUseCase().execute(sendFirmwareObserverRef, (WatchBinFile) signalFirmware);
        } else {
            sendFirmwareObserverRef = new SendFirmwareObserver();
            alarmSystem.getSendFirmwareUseCase().execute(sendFirmwareObserverRef, signalFirmware);
        }
    }

    /**
     * Strips "VER", trims, then compares the parts between dots, numeric parts as numbers. For
     * example, "2.10" against "2.9" counts as newer because 10 > 9. A null or empty firmware
     * version is never newer.
     */
    public boolean isNewerVersion(String firmwareVersion, String currentVersion) {
        return firmwareVersion != null && !firmwareVersion.isEmpty() &&
                StringHelper.getInstance().compareVersions(firmwareVersion.replace("VER", "").trim(),
                        currentVersion.replace("VER", "").trim()) > 0;
    }

    public boolean isFirmwareCompatible(SignalFirmware response) {
        // Without system information nothing counts as compatible.
        if (response == null) {
            return false;
        }

        if (alarmSystem.getSystemInformation() == null) {
            return false;
        }

        // For watch signal types the trimmed short name only needs to contain watchVersionPrefix,
        // so "CSW-05   r03" passes. Otherwise it must equal the system name exactly.
        String fileName = new String(response.getShortFirmwareName()).trim();

        if (alarmSystem.getSystemInformation().getSignalType().isWatch()) {
            return fileName.contains(watchVersionPrefix);
        }

        return alarmSystem.getSystemInformation().getSystemName().equals(fileName);
    }

    public void onCrcCheckStatus(FirmwareCrcCheckStatus firmwareStatus) {
        // States not handled below fall through without action.
        switch (firmwareStatus.getState()) {
            case IN_PROCESS: {
                getViewState().showFirmwareProgress(
                        firmwareStatus.getCurrentProgress(),
                        firmwareStatus.getTotalSize());
            }
            break;

            case FINISHED_SUCCESS: {
                // The version must be read before the clear below, so the log goes first.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_INTERFACE_SUCCESS, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                        getVin(),
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ").concat(currentSignalFirmware.getVersion() != null ? new String(currentSignalFirmware.getVersion()) : ""));
                // Cleared so that a later onFirmwareUpdateRequested on the file path has nothing
                // to resend.
                currentSignalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showSuccessFinished();
            }
            break;

            case FINISHED_NOT_CORRECT_CRC: {
                // A bad CRC ends the update with a CRC termination log and the finish error
                // message.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                        getVin(), "");
                currentSignalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
            }
            break;
        }
    }

    public void onBinFileProgress(DataWriterProgressResult progressResult) {
        // Bin uploads do not finish on write success; the final UI state comes from the CRC status
        // instead.
        switch (progressResult.getStatus()) {
            case IN_PROCESS: {
                getViewState().showFirmwareProgress(
                        progressResult.getSent(),
                        progressResult.getTotal());
            }
            break;

            case FINISHED_SUCCESS: {
                // currentSignalFirmware is kept here because the CRC start and status requests
                // both need it.
                startBinFileCrcCheck();
            }
            break;

            case FINISHED_ERROR: {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                        getVin(), "");
                currentSignalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
            }
            break;
        }
    }

    public void onFirmwareWriteProgress(DataWriterProgressResult progressResult) {
        // For non-bin firmware, write success ends the update: it logs a base-success event and
        // resets the sending UI.
        switch (progressResult.getStatus()) {
            case IN_PROCESS: {
                getViewState().showFirmwareProgress(
                        progressResult.getSent(),
                        progressResult.getTotal());
            }
            break;

            case FINISHED_SUCCESS: {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_BASE_SUCCESS, DeviceConnectionType.USB, getDeviceId(), getDeviceSerial(), getCurrentVersion(), getVin(),
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ").concat(currentSignalFirmware.getVersion() != null ? new String(currentSignalFirmware.getVersion()) : ""));
                currentSignalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
            }
            break;

            case FINISHED_ERROR: {
                // A write error logs an unknown termination, clears the firmware and shows the
                // finish error.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB, getDeviceId(), getDeviceSerial(), getCurrentVersion(), getVin(), "");
                currentSignalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
            }
            break;
        }
    }

    @Override
    public void hide() {
        // Stops system info, page, upload and parse work, then returns the view to the idle
        // sending state. The download, subsystem list, CRC and bluetooth observers keep running
        // until onDestroy.
        disposeSystemInfoObserver();
        disposeSubSystemObserver();
        disposeSendFirmwareObserver();
        disposeBinFileSubscription();
        getViewState().showStopSending();
        super.hide();
    }

    @Override
    public void onDestroy() {
        // Disposes every observer field and the parse subscription before the base cleanup.
        disposeCrcCheckObserver();
        disposeCrcStatusObserver();
        disposeSystemInfoObserver();
        disposeSubSystemObserver();
        disposeSendFirmwareObserver();
        disposeBinFileSubscription();
        disposeFileObserver();
        disposeSubSystemListObserver();
        disposeBluetoothInfoObserver();
        super.onDestroy();
    }

    public final void disposeBinFileSubscription() {
        // Each dispose helper checks for null and for a finished handle before calling dispose, so
        // it is safe to call repeatedly.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = null;
    }

    public void disposeSubSystemObserver() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    public final void disposeSubSystemListObserver() {
        if (subSystemListObserver != null && !subSystemListObserver.isDisposed()) {
            subSystemListObserver.dispose();
        }
        subSystemListObserver = null;
    }

    public final void disposeFileObserver() {
        if (internalFileObserver != null && !internalFileObserver.isDisposed()) {
            internalFileObserver.dispose();
        }
        internalFileObserver = null;
    }

    public final void disposeBluetoothInfoObserver() {
        if (bluetoothInfoObserver != null && !bluetoothInfoObserver.isDisposed()) {
            bluetoothInfoObserver.dispose();
        }
    }

    public final void disposeSendFirmwareObserver() {
        if (sendFirmwareObserverRef != null && !sendFirmwareObserverRef.isDisposed()) {
            sendFirmwareObserverRef.dispose();
        }
        sendFirmwareObserverRef = null;
    }

    public void disposeSystemInfoObserver() {
        if (systemInfoObserver != null && !systemInfoObserver.isDisposed()) {
            systemInfoObserver.dispose();
        }
        systemInfoObserver = null;
    }

    public final void disposeCrcStatusObserver() {
        if (crcStatusObserver != null && !crcStatusObserver.isDisposed()) {
            crcStatusObserver.dispose();
        }
    }


    public final void disposeCrcCheckObserver() {
        if (binFileCrcObserver != null && !binFileCrcObserver.isDisposed()) {
            binFileCrcObserver.dispose();
        }
    }

    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        new StringBuilder().append("OnDeviceAttached ").append(getClass().getName());

        // Stored before the checks, so the use cases below and later calls reach the newly
        // attached device.
        this.alarmSystem = alarmSystem;

        // Without system information the view is told the USB link is unusable, and nothing more
        // is started.
        if (alarmSystem.getSystemInformation() == null) {
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X,
                    R.string.text_error_usb_no_system_information);
            return;
        }
        // In BOOT_OLD work mode the watch bluetooth information is read; any other mode closes the
        // firmware screen.
        if (alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_OLD) {
            disposeBluetoothInfoObserver();
            bluetoothInfoObserver = new BluetoothInfoObserver();
            alarmSystem.getReadWatchBluetoothInformationUseCase()
                    .execute(bluetoothInfoObserver, null);
        } else {
            getViewState().closeFirmware();
        }
    }

    /**
     * Carries the subsystem type and file path into the background map step of loadFirmwareFile.
     */
    public class FirmwareRequest {

        public RemoteSubSystemType type;
        public String path;

        public FirmwareRequest(RemoteSubSystemType type, String path) {
            this.type = type;
            this.path = path;
        }

        public String getPath() {
            return path;
        }

        public RemoteSubSystemType getType() {
            return type;
        }
    }

    public class SubSystemListObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        private SubSystemListObserver() {
        }

        @Override
        public void onNext(List<RemoteSubSystem> value) {
            // Only the last emitted list is kept, filtered to the supported types.
            subSystems = filterSupportedSubSystems(value);
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) return;

            getViewState().showFirmwareError(e);
        }

        @Override
        public void onComplete() {
            // If nothing was emitted, completion does nothing because subSystems stays null.
            if (subSystems != null) {
                // нет подходящих субсистем
                if (subSystems.isEmpty()) {
                    getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
                }

                // всего 1 субсистема, она должна сразу пойти на обновление
                else if (subSystems.size() == 1) {
                    // The auto-select path runs onSubSystemSelected, which needs firmwarePath to
                    // be set.
                    onSubSystemSelected(subSystems.get(0));
                }

                // показываем список
                else {
                    getViewState().showAvailableSubsystems(subSystems);
                }
            }
        }
    }

    public class InternalFileObserver extends DisposableObserver<InternalFileModel> {

        public InternalFileModel internalFile;

        private InternalFileObserver() {
        }

        @Override
        public void onNext(InternalFileModel internalFile) {
            // Only the last emitted file is kept; parsing waits for completion.
            this.internalFile = internalFile;
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) return;

            getViewState().showFirmwareError(e);
        }

        @Override
        public void onComplete() {
            // A completion with no file starts no parse.
            if (internalFile != null) {
                loadFirmwareFile(internalFile.getFile().getAbsolutePath(), true, false);
            }
        }
    }

    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel pageModel;

        private FirmwarePageObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwarePageModel value) {
            this.pageModel = value;
        }

        @Override
        public void onError(Throwable e) {
            if (handleAuthError(e)) return;

            getViewState().showFirmwareError(e);
        }

        @Override
        public void onComplete() {
            // A missing or empty page is reported as FirmwareNotFoundException. Otherwise the
            // first entry is taken as latest, which relies on the order the use case returns.
            if (pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            } else {
                latestFirmware = pageModel.getList().get(0);
                showLatestFirmware(latestFirmware);
            }
        }
    }

    public class SendFirmwareObserver extends BaseObserver<DataWriterProgressResult> {

        private SendFirmwareObserver() {
        }

        @Override
        public void onNext(DataWriterProgressResult value) {
            // Bin uploads go to the handler that continues into the CRC phase; all other firmware
            // goes to the plain write handler.
            if (currentSignalFirmware instanceof WatchBinFile) {
                onBinFileProgress(value);
            } else {
                onFirmwareWriteProgress(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Upload errors are logged as an unknown termination, and the sending UI is reset with
            // the finish error.
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB, getDeviceId(), getDeviceSerial(), getCurrentVersion(), getVin(), "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    public class BluetoothInfoObserver extends BaseObserver<QualeTraSystemInformation> {

        private BluetoothInfoObserver() {
        }

        @Override
        public void onNext(QualeTraSystemInformation information) {
            // The device type shown comes from the alarm system's stored information, not from the
            // emitted value.
            systemInformation = information;
            getViewState().showMessage();
            getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
        }

        @Override
        public void onError(Throwable e) {
            // A failure reports a disconnect with WATCH_USB as the device type, while
            // setAlarmSystem uses ALARM_X when information is missing.
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.WATCH_USB,
                    R.string.text_error_usb_no_system_information);
        }
    }

    public class SystemInfoObserver extends BaseObserver<QualeTraSystemInformation> {

        private SystemInfoObserver() {
        }

        @Override
        public void onNext(QualeTraSystemInformation information) {
            systemInformation = information;

            // manufactureMapper belongs to the base presenter; the mapped name becomes the key for
            // the subsystem lookup.
            SignalManufacture signalManufacture =
                    manufactureMapper.mapDirect(information);

            // Information that cannot be mapped stops the flow here without any message.
            if (signalManufacture == null) {
                return;
            }

            onVersionReceived(signalManufacture.getName());
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showFirmwareError(e);
        }
    }

    public class BinFileCrcObserver extends BaseObserver<Boolean> {

        private BinFileCrcObserver() {
        }

        @Override
        public void onNext(Boolean value) {
            // A false start result logs a CRC termination and shows the finish error; unlike
            // onError, it does not reset the sending controls.
            if (!value) {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                        getVin(), "");

                getViewState().showProgress(R.string.error_firmware_finish);

                return;
            }

            // A true result begins the status requests; each status reaches onCrcCheckStatus
            // through CrcStatusObserver.
            if (currentSignalFirmware instanceof WatchBinFile) {
                disposeCrcStatusObserver();
                crcStatusObserver = new CrcStatusObserver();
                alarmSystem.getRequestBinFileCrcCheckStatusUseCase()
                        .execute(crcStatusObserver, (WatchBinFile) currentSignalFirmware);
            }
        }

        @Override
        public void onError(Throwable e) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                    getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "",
                    getSignalManufacture() != null ? getSignalManufacture().getName() : "",
                    getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "",
                    getVin(), "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    public class CrcStatusObserver extends BaseObserver<FirmwareCrcCheckStatus> {

        private CrcStatusObserver() {
        }

        @Override
        public void onNext(FirmwareCrcCheckStatus value) {
            // Progress, success and bad-CRC handling all live in onCrcCheckStatus.
            onCrcCheckStatus(value);
        }

        @Override
        public void onError(Throwable e) {
            // Errors while polling reset the sending UI and show the finish error without a log
            // entry.
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }
}
