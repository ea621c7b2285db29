/*
 * Drives the update of an alarm system's voice program over USB, from picking a firmware source to
 * streaming the file and reporting progress. onFirmwarePathSelected chooses the source: a local
 * file from the file manager, or a server lookup that goes subsystems, then firmware page, then
 * download. Each route ends in convertFirmwareFile, which maps the file into a VoiceFirmwareFile,
 * and sendFirmwareFile, which passes it to the alarm system's send use case. The steps share the
 * fields firmwarePath, latestFirmware, voiceFirmwareFile and voiceVersion. Each asynchronous step
 * keeps its observer in a field, disposes the previous one before starting, and hide disposes them
 * all.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import appconfig.StringHelper;
import android.annotation.SuppressLint;
import android.util.Pair;

import app.task.CheckFirmwareParamTask;

import firmwareparams.FirmwareDownloadParams;
import firmwareparams.FirmwarePageParams;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;

import moxy.InjectViewState;

import app.rx.usecase.BaseObserver;

import io.reactivex.Observable;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;
import ru.melritra.pandora.blecontrol.mapper.signal.VoiceFirmwareFileMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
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
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;

import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
@InjectViewState
public class UsbVoiceFirmwarePresenter extends BaseLanreTorPresenter<UsbVoiceFirmwareView> {
    @Inject
    public GetSubSystemFirmwaresUseCase getSubSystemFirmwaresUseCase;

    @Inject
    public SaveFirmwareToInternalFromInternetUseCase saveFirmwareToInternalFromInternetUseCase;

    @Inject
    public SaveSubsystemParamUseCase saveSubsystemParamUseCase;

    @Inject
    public GetRemoteSubsystemsByDeviceIdUseCase firmwareByVersionUseCase;
    @Inject
    public SubSystemFirmwarePageUseCase firmwarePageUseCase;
    @Inject
    public CheckFirmwareParamTask archiveFirmwareUseCase;
    @Inject
    public GetInternalFileUseCase downloadFirmwareUseCase;
    @Inject
    public VoiceFirmwareFileMapper voiceFirmwareMapper;

    /**
     * Subsystem types this screen can update, built with an anonymous ArrayList subclass;
     * filterSupportedSubSystems keeps only entries whose type is in this list.
     */
    public final List<RemoteSubSystemType> supportedTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.ALARM_VOICE_PROGRAM);
    }};
    public SystemsObserver systemsObserver;
    public FirmwarePageObserver firmwarePageObserver;
    public FileDownloadObserver downloadObserver;
    public FirmwareSendObserver sendObserver;
    public FirmwarePath firmwarePath;
    public SubSystemFirmware latestFirmware;
    public VoiceFirmwareFile voiceFirmwareFile;
    public VoiceVersionResponse voiceVersion;
    public Disposable convertDisposable;
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    /**
     * Server firmware is requested one page at a time: page 1 with 10 entries, and
     * FirmwarePageObserver takes the first entry as the latest firmware.
     */
    public int pageIndex = 1;
    public int pageSize = 10;

    public UsbVoiceFirmwarePresenter() {
        // Fills the @Inject use case fields above; this has to happen in the constructor, before
        // any request method can touch them.
        App.getSystemComponent().inject(this);
    }

    public void onViewAttached() {
    }

    public void onViewDetached() {
    }

    @Override
    @SuppressLint("CheckResult")
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystem) {
        super.setAlarmSystem(alarmSystem);

        // With no system information there is no device type to show and no data to update, so the
        // screen reports a USB disconnect and stops here.
        if (alarmSystem.getSystemInformation() == null) {
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_no_system_information);
            return;
        }

        // The voice version read here is kept for the update logs and for the version comparison
        // in onFileConverted.
        alarmSystem.getVoiceInformation(true)
                .subscribe(voiceVersion -> onVoiceInfoLoaded(alarmSystem, voiceVersion),
                        error -> onVoiceInfoError(error));
    }

    /**
     * A null response leaves this.voiceVersion unchanged and shows the no-voice-information text.
     * getSystemInformation was checked for null in setAlarmSystem before this subscription was
     * made.
     */
    private void onVoiceInfoLoaded(UseCaseAlarmSystem alarmSystem, VoiceVersionResponse voiceVersion) throws Exception {
        if (voiceVersion != null) {
            this.voiceVersion = voiceVersion;
            getViewState().showMessage();
            getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
        } else {
            getViewState().showProgress(R.string.text_error_usb_no_voice_information);
        }
    }

    private void onVoiceInfoError(Throwable error) throws Exception {
        getViewState().showProgress(R.string.text_error_usb_no_voice_information);
    }

    @Override
    public void hide() {
        // Every stored observer and the convert task are disposed before the view is reset, so no
        // late result can reach a view that is being hidden.
        disposePageObserver();
        disposeSendObserver();
        disposeConvertTask();
        disposeDownloadObserver();
        disposeSystemsObserver();
        getViewState().showStopSending();
        super.hide();
    }

    /**
     * The previous send observer is disposed first, so only the newest transfer can deliver
     * progress to onWriteProgress.
     */
    public void startSendingFile(VoiceFirmwareFile firmwareFile) {
        disposeSendObserver();
        sendObserver = new FirmwareSendObserver();
        alarmSystem.getSendVoiceFirmwareUseCase().execute(sendObserver, firmwareFile);
    }

    /**
     * The same pattern as the other dispose methods: dispose only if still active, then null the
     * field, so calling it twice or before any start does nothing.
     */
    public void disposeConvertTask() {
        if (convertDisposable != null && !convertDisposable.isDisposed()) {
            convertDisposable.dispose();
        }
        convertDisposable = null;
    }

    public void convertFirmwareFile(String fileName, boolean signalData, boolean showInfo) {
        disposeConvertTask();
        // Loading and mapping run on the io scheduler and results arrive on the main thread. Any
        // earlier conversion is cancelled first, so only one result reaches onFileConverted.
        convertDisposable = Observable.just(fileName)
                .map(f -> loadVoiceFile(signalData, f))
                .map(m -> pairWithTrue(m))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> onFileConverted(showInfo, pair),
                        error -> onFileConvertError(error));
    }

    private VoiceFirmwareFile loadVoiceFile(boolean signalData, String f) throws Exception {
        return voiceFirmwareMapper.loadFirmware(f, signalData);
    }

    /**
     * Pairs the mapped file with isFirmwareFileValid(), which returns TRUE, so onFileConverted
     * takes its success branch for every file that maps without an exception.
     */
    private Pair pairWithTrue(VoiceFirmwareFile mm) throws Exception {
        return new Pair<>(mm, isFirmwareFileValid());
    }

    public final Boolean isFirmwareFileValid() {
        return Boolean.TRUE;
    }

    /**
     * With showInfo true, the file is only kept and compared with the device version to decide
     * which info dialog to show. With showInfo false, as after a download, it is sent straight
     * away.
     */
    private void onFileConverted(boolean showInfo, Pair<VoiceFirmwareFile, Boolean> pair) throws Exception {
        if (pair.second) {
            voiceFirmwareFile = pair.first;
            if (showInfo) {
                String currentVersion = new String(voiceFirmwareFile.getVersion());
                if (isNewerVersion(currentVersion, getCurrentVersion())) {
                    getViewState().showAvailableFirmwareInfo(voiceVersion.getVoiceVersion(), new String(pair.first.getVersion()), "");
                } else {
                    getViewState().showActualFirmwareInfo(getCurrentVersion(), new String(pair.first.getVersion()));
                }
            } else {
                sendFirmwareFile();
            }
        } else {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
        }
    }

    private void onFileConvertError(Throwable error) throws Exception {
        getViewState().showFirmwareErrorCode(R.string.error_convert_data);
    }

    public void disposePageObserver() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    public final void disposeSendObserver() {
        if (sendObserver != null && !sendObserver.isDisposed()) {
            sendObserver.dispose();
        }
        sendObserver = null;
    }

    public final void disposeSystemsObserver() {
        if (systemsObserver != null && !systemsObserver.isDisposed()) {
            systemsObserver.dispose();
        }

        systemsObserver = null;
    }

    public final void disposeDownloadObserver() {
        if (downloadObserver != null && !downloadObserver.isDisposed()) {
            downloadObserver.dispose();
        }

        downloadObserver = null;
    }

    /**
     * Builds a new list in input order and does not change the argument. An empty input gives an
     * empty list, which SystemsObserver reports as RemoteDeviceNotFoundException.
     */
    public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> systems) {
        List<RemoteSubSystem> supportedList = new ArrayList<>();
        for (RemoteSubSystem subSystem : systems) {
            if (getSupportedTypes().contains(subSystem.getType())) {
                supportedList.add(subSystem);
            }
        }
        return supportedList;
    }

    public List<RemoteSubSystemType> getSupportedTypes() {
        return supportedTypes;
    }

    /**
     * Falls back to an empty string when there is no manufacture data, so isNewerVersion never
     * receives a null current version from here.
     */
    public String getCurrentVersion() {
        return getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "";
    }

    public String getDeviceNumber() {
        return getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "";
    }

    public String getDeviceModel() {
        return getSignalManufacture() != null ? getSignalManufacture().getName() : "";
    }

    /**
     * Strips every "VER" and trims both sides before comparing. For example, "VER 2.1" against
     * "VER2.0" becomes "2.1" against "2.0", and a positive compareVersions result counts as newer.
     * A null or empty server version is never newer.
     */
    public boolean isNewerVersion(String serverVersion, String currentVersion) {
        if (serverVersion != null && !serverVersion.isEmpty()) {
            serverVersion = serverVersion.replace("VER", "").trim();
            currentVersion = currentVersion.replace("VER", "").trim();
            return StringHelper.getInstance().compareVersions(serverVersion, currentVersion) > 0;
        }

        return false;
    }

    /**
     * The loading state is shown before the request, and the previous download observer is
     * disposed so that only one downloaded file reaches convertFirmwareFile.
     */
    public final void downloadFirmware(String version, String url) {
        getViewState().showLoadingFirmware();
        disposeDownloadObserver();
        downloadObserver = new FileDownloadObserver();
        downloadFirmwareUseCase.execute(downloadObserver, new FirmwareDownloadParams(version, url));
    }

    public final void loadPageFirmware(RemoteSubSystem subSystem) {
        getViewState().showLoadingFirmware();
        disposePageObserver();
        firmwarePageObserver = new FirmwarePageObserver();
        // The filter list holds one entry, the current firmwareType, which is RELEASE unless
        // changed. Paging comes from pageIndex and pageSize.
        firmwarePageUseCase.execute(firmwarePageObserver, new FirmwarePageParams(subSystem.getId(), new ArrayList<SubSystemFirmwareType>() {{
            add(UsbVoiceFirmwarePresenter.this.firmwareType);
        }}, pageIndex, pageSize, null));
    }

    /**
     * Starts the server route: the device model name is used to look up subsystems, which
     * SystemsObserver filters and passes on.
     */
    public void loadFirmwareVersion(String modelName) {
        getViewState().showLoadingFirmware();
        disposeSystemsObserver();
        systemsObserver = new SystemsObserver();
        firmwareByVersionUseCase.execute(systemsObserver, new GetRemoteDeviceParam(modelName));
    }

    /**
     * Only LAST and FILE_MANAGER act here. Any other path, or a missing latestFirmware or
     * voiceFirmwareFile, returns without feedback.
     */
    public void startUpdateFromPath() {
        if (firmwarePath == null) {
            return;
        }

        if (firmwarePath == FirmwarePath.LAST) {
            if (latestFirmware == null) {
                return;
            }
            downloadFirmware(latestFirmware.getVersion(), latestFirmware.getUrl());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            if (voiceFirmwareFile == null) {
                return;
            }
            sendFirmwareFile();
        }
    }

    /**
     * Must run after a successful conversion has set voiceFirmwareFile. Otherwise the convert
     * error is shown and nothing is sent.
     */
    public void sendFirmwareFile() {
        if (voiceFirmwareFile == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }

        getViewState().showMessage();
        getViewState().showFirmwareInfo(voiceFirmwareFile);

        // Observable.just with no scheduler runs on the caller's thread, so the start is logged
        // before startSendingFile is called.
        Observable.just(voiceFirmwareFile)
                .doOnNext(firmware -> logFirmwareUpdateStart(firmware))
                .subscribe(this::startSendingFile);
    }

    private void logFirmwareUpdateStart(VoiceFirmwareFile firmware) throws Exception {
        String message = context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ").concat(firmware.getVersion() != null ? new String(firmware.getVersion()) : "");

        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_VOICE,
                DeviceConnectionType.USB,
                getDeviceNumber(),
                getDeviceModel(),
                voiceVersion != null ? voiceVersion.getVoiceVersion() : "",
                getVin(),
                message);
    }

    /**
     * The path is stored even when manufacture data is missing, so startUpdateFromPath and
     * onSystemSelected still see the choice, but nothing is loaded.
     */
    public void onFirmwarePathSelected(LoadFirmwareType firmwareType, FirmwarePath firmwarePath) {
        SignalManufacture signalManufacture = getSignalManufacture();

        this.firmwarePath = firmwarePath;
        if (signalManufacture == null) {
            return;
        }

        if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        } else if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
            loadFirmwareVersion(signalManufacture.getName());
        }
    }

    public void onSystemSelected(RemoteSubSystem subSystem) {
        // FILE_MANAGER is not handled here, because that path never reaches subsystem selection.
        switch (firmwarePath) {
            case ARCHIVE:
                startArchiveUpdate(subSystem, getCurrentVersion());
                break;
            case LAST:
                loadPageFirmware(subSystem);
                break;
        }
    }

    public final void startArchiveUpdate(RemoteSubSystem subSystem, String version) {
        // This observer is not kept in a field, so hide does not dispose it. A true result opens
        // the archive view; false resets the sending state.
        archiveFirmwareUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isValid) {
                if (isValid) {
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
        }, new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), version));
    }

    public void startDownload(SubSystemFirmware firmware) {
        downloadFirmware(firmware.getVersion(), firmware.getUrl());
    }

    /**
     * Statuses other than the three below are ignored. In both finished cases voiceFirmwareFile is
     * cleared, so a new conversion is needed before the next send.
     */
    public void onWriteProgress(DataWriterProgressResult progressResult) {
        String message;
        switch (progressResult.getStatus()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(progressResult.getSent(), progressResult.getTotal());
                break;
            case FINISHED_SUCCESS:
                // The message reads voiceFirmwareFile's version, so it has to be built before the
                // field is cleared below.
                message = context.getString(R.string.text_device_log_state_update_firmware_vers).concat(" - ").concat(voiceFirmwareFile.getVersion() != null ? new String(voiceFirmwareFile.getVersion()) : "");
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_VOICE_SUCCESS,
                        DeviceConnectionType.USB,
                        getDeviceNumber(),
                        getDeviceModel(),
                        getCurrentVersion(),
                        getVin(),
                        message);
                voiceFirmwareFile = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                break;
            case FINISHED_ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
                        DeviceConnectionType.USB,
                        getDeviceNumber(),
                        getDeviceModel(),
                        getCurrentVersion(),
                        getVin(),
                        "");
                voiceFirmwareFile = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);

                break;
        }
    }

    /**
     * The newer-version dialog gets the server description. Otherwise the dialog only confirms
     * that the device version is current.
     */
    public final void showFirmwareVersion(SubSystemFirmware firmware) {
        if (isNewerVersion(firmware.getVersion(), getCurrentVersion())) {
            getViewState().showAvailableFirmwareInfo(getCurrentVersion(), firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showActualFirmwareInfo(getCurrentVersion(), firmware.getVersion());
        }
    }

    /**
     * Keeps the filtered list from the last onNext and decides only on completion. With one
     * subsystem the selection is made automatically, and with several the user picks. If onNext
     * never ran, nothing is shown.
     */
    public class SystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {
        public List<RemoteSubSystem> systems;

        private SystemsObserver() {
        }

        @Override
        public void onNext(List<RemoteSubSystem> subSystems) {
            systems = filterSupportedSubSystems(subSystems);
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {

            if (systems != null) {
                if (systems.isEmpty()) {
                    getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
                } else if (systems.size() == 1) {
                    onSystemSelected(systems.get(0));
                } else {
                    getViewState().showAvailableSubsystems(systems);
                }
            }
        }
    }

    /**
     * On completion, the first entry of the returned page becomes latestFirmware, which
     * startUpdateFromPath later downloads. An empty or missing page is reported as
     * FirmwareNotFoundException.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {
        public SubSystemFirmwarePageModel pageModel;

        private FirmwarePageObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwarePageModel firmwarePage) {
            pageModel = firmwarePage;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            if (pageModel != null && !pageModel.getList().isEmpty()) {
                latestFirmware = pageModel.getList().get(0);
                showFirmwareVersion(latestFirmware);
            } else {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            }
        }
    }

    public class FileDownloadObserver extends DisposableObserver<InternalFileModel> {
        public InternalFileModel fileModel;

        private FileDownloadObserver() {
        }

        @Override
        public void onNext(InternalFileModel fileModel) {
            this.fileModel = fileModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        /**
         * Converts with signalData true and showInfo false, so a downloaded file goes straight to
         * sendFirmwareFile once it is mapped.
         */
        @Override
        public void onComplete() {
            if (fileModel != null) {
                convertFirmwareFile(fileModel.getFile().getAbsolutePath(), true, false);
            }
        }
    }

    /**
     * Passes each progress result to onWriteProgress. Unlike the FINISHED_ERROR case, onError
     * leaves voiceFirmwareFile set, so a FILE_MANAGER path can send it again through
     * startUpdateFromPath.
     */
    public class FirmwareSendObserver extends BaseObserver<DataWriterProgressResult> {
        private FirmwareSendObserver() {
        }

        @Override
        public void onNext(DataWriterProgressResult dataProgress) {
            onWriteProgress(dataProgress);
        }

        @Override
        public void onError(Throwable e) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
                    DeviceConnectionType.USB,
                    getDeviceNumber(),
                    getDeviceModel(),
                    getCurrentVersion(),
                    getVin(),
                    "");

            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }
}
