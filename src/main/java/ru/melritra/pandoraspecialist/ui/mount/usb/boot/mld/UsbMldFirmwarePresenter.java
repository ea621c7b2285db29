/*
 * Runs an MLD firmware update over USB. The user picks a source: a local file, the latest release,
 * or the archive. A file is parsed and checked against the connected device, then sent through a
 * chain of device use cases: data writing, a CRC check start, CRC status polling, an apply start,
 * and applying status polling. Each stage's observer hands its success to the next stage, and
 * failures log a device event and show an error. Each stage keeps its subscription in a field that
 * is disposed before a new one is made. The chosen path, parsed firmwareFile and lastFirmware are
 * shared between stages and the retry action.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import appconfig.StringHelper;


import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import android.annotation.SuppressLint;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import app.rx.usecase.BaseObserver;
import app.task.CheckFirmwareParamTask;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;
import io.reactivex.Observable;
import firmwareparams.FirmwareDownloadParams;
import firmwareparams.FirmwarePageParams;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;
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
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

import javax.inject.Inject;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
@InjectViewState
public class UsbMldFirmwarePresenter extends BaseLanreTorPresenter<UsbMldFirmwareView> {
    @Inject
    public MldFirmwareFileMapper mapper;

    @Inject
    public SaveFirmwareToInternalFromInternetUseCase saveFirmwareUseCase;

    @Inject
    public SaveSubsystemParamUseCase saveSubsystemParamUseCase;

    @Inject
    public GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase;


    /**
     * The four subsystem types that filterSubSystems keeps; any other type is dropped from the
     * server list.
     */
    public final List<RemoteSubSystemType> supportedTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
        add(RemoteSubSystemType.REMOTE_MAIN_PROGRAM);
        add(RemoteSubSystemType.BMW_BYPASS_MAIN);
        add(RemoteSubSystemType.NAV_MODULE_MAIN_PROGRAM);
    }};

    public GetRemoteSubsystemsByDeviceIdUseCase subSystemsUseCase;
    public GetInternalFileUseCase internalFileUseCase;
    public SubSystemFirmwarePageUseCase pageUseCase;
    public CheckFirmwareParamTask checkParamTask;
    /**
     * Set by onPathSelected. Decides what onSingleSubSystem and onRetryFirmware do, and stays null
     * until a path is chosen.
     */
    public FirmwarePath path;
    /**
     * firmwareType, pageNumber and pageSize feed fetchFirmwarePage. Only the first entry of the
     * page is used, and firmwareType is also sent by checkSubSystemFirmware.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    public int pageNumber = 1;
    public int pageSize = 10;

    public SubSystemsObserver subSystemsObserver;
    public SubSystemFirmwarePageObserver pageObserver;
    public InternalFileObserver internalFileObserver;
    /**
     * First entry of the last fetched firmware page, which a retry on the LAST path downloads
     * again.
     */
    public SubSystemFirmware lastFirmware;

    public CrcStartObserver crcStartObserver;
    public CrcStatusObserver crcStatusObserver;
    public ApplyingStatusObserver applyingStatusObserver;
    public ApplyStartObserver applyStartObserver;
    public DataWriterObserver dataWriterObserver;

    public MldFirmwareLoader loader;
    /**
     * Set only after a parse whose names match the device. Cleared when the device flow ends in
     * success or in a CRC, writing or applying error, so a later retry on FILE_MANAGER does
     * nothing.
     */
    public MldFirmwareFile firmwareFile;
    /**
     * Shared by loadFirmwareFile and startFirmwareSend; disposeFirmwareLoad cancels whichever of
     * the two set it last.
     */
    public Disposable disposable;

    public UsbMldFirmwarePresenter() {
        // Injection runs in the constructor so the @Inject fields are filled before any other
        // method runs.
        App.getSystemComponent().inject(this);
    }

    public void onResume() {

    }

    /**
     * Cancels the page fetch, data sending and file parsing, and resets the sending UI before the
     * base class hides.
     */
    @Override
    public void hide() {
        disposePageObserver();
        disposeDataWriter();
        disposeFirmwareLoad();
        getViewState().showStopSending();
        super.hide();
    }

    @SuppressLint("CheckResult")
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        // The base call stores the system first, so the early return below still leaves it set for
        // later calls such as isSystemNameMatch.
        super.setAlarmSystem(alarmSystem);
        if (alarmSystem.getSystemInformation() == null) {
            getViewState().showDisconnectStatus(
                    UsbDisconnectStatus.DISCONNECT,
                    DeviceType.ALARM_X,
                    R.string.text_error_usb_no_system_information);
            return;
        }
        getViewState().hideLoading();
        getViewState().showMessage();
        getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
    }

    /**
     * Needs a parsed firmwareFile, otherwise it shows the convert error. Observable.just runs the
     * log step and then sendFirmware at once on the calling thread, with no scheduler.
     */
    public void startFirmwareSend() {
        if (firmwareFile == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }
        getViewState().hideLoading();
        getViewState().showFirmwareInfo(firmwareFile);
        disposeFirmwareLoad();
        this.disposable = Observable.just(firmwareFile)
                .doOnNext(this::logFirmwareUpdateStart)
                .subscribe(this::sendFirmware);

    }

    /**
     * pair.second is the result of isSystemNameMatch, and the file must also match getNameText
     * after trimming. With update true it only shows version info: a file "VER 2.5" on a device
     * whose data text is "VER 2.4" shows available info. With update false, sending starts right
     * away.
     */
    private void onFileParsed(boolean update, Pair<MldFirmwareFile, Boolean> pair) throws Exception {
        if (pair.second) {
            if (!getNameText().trim().equals(pair.first.getMainFirmwareName().trim())) {
                // The log detail joins the file path and the file's device model, so the log shows
                // what the file was made for.
                logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        context.getString(R.string.text_device_log_state_file_name)
                                .concat(" - ")
                                .concat(pair.first.getFilePath())
                                .concat(" | ")
                                .concat(context.getString(R.string.text_device_log_state_file_device_model))
                                .concat(" - ")
                                .concat(pair.first.getMainFirmwareName()));
                getViewState().showFirmwareErrorCode(R.string.error_firmware_file_is_not_compatible);
                return;
            }
            // Stored only after both name checks pass, so later sending and retry use a compatible
            // file.
            firmwareFile = pair.first;
            if (update) {
                if (isNewerVersion(new String(pair.first.getMainVersion()), getDataText())) {
                    getViewState().showAvailableFirmwareInfo(getDataText(), new String(pair.first.getMainVersion()), "");
                } else {
                    getViewState().showActualFirmwareInfo(getDataText(), new String(pair.first.getMainVersion()));
                }
            } else {
                startFirmwareSend();
            }
        } else {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
        }
    }

    private void onFileParseError(Throwable error) throws Exception {
        getViewState().showFirmwareErrorCode(R.string.error_convert_data);
    }

    private void logFirmwareUpdateStart(MldFirmwareFile mldFirmwareFile) throws Exception {
        // A null main version leaves the detail ending in " - " with nothing after it.
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE,
                DeviceConnectionType.USB,
                getStartTimeText(),
                getNameText(),
                getDataText(),
                getVin(),
                context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ")
                        .concat(mldFirmwareFile.getMainVersion() != null ? new String(mldFirmwareFile.getMainVersion()) : ""));
    }

    /**
     * The result arrives in SubSystemFirmwarePageObserver.onComplete, which shows the first entry
     * or a not-found error.
     */
    public final void fetchFirmwarePage(RemoteSubSystem subSystem) {
        getViewState().showLoadingFirmware();
        disposePageObserver();
        pageObserver = new SubSystemFirmwarePageObserver();
        // Asks for one firmware type, page pageNumber of size pageSize, and passes null as the
        // last parameter.
        FirmwarePageParams params = new FirmwarePageParams(
                subSystem.getId(),
                new ArrayList<SubSystemFirmwareType>() {{
                    add(firmwareType);
                }},
                pageNumber,
                pageSize,
                null
        );
        pageUseCase.execute(pageObserver, params);
    }

    /**
     * zenteRen is sent with the subsystem id, type and name. onSingleSubSystem passes getDataText
     * here.
     */
    public final void checkSubSystemFirmware(RemoteSubSystem subSystem, String zenteRen) {
        checkParamTask.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean newer) {
                // A false result only hides loading, so nothing further happens on that path.
                if (newer) {
                    getViewState().showArchive();
                } else {
                    getViewState().hideLoading();
                }
            }

            // A true result opens the archive. Errors are shown unless handled as auth errors.
            @Override
            public void onError(Throwable e) {
                if (!handleAuthError(e)) {
                    getViewState().showFirmwareError(e);
                }
            }

            @Override
            public void onComplete() {

            }
        }, new SubSystemFirmwareParam(
                subSystem.getId(),
                firmwareType,
                subSystem.getName(),
                zenteRen
        ));
    }

    /**
     * SubSystemsObserver filters the result and decides between a single subsystem, a choice list,
     * or an error.
     */
    public void fetchSubSystems(String signalName) {
        getViewState().showLoadingFirmware();
        disposeSubSystems();
        subSystemsObserver = new SubSystemsObserver();
        GetRemoteDeviceParam params = new GetRemoteDeviceParam(
                signalName
        );
        subSystemsUseCase.execute(subSystemsObserver, params);
    }

    public void onPathSelected(FirmwarePath path) {
        SignalManufacture signalManufacture = getSignalManufacture();
        // The path is stored before the null check, so it stays set even when no manufacture data
        // is available.
        this.path = path;
        if (signalManufacture == null) return;
        if (path == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        } else if (path == FirmwarePath.LAST || path == FirmwarePath.ARCHIVE) {
            // LAST and ARCHIVE both begin with the subsystem list; onSingleSubSystem later splits
            // them.
            fetchSubSystems(signalManufacture.getName());
        }
    }

    /**
     * The downloaded file is parsed by InternalFileObserver.onComplete via loadFirmwareFile.
     */
    public final void downloadFirmware(String version, String url) {
        getViewState().showLoadingFirmware();
        disposeInternalFile();
        internalFileObserver = new InternalFileObserver();
        FirmwareDownloadParams params = new FirmwareDownloadParams(version, url);
        internalFileUseCase.execute(internalFileObserver, params);
    }

    /**
     * Last stage of the pipeline. Statuses other than FINISHED_SUCCESS and ERROR are ignored. The
     * success branch reads firmwareFile's version, so it expects the file still to be set.
     */
    public final void onApplyingStatus(FirmwareApplyingStatus status) {
        switch (status) {
            case FINISHED_SUCCESS:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ")
                                .concat(firmwareFile.getMainVersion() != null ? new String(firmwareFile.getMainVersion()) : ""));
                // Clearing the file ends the run; a retry needs a new parse.
                this.firmwareFile = null;
                getViewState().hideLoading();
                getViewState().showStopSending();
                getViewState().showSuccessFinished();
                break;
            case ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        ""
                );
                this.firmwareFile = null;
                getViewState().hideLoading();
                getViewState().showStopSending();
                getViewState().showFinishedWithError();
                break;
        }
    }

    /**
     * IN_PROCESS reuses the same progress view as data writing. A correct CRC starts applying, so
     * CRC must finish before apply starts.
     */
    public final void onCrcCheckStatus(FirmwareCrcCheckStatus status) {
        switch (status.getState()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(status.getCurrentProgress(), status.getTotalSize());
                break;
            case FINISHED_SUCCESS:
                startApplying();
                break;
            case FINISHED_NOT_CORRECT_CRC:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        ""
                );
                this.firmwareFile = null;
                getViewState().hideLoading();
                getViewState().showStopSending();
                getViewState().showFinishedWithError();
                break;
        }
    }

    /**
     * Only starts the check; CrcStartObserver then begins status polling if the device accepts.
     */
    public final void startCrcCheck() {
        disposeCrcStart();
        crcStartObserver = new CrcStartObserver();
        alarmSystem.getStartFullFirmwareCrcCheckUseCase().execute(crcStartObserver, null);
        getViewState().showCrcChecking();
    }

    /**
     * Only starts applying; ApplyStartObserver then begins status polling if the device accepts.
     */
    public final void startApplying() {
        disposeApplyStart();
        applyStartObserver = new ApplyStartObserver();
        alarmSystem.getApplyFullFirmwareUseCase().execute(applyStartObserver, null);
        getViewState().showFirmwareApply();
    }

    public final void applySubSystemFirmware(SubSystemFirmware firmware) {
        // getDataText is the device's current version text; the firmware description is shown only
        // when the offered version is newer.
        if (isNewerVersion(firmware.getVersion(), getDataText())) {
            getViewState().showAvailableFirmwareInfo(getDataText(), firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showActualFirmwareInfo(getDataText(), firmware.getVersion());
        }
    }

    /**
     * path is expected to be ARCHIVE or LAST here. Any other value does nothing, and a null path
     * makes the enum switch throw NullPointerException.
     */
    public void onSingleSubSystem(RemoteSubSystem subSystem) {
        switch (path) {
            case ARCHIVE:
                checkSubSystemFirmware(subSystem, getDataText());
                break;
            case LAST:
                fetchFirmwarePage(subSystem);
                break;
        }
    }

    public void downloadSubSystemFirmware(SubSystemFirmware firmware) {
        downloadFirmware(firmware.getVersion(), firmware.getUrl());
    }


    /**
     * First device stage; progress and completion go to onDataWriterProgress.
     */
    public void sendFirmware(MldFirmwareFile file) {
        disposeDataWriter();
        dataWriterObserver = new DataWriterObserver();
        alarmSystem.getSendMldFirmwareUseCase().execute(dataWriterObserver, file);
    }

    /**
     * A successful write chains to startCrcCheck, so the CRC check always follows a full send.
     */
    public void onDataWriterProgress(DataWriterProgressResult result) {
        switch (result.getStatus()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(result.getSent(), result.getTotal());
                break;
            case FINISHED_SUCCESS:
                startCrcCheck();
                break;
            case FINISHED_ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        ""
                );
                this.firmwareFile = null;
                getViewState().hideLoading();
                getViewState().showStopSending();
                getViewState().showFinishedWithError();
                break;
        }
    }


    /**
     * LAST downloads lastFirmware again and FILE_MANAGER resends the parsed file. ARCHIVE, or
     * missing data, does nothing.
     */
    public void onRetryFirmware() {
        if (path == null) return;
        if (path == FirmwarePath.LAST) {
            if (lastFirmware == null) return;
            downloadFirmware(lastFirmware.getVersion(), lastFirmware.getUrl());
        } else if (path == FirmwarePath.FILE_MANAGER) {
            if (firmwareFile == null) return;
            startFirmwareSend();
        }
    }

    /**
     * update is passed to the loader as its ignoreText flag, and system becomes onFileParsed's
     * update flag. InternalFileObserver passes (path, true, false), so a downloaded file is parsed
     * and sent at once. Parsing and the name check run on the io scheduler and the result comes
     * back on the main thread; any exception goes to onFileParseError.
     */
    public void loadFirmwareFile(String path, boolean update, boolean system) {
        disposeFirmwareLoad();
        disposable = Observable.just(path)
                .map(it -> parseMldFirmware(update, it))
                .map(this::withNameCheck)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> onFileParsed(system, it), this::onFileParseError);

    }

    private Pair<MldFirmwareFile, Boolean> withNameCheck(MldFirmwareFile firmwareFile) throws Exception {
        return new Pair<>(firmwareFile, isSystemNameMatch(firmwareFile));
    }

    private MldFirmwareFile parseMldFirmware(boolean ignoreText, String it) throws Exception {
        return loader.loadMldFirmware(it, ignoreText);
    }

    /**
     * The file name is trimmed but the device name is not, and the comparison is exact and
     * case-sensitive. A null file or missing system information gives false.
     */
    public final Boolean isSystemNameMatch(MldFirmwareFile firmwareFile) {
        if (firmwareFile == null) return false;
        if (alarmSystem.getSystemInformation() == null) return false;
        String firmwareNameSystem = firmwareFile.getMainFirmwareName().trim();
        String deviceSystemName = alarmSystem.getSystemInformation().getSystemName();
        return deviceSystemName.equals(firmwareNameSystem);
    }


    /**
     * Unlike disposeDataWriter, this keeps the field pointing at the disposed observer;
     * disposeApplyStart and disposeCrcStatus do the same.
     */
    public final void disposeCrcStart() {
        if (crcStartObserver != null && !crcStartObserver.isDisposed()) {
            crcStartObserver.dispose();
        }
    }

    /**
     * Nulling the field after dispose lets the null check skip it next time.
     */
    public final void disposeDataWriter() {
        if (dataWriterObserver != null && !dataWriterObserver.isDisposed()) {
            dataWriterObserver.dispose();
        }
        dataWriterObserver = null;
    }

    public final void disposeApplyStart() {
        if (applyStartObserver != null && !applyStartObserver.isDisposed()) {
            applyStartObserver.dispose();
        }
    }

    public final void disposeCrcStatus() {
        if (crcStatusObserver != null && !crcStatusObserver.isDisposed()) {
            crcStatusObserver.dispose();
        }
    }

    public final void disposeInternalFile() {
        if (internalFileObserver != null && !internalFileObserver.isDisposed()) {
            internalFileObserver.dispose();
        }
        internalFileObserver = null;
    }

    public void disposePageObserver() {
        if (pageObserver != null && !pageObserver.isDisposed()) {
            pageObserver.dispose();
        }
        pageObserver = null;
    }

    public final void disposeSubSystems() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }
        subSystemsObserver = null;
    }

    public void disposeFirmwareLoad() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    /**
     * Keeps the input order. Only types in getSupportedTypes pass, and the list must not be null.
     */
    public List<RemoteSubSystem> filterSubSystems(List<RemoteSubSystem> list) {
        List<RemoteSubSystem> result = new ArrayList<>();
        for (RemoteSubSystem subSystem : list) {
            if (getSupportedTypes().contains(subSystem.getType())) {
                result.add(subSystem);
            }
        }
        return result;
    }

    /**
     * filterSubSystems reads the types through this getter, so overriding it changes the
     * filtering.
     */
    public List<RemoteSubSystemType> getSupportedTypes() {
        return supportedTypes;
    }

    public void onExitBootMode() {
        getViewState().showExitBootModeDialog();
    }

    /**
     * The manufacture data bytes turned into text serve as the device's current version for
     * comparisons and logs; without manufacture data the text is empty.
     */
    public String getDataText() {
        return getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "";
    }

    /**
     * String form of the manufacture start time, or empty when there is no manufacture data.
     */
    public String getStartTimeText() {
        return getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "";
    }

    /**
     * Manufacture name, compared against the file's firmware name in onFileParsed; empty without
     * manufacture data.
     */
    public String getNameText() {
        return getSignalManufacture() != null ? getSignalManufacture().getName() : "";
    }

    /**
     * Strips "VER", trims both strings and compares them part by part between dots, numeric parts
     * as numbers. For example, "VER
     * 2.5" against "VER 2.4" compares "2.5" with "2.4" and returns true. A null or empty version
     * is never newer. compared must not be null.
     */
    public boolean isNewerVersion(String version, String compared) {
        return version != null
                && !version.isEmpty()
                && StringHelper.getInstance().compareVersions(version.replace("VER", "").trim(),
                compared.replace("VER", "").trim()) > 0;
    }


    /**
     * Handles the device's answer to the apply request. false logs and shows an error, but unlike
     * onError it leaves loading and the sending state as they are. true disposes this observer and
     * starts status polling.
     */
    public class ApplyStartObserver extends BaseObserver<Boolean> {

        private ApplyStartObserver() {}

        @Override
        public void onNext(Boolean accepted) {
            if (!accepted) {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        ""
                );
                getViewState().showFinishedWithError();
                return;
            }
            disposeApplyStart();
            applyingStatusObserver = new ApplyingStatusObserver();
            // Status polling replaces applyingStatusObserver without disposing its previous value.
            alarmSystem.getRequestFullFirmwareApplyingCheckStatusUseCase().execute(applyingStatusObserver, null);
        }

        @Override
        public void onError(Throwable t) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                    DeviceConnectionType.USB,
                    getStartTimeText(),
                    getNameText(),
                    getDataText(),
                    getVin(),
                    ""
            );
            getViewState().hideLoading();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }

    }

    /**
     * Handles the device's answer to the CRC start. false logs and shows an error; true replaces
     * the status observer and starts polling.
     */
    public class CrcStartObserver extends BaseObserver<Boolean> {

        private CrcStartObserver() {}

        @Override
        public void onNext(Boolean accepted) {
            if (!accepted) {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                        DeviceConnectionType.USB,
                        getStartTimeText(),
                        getNameText(),
                        getDataText(),
                        getVin(),
                        ""
                );
                getViewState().showFinishedWithError();
                return;
            }
            disposeCrcStatus();
            crcStatusObserver = new CrcStatusObserver();
            alarmSystem.getRequestFullFirmwareCrcCheckStatusUseCase().execute(crcStatusObserver, null);
        }

        @Override
        public void onError(Throwable t) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                    DeviceConnectionType.USB,
                    getStartTimeText(),
                    getNameText(),
                    getDataText(),
                    getVin(),
                    ""
            );
            getViewState().hideLoading();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }

    }

    /**
     * Forwards each progress result to onDataWriterProgress; an error ends the run with an
     * unknown-error log entry.
     */
    public class DataWriterObserver extends BaseObserver<DataWriterProgressResult> {

        private DataWriterObserver() {}

        @Override
        public void onError(Throwable t) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
                    DeviceConnectionType.USB,
                    getStartTimeText(),
                    getNameText(),
                    getDataText(),
                    getVin(),
                    ""
            );
            getViewState().hideLoading();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }

        @Override
        public void onNext(DataWriterProgressResult result) {
            onDataWriterProgress(result);
        }
    }

    /**
     * Forwards each applying status to onApplyingStatus. An error resets the UI without logging a
     * device event.
     */
    public class ApplyingStatusObserver extends BaseObserver<FirmwareApplyingStatus> {

        private ApplyingStatusObserver() {}

        @Override
        public void onError(Throwable t) {
            getViewState().hideLoading();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }

        @Override
        public void onNext(FirmwareApplyingStatus firmwareApplyingStatus) {
            onApplyingStatus(firmwareApplyingStatus);
        }
    }

    /**
     * Forwards each CRC status to onCrcCheckStatus. An error resets the UI without logging a
     * device event.
     */
    public class CrcStatusObserver extends BaseObserver<FirmwareCrcCheckStatus> {

        private CrcStatusObserver() {}

        @Override
        public void onError(Throwable t) {
            getViewState().hideLoading();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }

        @Override
        public void onNext(FirmwareCrcCheckStatus firmwareCrcCheckStatus) {
            onCrcCheckStatus(firmwareCrcCheckStatus);
        }

    }

    /**
     * Keeps the last emitted file. If nothing was emitted, completion does nothing.
     */
    public class InternalFileObserver extends DisposableObserver<InternalFileModel> {

        public InternalFileModel internalFile;

        private InternalFileObserver() {}

        @Override
        public void onNext(InternalFileModel internalFileModel) {
            internalFile = internalFileModel;
        }

        @Override
        public void onComplete() {
            if (internalFile == null) return;
            // Its flags make the loader use its ignoreText mode and make onFileParsed send at once
            // instead of showing version info.
            loadFirmwareFile(internalFile.getFile().getAbsolutePath(), true, false);
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }
    }

    /**
     * Keeps the last emitted page and acts on completion. An empty or missing page becomes
     * FirmwareNotFoundException.
     */
    public class SubSystemFirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel pageModel;

        private SubSystemFirmwarePageObserver() {}

        @Override
        public void onNext(SubSystemFirmwarePageModel subSystemFirmwarePageModel) {
            pageModel = subSystemFirmwarePageModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            if (pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            } else {
                // Storing the entry first lets onRetryFirmware download it again on the LAST path.
                lastFirmware = pageModel.getList().get(0);
                applySubSystemFirmware(pageModel.getList().get(0));
            }
        }
    }

    /**
     * Keeps only supported subsystems. On completion: no emission does nothing, none left is an
     * error, one continues at once, several go to the user to choose.
     */
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        private SubSystemsObserver() {}

        @Override
        public void onNext(List<RemoteSubSystem> remoteSubSystems) {
            subSystems = filterSubSystems(remoteSubSystems);
        }

        @Override
        public void onComplete() {
            if (subSystems == null) return;
            if (subSystems.isEmpty()) {
                getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
            } else if (subSystems.size() == 1) {
                // Qualified to call the enclosing presenter's method from the inner observer.
                UsbMldFirmwarePresenter.this.onSingleSubSystem(subSystems.get(0));
            } else {
                getViewState().showAvailableSubsystems(subSystems);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }
    }


}
