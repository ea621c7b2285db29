/*
 * Drives a firmware update of a signalling unit over USB, one asynchronous step after another.
 * readSystemInformation stores the chosen FirmwarePath and reads device information. For the LAST
 * and ARCHIVE paths the presenter then looks up remote subsystems by device name, keeps the
 * supported ones, and fetches a release page or an archive entry. A downloaded file goes to
 * loadFirmwareFile, which parses it off the main thread, checks that its model name matches the
 * device, then shows version info or starts the write. Each step keeps its subscription in its own
 * field, which is disposed before the field is replaced and in hide. firmwarePath,
 * selectedFirmware and firmwareFile carry state between the steps.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

import appconfig.StringHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import moxy.InjectViewState;

import app.helpers.DeviceLogEventMapper;
import app.helpers.HexUtils;
import app.rx.usecase.BaseObserver;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import ru.melritra.pandora.blecontrol.data.events.FirmwareEvent;
import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraWorkMode;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

import ru.melritra.specialist.domain.interactor.mount.firmware.param.GetSubSystemFirmwaresParam;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.SaveFirmwareFromInternetParam;

@InjectViewState
public class UsbBaseFirmwarePresenter extends BaseLanreTorPresenter<UsbBaseFirmwareView> {
    /**
     * Типы ПО сигнализаций, которые поддерживает загрузчик
     */
    public final List<RemoteSubSystemType> supportedSubSystemTypes = new ArrayList<RemoteSubSystemType>() {{
        // filterSupportedSubSystems keeps a subsystem only when its type is one of these four.
        add(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
        add(RemoteSubSystemType.NAV_MODULE_MAIN_PROGRAM);
        add(RemoteSubSystemType.BMW_BYPASS_MAIN);
        add(RemoteSubSystemType.REMOTE_MAIN_PROGRAM);
    }};

    /**
     * Each use case backs one request: subsystem lookup, release page, archive fetch and file
     * download.
     */
    public GetRemoteSubsystemsByDeviceIdUseCase subSystemsUseCase;
    public GetSubSystemFirmwaresUseCase subSystemFirmwareUseCase;
    public SaveSubsystemParamUseCase archiveFirmwareUseCase;
    public SaveFirmwareToInternalFromInternetUseCase downloadFirmwareUseCase;

    /**
     * Each observer field holds the live subscription of one step. Its dispose method ends that
     * subscription and nulls the field, so restarting a step drops the previous listener and its
     * results.
     */
    public UsbBaseFirmwarePresenter.SubSystemsObserver subSystemsObserver;
    public UsbBaseFirmwarePresenter.FirmwarePageObserver firmwarePageObserver;
    public UsbBaseFirmwarePresenter.InternalFileObserver internalFileObserver;
    public SendFirmwareObserver sendFirmwareObserver;
    public UsbBaseFirmwarePresenter.ReadSystemInfoObserver readSystemInfoObserver;
    /**
     * Subscription of the file-parsing chain started by loadFirmwareFile; disposeLoad ends it.
     */
    public Disposable loadSubscription;

    /**
     * These three values form the fixed query of loadLastFirmware: page 1, ten entries of the
     * RELEASE type. Only the first entry of the page is used.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;
    public int pageNumber = 1;
    public int pageSize = 10;
    /**
     * Set only by readSystemInformation. ReadSystemInfoObserver, loadFirmwareForSystem and
     * reloadFirmware all branch on it.
     */
    public FirmwarePath firmwarePath;
    /**
     * Set when a release page completes. reloadFirmware uses it to download the same version
     * again.
     */
    public SubSystemFirmware selectedFirmware;

    public UsbBaseFirmwarePresenter() {
        App.getSystemComponent().inject(this);
    }

    /**
     * Checks isDisposed before disposing and then nulls the field whether or not it was live. This
     * keeps every call idempotent: calling it twice, or with no subscription, is harmless.
     */
    public final void disposeSubSystems() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed()) {
            subSystemsObserver.dispose();
        }
        subSystemsObserver = null;
    }

    public void disposeFirmwarePage() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed()) {
            firmwarePageObserver.dispose();
        }
        firmwarePageObserver = null;
    }

    public final void disposeInternalFileLoad() {
        if (internalFileObserver != null && !internalFileObserver.isDisposed()) {
            internalFileObserver.dispose();
        }
        internalFileObserver = null;
    }

    public final void disposeSendFirmware() {
        if (sendFirmwareObserver != null && !sendFirmwareObserver.isDisposed()) {
            sendFirmwareObserver.dispose();
        }
        sendFirmwareObserver = null;
    }

    public void disposeReadSystemInfo() {
        if (readSystemInfoObserver != null && !readSystemInfoObserver.isDisposed()) {
            readSystemInfoObserver.dispose();
        }
        readSystemInfoObserver = null;
    }

    /**
     * Only writes a log entry with an empty detail string. No subscription is disposed here.
     */
    public void cancelRequest() {
        logDeviceEvent(DeviceLogEvent.FIRMWARE_CANCELED_BY_USER
                , DeviceConnectionType.USB
                , getDeviceNumber()
                , getDeviceModelName()
                , getDeviceVersion()
                , getVin()
                , "");
    }

    @Override
    public void hide() {
        // Pending reads, subsystem lookups, page loads, downloads, writes and file loads are
        // disposed before the view is told sending stopped.
        disposeReadSystemInfo();
        disposeSubSystems();
        disposeFirmwarePage();
        disposeInternalFileLoad();
        disposeSendFirmware();
        disposeLoad();
        getViewState().showStopSending();
        super.hide();
    }

    public List<RemoteSubSystemType> getSupportedSubSystemTypes() {
        return supportedSubSystemTypes;
    }

    /**
     * Отфильтровывает неподдерживаемые типы SubSystemType
     *
     * @param subSystems список SubSystem с различными типами
     * @return спсиок, содержащий только поддерживыемые типы SubSystemType
     */
    public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> subSystems) {
        final List<RemoteSubSystem> supportedSubSystems = new ArrayList<>();
        // Input order is kept and duplicates pass through unchanged. A null list throws a
        // NullPointerException from the for-each loop.
        for (final RemoteSubSystem item : subSystems) {
            if (getSupportedSubSystemTypes().contains(item.getType())) {
                supportedSubSystems.add(item);
            }
        }
        return supportedSubSystems;
    }


    @Override
    public void setAlarmSystem(UseCaseAlarmSystem alarmSystemUseCases) {
        new StringBuilder().append("OnDeviceAttached ").append(this.getClass().getName());
        // The device link is stored before the checks, so it is kept even when system information
        // is missing and the disconnect status is shown.
        this.alarmSystem = alarmSystemUseCases;

        if (alarmSystem.getSystemInformation() == null) {
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_no_system_information);
            return;
        }
        // Only work mode BOOT_OLD keeps the screen and shows the device type. Any other mode
        // closes the firmware view.
        if (alarmSystem.getSystemInformation().getWorkMode() == QualeTraWorkMode.BOOT_OLD) {
            getViewState().showMessage();
            getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
        } else {
            getViewState().closeFirmware();
        }
    }

    /**
     * Decodes the manufacture data bytes with the platform default charset. It falls back to ""
     * when there is no manufacture, which meets the non-null deviceVersion rule of isNewerVersion.
     */
    public String getDeviceVersion() {
        return getSignalManufacture() != null ? new String(getSignalManufacture().getData()) : "";
    }

    /**
     * The device number is the manufacture start time written as a decimal string.
     */
    public String getDeviceNumber() {
        return getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getStartTime()) : "";
    }

    public String getDeviceModelName() {
        return getSignalManufacture() != null ? getSignalManufacture().getName() : "";
    }

    /**
     * Compares after removing "VER" and trimming, part by part between dots, numeric parts as
     * numbers. For example, "VER 2.10" against "VER 2.9" compares 10 with 9, so this is newer. A
     * null or empty firmwareVersion gives false. deviceVersion must not be null.
     */
    public boolean isNewerVersion(String firmwareVersion, String deviceVersion) {
        if (firmwareVersion != null && !firmwareVersion.isEmpty()) {
            String version1 = firmwareVersion.replace("VER", "").trim();
            String version2 = deviceVersion.replace("VER", "").trim();
            return StringHelper.getInstance().compareVersions(version1, version2) > 0;
        } else {
            return false;
        }
    }

    /**
     * The earlier download observer is disposed first. When the new one completes, it hands the
     * saved file to loadFirmwareFile.
     */
    public final void downloadFirmwareByVersion(String version, String url) {
        getViewState().showLoadingFirmware();
        disposeInternalFileLoad();
        internalFileObserver = new UsbBaseFirmwarePresenter.InternalFileObserver();
        downloadFirmwareUseCase.execute(internalFileObserver, new SaveFirmwareFromInternetParam(url, version));
    }

    public final void loadLastFirmware(RemoteSubSystem subSystem) {
        getViewState().showLoadingFirmware();
        disposeFirmwarePage();
        firmwarePageObserver = new UsbBaseFirmwarePresenter.FirmwarePageObserver();
        // The query holds the subsystem id and a list with one type (RELEASE unless firmwareType
        // was changed), plus pageNumber and pageSize.
        subSystemFirmwareUseCase.execute(
                firmwarePageObserver
                , new GetSubSystemFirmwaresParam(subSystem.getId()
                        , new ArrayList<SubSystemFirmwareType>() {{
                    add(firmwareType);
                }}
                        , pageNumber
                        , pageSize)
        );
    }

    /**
     * The archive request is keyed by subsystem id, the current firmwareType, the subsystem name
     * and the given version; loadFirmwareForSystem passes the device's own version. This observer
     * is not stored in a field, so hide does not dispose it.
     */
    public final void downloadArchiveFirmware(RemoteSubSystem subSystem, String version) {
        // Errors are shown; otherwise the view only changes when the task emits true.
        archiveFirmwareUseCase.execute(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean complete) {
                if (complete) {
                    getViewState().showArchive();
                }
            }

            @Override
            public void onError(Throwable e) {
                // When handleAuthError returns true, the firmware error is not shown here.
                if (!UsbBaseFirmwarePresenter.this.handleAuthError(e)) {
                    getViewState().showFirmwareError(e);
                }
            }

            @Override
            public void onComplete() {
            }
        }, new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), version));
    }

    /**
     * Keeps only the last page emitted and decides at completion, so one onNext followed by
     * onComplete selects one firmware.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {
        public SubSystemFirmwarePageModel pageModel;

        private FirmwarePageObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwarePageModel subSystemFirmwarePage) {
            this.pageModel = subSystemFirmwarePage;
        }

        @Override
        public void onError(Throwable e) {
            if (!UsbBaseFirmwarePresenter.this.handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // No page, or a page with an empty list, is reported as FirmwareNotFoundException.
            // Otherwise list element 0 becomes selectedFirmware and is compared with the device
            // version.
            if (pageModel == null || pageModel.getList().isEmpty()) {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            } else {
                selectedFirmware = pageModel.getList().get(0);
                showFirmwareInfo(selectedFirmware);
            }
        }
    }

    /**
     * Collects the subsystem list, already reduced to supported types, and chooses the next step
     * when the stream completes.
     */
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {
        public List<RemoteSubSystem> subSystems;

        private SubSystemsObserver() {
        }

        @Override
        public void onNext(List<RemoteSubSystem> subSystemsList) {
            // remove unsupported items
            subSystems = filterSupportedSubSystems(subSystemsList);
        }

        @Override
        public void onError(Throwable e) {
            if (!UsbBaseFirmwarePresenter.this.handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            // A null list means no onNext arrived, so completion shows nothing.
            if (subSystems == null) {
                return;
            }
            // The count of supported subsystems chooses the step. For example, 0 reports not
            // found, 1 goes straight to loadFirmwareForSystem, and 3 lets the user pick from the
            // list.
            if (subSystems.isEmpty()) {
                getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
            } else if (subSystems.size() == 1) {
                UsbBaseFirmwarePresenter.this.loadFirmwareForSystem(subSystems.get(0));
            } else {
                getViewState().showAvailableSubsystems(subSystems);
            }
        }
    }

    /**
     * Starts the download only; selectedFirmware is left unchanged.
     */
    public void onFirmwareSelected(SubSystemFirmware item) {
        downloadFirmwareByVersion(item.getVersion(), item.getUrl());
    }

    public void loadFirmwareForSystem(RemoteSubSystem subSystem) {
        // firmwarePath must be set first, because switching on null throws a NullPointerException.
        // FILE_MANAGER starts nothing from here.
        switch (firmwarePath) {
            case LAST:
                loadLastFirmware(subSystem);
                break;
            case ARCHIVE:
                downloadArchiveFirmware(subSystem, getDeviceVersion());
                break;
            case FILE_MANAGER:
                break;
        }
    }

    /**
     * Logs the update attempt with the file's version bytes decoded by the default charset, or an
     * empty version when it is null.
     */
    public void onFirmwareFileLoaded(SignalFirmwareFile firmwareFile) {
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE
                , DeviceConnectionType.USB
                , getDeviceNumber()
                , getDeviceModelName()
                , getDeviceVersion()
                , getVin()
                , context.getString(R.string.text_device_log_state_update_firmware_vers) +
                        " - " + (firmwareFile.getVersion() != null ? new String(firmwareFile.getVersion()) : ""));
    }

    /**
     * A newer remote version shows the offer with its description. An equal or older one shows the
     * actual-version info.
     */
    public final void showFirmwareInfo(SubSystemFirmware firmwareItem) {
        if (isNewerVersion(firmwareItem.getVersion(), getDeviceVersion())) {
            getViewState().showAvailableFirmwareInfo(getDeviceVersion()
                    , firmwareItem.getVersion(), firmwareItem.getDescription());
        } else {
            getViewState().showActualFirmwareInfo(getDeviceVersion(), firmwareItem.getVersion());
        }
    }


    //file manager
    public SignalFirmwareFile firmwareFile;
    /**
     * Parses firmware files for loadFirmwareFile. firmwareFile holds the last parsed file accepted
     * by onFirmwareFileRead and is cleared when a write finishes through onFirmwareWriteProgress.
     */
    public SignalFirmwareFileMapper signalFirmwareReader;


    /**
     * Waits for the download task to report the saved internal file, then parses it.
     */
    public class InternalFileObserver extends DisposableObserver<InternalFileModel> {
        public InternalFileModel fileModel;

        private InternalFileObserver() {
        }

        @Override
        public void onNext(InternalFileModel internalFileModel) {
            fileModel = internalFileModel;
        }

        @Override
        public void onError(Throwable e) {
            if (!UsbBaseFirmwarePresenter.this.handleAuthError(e)) {
                getViewState().showFirmwareError(e);
            }
        }

        @Override
        public void onComplete() {
            if (fileModel != null) {
                // The true argument reaches readFirmwareFile as its onlyReadInfo flag. The false
                // argument makes onFirmwareFileRead send the file at once instead of showing
                // version info.
                UsbBaseFirmwarePresenter.this.loadFirmwareFile(fileModel.getFile().getAbsolutePath(), true, false);
            }
        }
    }

    /**
     * Looks up remote subsystems by device name. ReadSystemInfoObserver calls it for both the LAST
     * and the ARCHIVE path.
     */
    public void loadArchiveFirmware(String name) {
        getViewState().showLoadingFirmware();
        disposeSubSystems();
        subSystemsObserver = new UsbBaseFirmwarePresenter.SubSystemsObserver();
        subSystemsUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(name));
    }

    /**
     * Parses on the io scheduler and delivers the result on the Android main thread, after
     * disposing any earlier parse. A reader exception goes to onFirmwareFileError. So does a null
     * result, which RxJava 2 turns into an error inside map.
     */
    public void loadFirmwareFile(String filePath, boolean deviceConnected, boolean openFirmwareInfo) {
        disposeLoad();
        loadSubscription = Observable.just(filePath)
                .map(it -> readFirmwareFile(deviceConnected, it))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signalFirmwareFile -> onFirmwareFileRead(openFirmwareInfo, signalFirmwareFile)
                        , this::onFirmwareFileError);
    }

    public void reloadFirmware() {
        // LAST downloads selectedFirmware again and FILE_MANAGER resends the parsed file. ARCHIVE,
        // or a missing selection or file, does nothing.
        if (firmwarePath == null) {
            return;
        }

        if (firmwarePath == FirmwarePath.LAST) {
            if (selectedFirmware == null) {
                return;
            }

            downloadFirmwareByVersion(selectedFirmware.getVersion()
                    , selectedFirmware.getUrl());

        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            if (firmwareFile == null) {
                return;
            }
            sendFileFirmware();
        }
    }

    public void sendFileFirmware() {
        // Without a parsed file there is nothing to write, so the convert-data error is shown.
        if (firmwareFile == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }
        getViewState().showMessage();
        getViewState().showFirmwareInfo(firmwareFile);

        // Observable.just runs synchronously on the calling thread, so the log entry is written
        // before sendFirmwareFile starts. This subscription is not kept.
        Observable.just(firmwareFile)
                .doOnNext(this::onFirmwareFileLoaded)
                .subscribe(this::sendFirmwareFile);
    }

    /**
     * The path is stored before the read so ReadSystemInfoObserver can branch on it. alarmSystem
     * must already be set by setAlarmSystem.
     */
    public void readSystemInformation(FirmwarePath path) {
        disposeReadSystemInfo();
        firmwarePath = path;
        readSystemInfoObserver = new UsbBaseFirmwarePresenter.ReadSystemInfoObserver();
        alarmSystem.readSystemInformation().subscribe(readSystemInfoObserver);

    }

    /**
     * onlyReadInfo is passed on to the mapper unchanged.
     */
    private SignalFirmwareFile readFirmwareFile(boolean onlyReadInfo, String filePath) throws Exception {
        return signalFirmwareReader.loadFirmware(filePath, onlyReadInfo);
    }

    /**
     * A file is accepted only when the device model name equals the file's short firmware name.
     * The short name has its zero bytes removed, and both names are trimmed. For example, a short
     * name padded with trailing zero bytes still matches once that padding is stripped.
     */
    private void onFirmwareFileRead(boolean openFirmwareInfo, SignalFirmwareFile firmwareFile) throws Exception {
        if (firmwareFile == null
                || getSignalManufacture() == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }

        if (getDeviceModelName().trim().equals(new String(HexUtils.getInstance()
                .removeZeroBytes(firmwareFile.getShortFirmwareName())).trim())) {
            this.firmwareFile = firmwareFile;
            // With openFirmwareInfo the version comparison is shown and the flow waits for the
            // user, with an empty description. Without it the accepted file is sent at once.
            if (openFirmwareInfo) {
                if (isNewerVersion(new String(firmwareFile.getVersion()), getDeviceVersion())) {
                    getViewState().showAvailableFirmwareInfo(getDeviceVersion()
                            , new String(firmwareFile.getVersion()), "");
                } else {
                    getViewState().showActualFirmwareInfo(getDeviceVersion(), new String(firmwareFile.getVersion()));
                }
            } else {
                sendFileFirmware();
            }
        } else {
            // On a mismatch the file path and short name are logged and an error is shown. Any
            // file accepted earlier stays in firmwareFile.
            logDeviceEvent(DeviceLogEvent.FIRMWARE_FILE_NOT_COMPATIBLE_WITH_DEVICE
                    , DeviceConnectionType.USB
                    , getDeviceNumber()
                    , getDeviceModelName()
                    , getDeviceVersion()
                    , getVin()
                    , context.getString(R.string.text_device_log_state_file_name) +
                            " - " + firmwareFile.getFilePath() + " | " +
                            context.getString(R.string.text_device_log_state_file_device_model) +
                            " - " + firmwareFile.getStringShortFirmwareName());
            getViewState().showFirmwareErrorCode(R.string.error_firmware_file_is_not_compatible);
        }
    }

    /**
     * Every parse failure maps to the same convert-data message; the throwable itself is not
     * shown.
     */
    private void onFirmwareFileError(Throwable e) throws Exception {
        getViewState().showFirmwareErrorCode(R.string.error_convert_data);
    }

    public void disposeLoad() {
        if (loadSubscription != null && !loadSubscription.isDisposed()) {
            loadSubscription.dispose();
        }

        loadSubscription = null;
    }

    /**
     * Passes write progress to onFirmwareWriteProgress and turns a stream error into the same end
     * state as FINISHED_ERROR.
     */
    public class SendFirmwareObserver extends BaseObserver<DataWriterProgressResult> {
        private SendFirmwareObserver() {
        }

        @Override
        public void onNext(DataWriterProgressResult dataWriterProgressResult) {
            onFirmwareWriteProgress(dataWriterProgressResult);
        }

        @Override
        public void onError(Throwable e) {
            // Unlike FINISHED_ERROR, this path keeps firmwareFile, so reloadFirmware can resend it
            // on the FILE_MANAGER path.
            logDeviceEvent(DeviceLogEventMapper.getInstance().fromFirmwareEvent(FirmwareEvent.Event.ERROR
                    , FirmwareEvent.SubEvent.ERROR_UNKNOWN)
                    , DeviceConnectionType.USB
                    , getDeviceNumber()
                    , getDeviceModelName()
                    , getDeviceVersion()
                    , getVin()
                    , "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * Its errors are shown directly, without the handleAuthError check the other observers use.
     */
    public class ReadSystemInfoObserver extends BaseObserver<QualeTraSystemInformation> {
        private ReadSystemInfoObserver() {
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showFirmwareError(e);
        }

        @Override
        public void onNext(QualeTraSystemInformation qualeTraSystemInformation) {
            // A null mapping result is ignored silently, and no further step starts.
            final SignalManufacture signalManufacture = manufactureMapper.mapDirect(qualeTraSystemInformation);
            if (signalManufacture == null) {
                return;
            }
            // FILE_MANAGER hides the view. LAST and ARCHIVE look up subsystems by the manufacture
            // name. A null path does nothing.
            if (firmwarePath == FirmwarePath.FILE_MANAGER) {
                getViewState().hide();
            } else if (firmwarePath == FirmwarePath.LAST || firmwarePath == FirmwarePath.ARCHIVE) {
                loadArchiveFirmware(signalManufacture.getName());
            }
        }
    }

    /**
     * Uses the send use case of the stored alarmSystem. Only one write stays subscribed, because
     * any earlier one is disposed.
     */
    public void sendFirmwareFile(SignalFirmwareFile file) {
        disposeSendFirmware();
        sendFirmwareObserver = new UsbBaseFirmwarePresenter.SendFirmwareObserver();
        alarmSystem.getSendFirmwareUseCase().execute(sendFirmwareObserver, file);
    }

    public void onFirmwareWriteProgress(DataWriterProgressResult progress) {
        // IN_PROCESS passes the sent and total counts unchanged; for example, sent 2048 of total
        // 8192 reaches the view as 2048 and 8192. Both finished states log, clear firmwareFile and
        // stop sending.
        switch (progress.getStatus()) {
            case IN_PROCESS: {
                getViewState().showFirmwareProgress(progress.getSent(), progress.getTotal());
                break;
            }
            case FINISHED_SUCCESS: {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_SUCCESS
                        , DeviceConnectionType.USB
                        , getDeviceNumber()
                        , getDeviceModelName()
                        , getDeviceVersion()
                        , getVin()
                        , context.getString(R.string.text_device_log_state_update_firmware_vers) +
                                " - " + (firmwareFile.getVersion() != null ? new String(firmwareFile.getVersion()) : ""));
                // After this, reloadFirmware on the FILE_MANAGER path returns early until a new
                // file is parsed.
                firmwareFile = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                break;
            }
            case FINISHED_ERROR: {

                logDeviceEvent(DeviceLogEventMapper.getInstance().fromFirmwareEvent(FirmwareEvent.Event.ERROR
                        , FirmwareEvent.SubEvent.ERROR_UNKNOWN)
                        , DeviceConnectionType.USB
                        , getDeviceNumber()
                        , getDeviceModelName()
                        , getDeviceVersion()
                        , getVin()
                        , "");
                firmwareFile = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
                break;
            }
        }
    }

    /**
     * Going idle only asks the view to show the exit-boot-mode dialog.
     */
    public void showIdle() {
        getViewState().showExitBootModeDialog();
    }
}
