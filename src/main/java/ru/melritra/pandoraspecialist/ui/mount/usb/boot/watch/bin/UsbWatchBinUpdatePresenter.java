/*
 * Runs a USB firmware update for the watch interface subsystem. Once the alarm system is attached
 * it reads the device information. When the user picks a firmware source (the latest server build,
 * the archive, or a local file), it looks up the matching remote subsystems using the device's
 * model string. It then gets a firmware file, parses it off the main thread and writes it to the
 * device. Bin files go through a two-stage CRC check after the write, while other firmware ends at
 * the write. Each asynchronous step has its own observer field, which is disposed and replaced
 * when the step restarts and torn down in hide and onDestroy. Calls must follow the order
 * setAlarmSystem, onFirmwarePathChosen, then subsystem and firmware selection, because later steps
 * read the fields that earlier steps set.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import appconfig.StringHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import ru.melritra.specialist.domain.interactor.mount.firmware.param.GetSubSystemFirmwaresParam;
import ru.melritra.specialist.domain.interactor.mount.firmware.param.SaveFirmwareFromInternetParam;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteDeviceParam;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;
import app.rx.usecase.BaseObserver;
import app.watchfile.WatchBinFileLoader;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import io.reactivex.Observable;
import moxy.InjectViewState;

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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

import ru.melritra.pandora.blecontrol.mapper.watch.WatchBinFileMapper;
@InjectViewState
public class UsbWatchBinUpdatePresenter extends BaseLanreTorPresenter<WatchBinUpdateView> {
    /**
     * Parses watch bin files; mapFirmware uses it for WATCH_INTERFACE_PROGRAM subsystems.
     */
    @Inject
    public WatchBinFileMapper watchBinFileMapper;


    /**
     * Looks up remote subsystems by the model string read from the device; results go to
     * subSystemsObserver.
     */
    @Inject
    public GetRemoteSubsystemsByDeviceIdUseCase subSystemsUseCase;

    /**
     * Replaced for each lookup, and the previous one is disposed first, so a late reply from an
     * older lookup cannot select a subsystem.
     */
    public SubSystemsObserver subSystemsObserver;

    /**
     * Fetches a page of server firmware for the selected subsystem; only the first item of that
     * page is used.
     */
    @Inject
    public GetSubSystemFirmwaresUseCase firmwarePageUseCase;

    public FirmwarePageObserver firmwarePageObserver;

    @Inject
    public SaveSubsystemParamUseCase subSystemFirmwareUseCase;

    /**
     * Downloads a server firmware by URL and version into internal storage; InternalFileObserver
     * then loads the saved file.
     */
    @Inject
    public SaveFirmwareToInternalFromInternetUseCase internalFileUseCase;

    public InternalFileObserver internalFileObserver;

    /**
     * Firmware source chosen by the user; set by onFirmwarePathChosen and read by
     * onSubSystemSelected and reloadFirmware, so it must be set before any subsystem is selected.
     */
    public FirmwarePath firmwarePath;

    /**
     * Subsystem types offered to the user, here only WATCH_INTERFACE_PROGRAM;
     * filterSupportedSubSystems reads it through getSupportedSubSystemTypes, so overriding that
     * getter changes the filter.
     */
    public final List<RemoteSubSystemType> supportedSubSystemTypes = new ArrayList<RemoteSubSystemType>() {{
        add(RemoteSubSystemType.WATCH_INTERFACE_PROGRAM);
    }};

    /**
     * Set when a subsystem is chosen; its id feeds the firmware requests and its type picks the
     * parser in loadFirmwareFile, which returns silently while it is null.
     */
    public RemoteSubSystem selectedSubSystem;

    /**
     * First entry of the last firmware page; reloadFirmware downloads it again on the LAST path.
     */
    public SubSystemFirmware selectedFirmware;

    /**
     * The only firmware type requested, both in the page request and in the archive request.
     */
    public SubSystemFirmwareType firmwareType = SubSystemFirmwareType.RELEASE;

    /**
     * Older model strings contain versionPrefix followed by revision digits. versionPattern
     * captures the digits after the last 'r' that is followed by a digit, and a revision equal to
     * fromRevision is looked up as toRevision; see requestSubSystemsByVersion.
     */
    public final Pattern versionPattern = Pattern.compile(".*r(\\d+).*");
    public final String fromRevision = "02";
    public final String toRevision = "03";
    public final String versionPrefix = "CSW-05   r";

    @Inject
    public SignalFirmwareFileMapper signalMapper;

    @Inject
    public WatchBinFileLoader watchInterfaceMapper;

    /**
     * Firmware parsed from the current file; it stays set through loading, writing and the CRC
     * check, which read it again, and is cleared when a non-bin write or a CRC status reaches a
     * finished state.
     */
    public SignalFirmware signalFirmware;

    public DataWriterObserver dataWriterObserver;

    public CrcRequestObserver crcCheckObserver;

    public CrcCheckObserver crcStatusObserver;

    /**
     * Subscription of the parse chain in loadFirmwareFile; disposed and replaced on each load.
     */
    public Disposable loadDisposable;

    public SystemInfoObserver systemInfoObserver;

    /**
     * Latest system information, overwritten both by the watch Bluetooth information read and by
     * the manufacture read.
     */
    public QualeTraSystemInformation systemInformation;

    public ManufactureObserver manufactureObserver;

    /**
     * Page number and page size sent with each firmware page request; FirmwarePageObserver uses
     * only the first entry of the returned page.
     */
    public int pageIndex = 1;

    public int pageSize = 10;

    public UsbWatchBinUpdatePresenter() {
        App.getSystemComponent().inject(this);
    }

    /**
     * Entry point once a device is attached: stores the alarm system, then reads the watch
     * Bluetooth information.
     */
    @Override
    public void setAlarmSystem(UseCaseAlarmSystem useCaseAlarmSystem) {
        String s = "OnDeviceAttached ";
        s += this.getClass().getName();
        this.alarmSystem = useCaseAlarmSystem;

        // Without system information the flow stops here with a disconnect status for ALARM_X, and
        // no read is started.
        if (alarmSystem.getSystemInformation() == null) {
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_no_system_information);
            return;
        }

        // Dispose any earlier read so that only the newest SystemInfoObserver updates
        // systemInformation and the view.
        disposeSystemInfoObserver();
        systemInfoObserver = new SystemInfoObserver();
        alarmSystem.getReadWatchBluetoothInformationUseCase().execute(systemInfoObserver, null);
    }

    public void onStart() {

    }

    public final void disposeSystemInfoObserver() {
        if (systemInfoObserver != null &&
                !systemInfoObserver.isDisposed())
            systemInfoObserver.dispose();
    }

    /**
     * Receives the watch Bluetooth information; a failure shows the disconnect status for
     * WATCH_USB with the missing-information message.
     */
    public class SystemInfoObserver extends BaseObserver<QualeTraSystemInformation> {

        private SystemInfoObserver() {
        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.WATCH_USB, R.string.text_error_usb_no_system_information);
        }

        /**
         * Stores the reply, while the device type shown is read from
         * alarmSystem.getSystemInformation() rather than from the reply.
         */
        @Override
        public void onNext(QualeTraSystemInformation systemInfo) {
            systemInformation = systemInfo;
            getViewState().showMessage();
            getViewState().showDeviceType(alarmSystem.getSystemInformation().getDeviceType());
        }
    }

    /**
     * Starts the main flow: stores the chosen source, reads the system information again and
     * passes the model string to requestSubSystemsByVersion through ManufactureObserver. A
     * previous manufacture read is disposed first, so two reads cannot both start a lookup.
     */
    public void onFirmwarePathChosen(FirmwarePath value) {
        disposeManufactureObserver();
        firmwarePath = value;
        manufactureObserver = new ManufactureObserver();
        alarmSystem.readSystemInformation().subscribe(manufactureObserver);
    }

    /**
     * A null mapping ends the flow silently. No subsystem request is made and the view is not
     * told. Errors are shown to the view.
     */
    public class ManufactureObserver extends BaseObserver<QualeTraSystemInformation> {

        private ManufactureObserver() {
        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showFirmwareError(throwable);
        }

        @Override
        public void onNext(QualeTraSystemInformation qualeTraSystemInformation) {
            systemInformation = qualeTraSystemInformation;
            // manufactureMapper is inherited from BaseLanreTorPresenter; the model string of the
            // mapped result becomes the subsystem lookup key.
            SignalManufacture signalManufacture = manufactureMapper.mapDirect(qualeTraSystemInformation);

            if (signalManufacture == null) {
                return;
            }
            requestSubSystemsByVersion(signalManufacture.getModel());
        }
    }

    /**
     * Only clears the field when the observer is null or already disposed.
     */
    public void disposeManufactureObserver() {
        if (manufactureObserver != null && !manufactureObserver.isDisposed())
            manufactureObserver.dispose();

        manufactureObserver = null;
    }

    /**
     * Stops the write-related steps and returns the view to the idle buttons. The subsystem
     * lookup, the download and the Bluetooth information read are not disposed here; onDestroy
     * disposes those as well.
     */
    @Override
    public void hide() {
        disposeCrcObserver();
        disposeCrcStatusObserver();
        disposeManufactureObserver();
        disposeFirmwarePageObserver();
        disposeDataWriterObserver();
        disposeLoadDisposable();
        getViewState().showStopSending();
        super.hide();
    }

    /**
     * Disposes all nine observer and subscription fields before the base presenter is torn down.
     */
    @Override
    public void onDestroy() {
        disposeCrcObserver();
        disposeCrcStatusObserver();
        disposeManufactureObserver();
        disposeFirmwarePageObserver();
        disposeDataWriterObserver();
        disposeLoadDisposable();
        disposeSubSystemsObserver();
        disposeInternalFileObserver();
        disposeSystemInfoObserver();
        super.onDestroy();
    }

    /**
     * A model string that contains versionPrefix and matches versionPattern has its revision
     * normalised. For example, "CSW-05   r02" captures "02", which equals fromRevision, so the
     * lookup key becomes "CSW-05   r03". Text before the prefix or after the digits is dropped,
     * because the key is rebuilt as prefix plus digits: "CSW-05   r04b" becomes "CSW-05   r04".
     * Any other string is used unchanged.
     */
    public void requestSubSystemsByVersion(String signalManufactureVersion) {
        if (signalManufactureVersion.contains(versionPrefix)) {
            Matcher matcher = versionPattern.matcher(signalManufactureVersion);
            // matches() must cover the whole string, so a prefix with no digits after an 'r', such
            // as "CSW-05   rX", leaves the key unchanged.
            boolean isOldVersion = matcher.matches();

            if (isOldVersion) {
                getViewState().showLoadingFirmware();
                disposeFirmwarePageObserver();

                if (matcher.groupCount() >= 1) {
                    String group = matcher.group(1);

                    // Revision 02 is requested as revision 03
                    if (group != null) {
                        // compareToIgnoreCase returns zero only for the exact text "02"; "2" or
                        // "002" pass through unchanged.
                        group = group.compareToIgnoreCase(fromRevision) == 0 ? toRevision : group;
                        signalManufactureVersion = versionPrefix + group;
                    }
                }
            }
        }

        // Runs for both normalised and unchanged keys; any lookup still running is disposed, so
        // only the newest SubSystemsObserver reacts.
        getViewState().showLoadingFirmware();
        disposeSubSystemsObserver();
        subSystemsObserver = new SubSystemsObserver();
        subSystemsUseCase.execute(subSystemsObserver, new GetRemoteDeviceParam(signalManufactureVersion));
    }

    public void disposeFirmwarePageObserver() {
        if (firmwarePageObserver != null && !firmwarePageObserver.isDisposed())
            firmwarePageObserver.dispose();
        firmwarePageObserver = null;
    }

    public final void disposeSubSystemsObserver() {
        if (subSystemsObserver != null && !subSystemsObserver.isDisposed())
            subSystemsObserver.dispose();
        subSystemsObserver = null;
    }

    /**
     * Collects the filtered subsystem list and decides on completion; errors that handleAuthError
     * does not take go to the view.
     */
    public class SubSystemsObserver extends DisposableObserver<List<RemoteSubSystem>> {

        public List<RemoteSubSystem> subSystems;

        private SubSystemsObserver() {
        }

        /**
         * Keeps only the last emitted list, already filtered to supported types.
         */
        @Override
        public void onNext(List<RemoteSubSystem> list) {
            subSystems = filterSupportedSubSystems(list);
        }

        @Override
        public void onError(Throwable throwable) {
            if (!handleAuthError(throwable)) {
                getViewState().showFirmwareError(throwable);
            }
        }

        /**
         * Nothing happens if the lookup completes without emitting. An empty filtered list shows
         * RemoteDeviceNotFoundException, a single subsystem is selected without asking, and two or
         * more are offered to the user, whose choice comes back through onSubSystemSelected.
         */
        @Override
        public void onComplete() {
            if (subSystems != null) {
                if (subSystems.isEmpty()) {
                    getViewState().showFirmwareError(new RemoteDeviceNotFoundException());
                } else if (subSystems.size() == 1) {
                    onSubSystemSelected(subSystems.get(0));
                } else {
                    getViewState().showAvailableSubsystems(subSystems);
                }
            }
        }
    }

    /**
     * Keeps the input order. Example: a WATCH_INTERFACE_PROGRAM subsystem and one of any other
     * type give a one-element list holding the first. An empty input gives an empty list, and a
     * null input throws NullPointerException in the loop.
     */
    public List<RemoteSubSystem> filterSupportedSubSystems(List<RemoteSubSystem> subSystems) {
        List<RemoteSubSystem> availableSubSystems = new ArrayList<>();
        for (RemoteSubSystem subSystem : subSystems) {
            if (getSupportedSubSystemTypes().contains(subSystem.getType()))
                availableSubSystems.add(subSystem);
        }
        return availableSubSystems;
    }

    public List<RemoteSubSystemType> getSupportedSubSystemTypes() {
        return supportedSubSystemTypes;
    }

    /**
     * Routes by the chosen source: LAST fetches the server page, ARCHIVE runs the archive task
     * with the device name as version, and FILE_MANAGER opens the file picker. firmwarePath must
     * already be set, because switching on a null enum throws NullPointerException.
     */
    public void onSubSystemSelected(RemoteSubSystem subSystem) {
        selectedSubSystem = subSystem;

        switch (firmwarePath) {
            case LAST:
                requestFirmwarePage(subSystem);
                break;
            case ARCHIVE:
                requestArchiveFirmware(subSystem, getDeviceName());
                break;
            case FILE_MANAGER:
                getViewState().showFileManager();
                break;
        }
    }

    /**
     * Fetches one page of firmwareType builds for the subsystem id, disposing any page request
     * still running.
     */
    public final void requestFirmwarePage(RemoteSubSystem subSystem) {
        getViewState().showLoadingFirmware();
        disposeFirmwarePageObserver();
        firmwarePageObserver = new FirmwarePageObserver();
        firmwarePageUseCase.execute(firmwarePageObserver, new GetSubSystemFirmwaresParam(subSystem.getId(), new ArrayList<SubSystemFirmwareType>() {{
            add(firmwareType);
        }}, pageIndex, pageSize));
    }

    /**
     * The device name is passed as the version argument. The archive screen opens only when the
     * task emits true; false returns to the idle buttons and errors are shown.
     */
    public final void requestArchiveFirmware(RemoteSubSystem subSystem, String version) {
        subSystemFirmwareUseCase.execute(new DisposableObserver<Boolean>() {
                                       @Override
                                       public void onNext(Boolean value) {
                                           if (value) getViewState().showArchive();
                                           else getViewState().showStopSending();
                                       }

                                       @Override
                                       public void onError(Throwable e) {
                                           if (!handleAuthError(e)) getViewState().showFirmwareError(e);
                                       }

                                       @Override
                                       public void onComplete() {
                                       }
                                   },
                new SubSystemFirmwareParam(subSystem.getId(), firmwareType, subSystem.getName(), version));
    }

    /**
     * Keeps the last emitted page. On completion it takes the first entry as selectedFirmware and
     * shows whether it is newer than the device, while a missing or empty page shows
     * FirmwareNotFoundException.
     */
    public class FirmwarePageObserver extends DisposableObserver<SubSystemFirmwarePageModel> {

        public SubSystemFirmwarePageModel firmwarePage;

        private FirmwarePageObserver() {
        }

        @Override
        public void onNext(SubSystemFirmwarePageModel subSystemFirmwarePage) {
            firmwarePage = subSystemFirmwarePage;
        }

        @Override
        public void onError(Throwable throwable) {
            if (!handleAuthError(throwable)) {
                getViewState().showFirmwareError(throwable);
            }
        }

        @Override
        public void onComplete() {
            if (firmwarePage != null && !firmwarePage.getList().isEmpty()) {
                selectedFirmware = firmwarePage.getList().get(0);
                showFirmwareVersion(selectedFirmware);
            } else {
                getViewState().showFirmwareError(new FirmwareNotFoundException());
            }
        }
    }

    public void onFirmwareSelected(SubSystemFirmware selectedFirmware) {
        this.requestInternalFile(selectedFirmware.getVersion(), selectedFirmware.getUrl());
    }

    /**
     * Disposes any running download first; InternalFileObserver carries the saved file on to
     * loadFirmwareFile.
     */
    public final void requestInternalFile(String firmwareVersion, String firmwareUrl) {
        getViewState().showLoadingFirmware();
        disposeInternalFileObserver();
        internalFileObserver = new InternalFileObserver();
        internalFileUseCase.execute(internalFileObserver, new SaveFirmwareFromInternetParam(firmwareUrl, firmwareVersion));
    }

    public final void disposeInternalFileObserver() {
        if (internalFileObserver != null && !internalFileObserver.isDisposed())
            internalFileObserver.dispose();

        internalFileObserver = null;
    }

    /**
     * On completion it loads the saved file as internal storage with isReload false, so a
     * successful download goes straight to writing. Completing without a file does nothing.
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
        public void onError(Throwable throwable) {
            if (!handleAuthError(throwable))
                getViewState().showFirmwareError(throwable);
        }

        @Override
        public void onComplete() {
            if (internalFile != null) {
                loadFirmwareFile(internalFile.getFile().getAbsolutePath(), true, false);
            }
        }
    }

    /**
     * Retries the last attempt: LAST downloads selectedFirmware again and FILE_MANAGER writes the
     * already parsed signalFirmware again, while ARCHIVE and a null path do nothing. Once a
     * finished write or CRC check has cleared signalFirmware, the FILE_MANAGER branch returns
     * without writing.
     */
    public void reloadFirmware() {
        if (firmwarePath == null) return;
        if (firmwarePath == FirmwarePath.LAST) {
            if (selectedFirmware == null) return;
            this.requestInternalFile(selectedFirmware.getVersion(), selectedFirmware.getUrl());
        } else if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            if (signalFirmware == null) return;
            this.prepareFirmwareWrite();
        }
    }

    /**
     * Parses the file on an io thread and handles the result on the main thread. With isReload
     * true it only shows how the file version compares with the device name; with false it starts
     * the write at once. A null path or no selected subsystem returns without any view update, and
     * a running parse is disposed first.
     */
    public void loadFirmwareFile(String filePath, boolean isInternal, boolean isReload) {
        if (filePath == null || selectedSubSystem == null) return;

        disposeLoadDisposable();

        final boolean reload = isReload, internal = isInternal;
        // The subsystem type is captured when the load starts, so a later selection does not
        // change which parser this load uses.
        final FirmwareRequest request = new FirmwareRequest(selectedSubSystem.getType(), filePath);

        loadDisposable = Observable.just(request).map(firmwareRequest ->
                        mapFirmware(firmwareRequest.getType(), firmwareRequest.getFilePath(), internal))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signalFirmware -> {
                    // The parsed firmware is kept only when a manufacture is available; otherwise
                    // the result is discarded and error_convert_data is shown.
                    if (signalFirmware != null && getSignalManufacture() != null) {
                        this.signalFirmware = signalFirmware;
                        if (reload) {
                            // Example: file version "VER 2.5" against device name "2.4" shows the
                            // available-update info with an empty description; an equal or lower
                            // version shows the current-version info.
                            if (isNewerVersion(new String(signalFirmware.getVersion()), getDeviceName())) {
                                getViewState().showAvailableFirmwareInfo(getDeviceName(), new String(signalFirmware.getVersion()), "");
                            } else {
                                getViewState().showActualFirmwareInfo(getDeviceName(), new String(signalFirmware.getVersion()));
                            }
                        } else {
                            prepareFirmwareWrite();
                        }
                    } else {
                        getViewState().showFirmwareErrorCode(R.string.error_convert_data);
                    }
                }, throwable -> {
                    // Exceptions thrown while mapping, including MapperConvertException, end here
                    // with the same error_convert_data message.
                    getViewState().showFirmwareErrorCode(R.string.error_convert_data);
                });
    }

    /**
     * Chooses the parser by subsystem type: WATCH_INTERFACE_PROGRAM files are read by
     * watchBinFileMapper and every other type by signalMapper. The flag tells the mapper whether
     * the path is in internal storage.
     */
    public final SignalFirmware mapFirmware(RemoteSubSystemType type, String filePath, boolean fileInternalStorage) throws MapperConvertException {
        SignalFirmware firmware;
        if (type == RemoteSubSystemType.WATCH_INTERFACE_PROGRAM) {
            firmware = watchBinFileMapper.readFile(filePath, fileInternalStorage);
        } else {
            firmware = signalMapper.loadFirmware(filePath, fileInternalStorage);
        }
        return firmware;
    }

    public final void disposeLoadDisposable() {
        if (loadDisposable != null && !loadDisposable.isDisposed()) {
            loadDisposable.dispose();
        }
        loadDisposable = null;
    }

    /**
     * Compares the parts between dots, numeric parts as numbers, after removing "VER" and
     * trimming. Example: "VER 2.5" against "VER 2.4" compares "2.5" with "2.4", so the result is
     * true, and "2.10" beats "2.9". A null or empty file version is never
     * newer. An empty device name makes any non-empty file version newer. deviceVersion must not
     * be null.
     */
    public boolean isNewerVersion(String fileVersion, String deviceVersion) {
        if (fileVersion == null || fileVersion.isEmpty()) return false;
        return StringHelper.getInstance().compareVersions(fileVersion.replace("VER", "").trim(), deviceVersion.replace("VER", "").trim()) > 0;
    }

    /**
     * Shows the version being written, logs the start and hands the firmware to
     * sendFirmwareToWatch. Observable.just with no scheduler runs both steps immediately on the
     * calling thread, and doOnNext runs before the subscriber, so the start log comes before the
     * write.
     */
    public void prepareFirmwareWrite() {
        if (signalFirmware == null) {
            getViewState().showFirmwareErrorCode(R.string.error_convert_data);
            return;
        }
        getViewState().showMessage();
        getViewState().showFirmwareInfo(new String(signalFirmware.getVersion()));
        Observable.just(signalFirmware).doOnNext(this::logFirmwareUpdateStarted).subscribe(this::sendFirmwareToWatch);
    }

    /**
     * The log text is the localized label plus " - " and the firmware version, or the label and "
     * - " alone when the version is null.
     */
    public void logFirmwareUpdateStarted(SignalFirmware signalFirmware) {
        logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_BASE, DeviceConnectionType.USB,
                getDeviceId(), getDeviceModel(), getDeviceName(), getVin(), context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ")
                        .concat(signalFirmware.getVersion() != null ? new String(signalFirmware.getVersion()) : ""));
    }

    /**
     * The three device getters return an empty string when getSignalManufacture() is null.
     */
    public String getDeviceName() {
        return getSignalManufacture() != null ? new String(getSignalManufacture().getName()) : "";
    }

    public String getDeviceId() {
        return getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getId()) : "";
    }

    public String getDeviceModel() {
        return getSignalManufacture() != null ? getSignalManufacture().getModel() : "";
    }

    /**
     * A WatchBinFile goes to the bin file sending task and any other firmware to the general
     * firmware sending task. Both report to a new DataWriterObserver after the previous write is
     * disposed.
     */
    public void sendFirmwareToWatch(SignalFirmware firmware) {
        boolean isBinFile = firmware instanceof WatchBinFile;
        disposeDataWriterObserver();

        if (isBinFile) {
            dataWriterObserver = new DataWriterObserver();
            alarmSystem.getSendBinFileToWatchUseCase().execute(dataWriterObserver, (WatchBinFile) firmware);
        } else {
            dataWriterObserver = new DataWriterObserver();
            alarmSystem.getSendFirmwareUseCase().execute(dataWriterObserver, firmware);
        }
    }

    /**
     * Forwards write progress; a failure logs an unknown-error termination and shows the finish
     * error.
     */
    public class DataWriterObserver extends BaseObserver<DataWriterProgressResult> {

        private DataWriterObserver() {
        }

        /**
         * Branches on the type of the signalFirmware field, which holds the firmware being
         * written, to pick the bin or the plain progress handler.
         */
        @Override
        public void onNext(DataWriterProgressResult progressResult) {
            if (signalFirmware instanceof WatchBinFile)
                onBinFileWriteProgress(progressResult);
            else
                onFirmwareWriteProgress(progressResult);
        }

        @Override
        public void onError(Throwable throwable) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB,
                    getDeviceId(), getDeviceModel(), getDeviceName(), getVin(), "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * Progress for non-bin firmware. A successful write ends the update here, with no CRC step. In
     * both finished states the log is written before signalFirmware is cleared, because the
     * success log reads its version.
     */
    public void onFirmwareWriteProgress(DataWriterProgressResult result) {
        switch (result.getStatus()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(result.getSent(), result.getTotal());
                break;
            case FINISHED_SUCCESS:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_BASE_SUCCESS, DeviceConnectionType.USB,
                        getDeviceId(), getDeviceModel(), getDeviceName(), getVin(), context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ")
                                .concat(signalFirmware.getVersion() != null ? new String(signalFirmware.getVersion()) : ""));
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                break;
            case FINISHED_ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB,
                        getDeviceId(), getDeviceModel(), getDeviceName(), getVin(), "");
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
                break;
        }
    }

    /**
     * Progress for bin files. FINISHED_SUCCESS keeps signalFirmware, because startBinFileCrcCheck
     * needs it as a WatchBinFile to start the CRC stage.
     */
    public void onBinFileWriteProgress(DataWriterProgressResult result) {
        switch (result.getStatus()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(result.getSent(), result.getTotal());
                break;
            case FINISHED_SUCCESS:
                startBinFileCrcCheck();
                break;
            case FINISHED_ERROR:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getId()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getModel() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getName()) : "",
                        getVin(), "");
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
                break;
        }
    }

    public final void disposeDataWriterObserver() {
        if (dataWriterObserver != null && !dataWriterObserver.isDisposed()) {
            dataWriterObserver.dispose();
        }
        dataWriterObserver = null;
    }

    /**
     * First CRC stage: asks the device to start checking the written bin file. It returns without
     * any view update if signalFirmware is no longer a WatchBinFile, for example after it was
     * cleared.
     */
    public final void startBinFileCrcCheck() {
        if (!(signalFirmware instanceof WatchBinFile)) return;
        disposeCrcObserver();
        crcCheckObserver = new CrcRequestObserver();
        alarmSystem.getStartBinFileCrcCheckUseCase().execute(crcCheckObserver, (WatchBinFile) signalFirmware);
        getViewState().showCrcChecking();
    }

    /**
     * A true reply starts the second stage, the CRC status stream handled by CrcCheckObserver, and
     * disposes any earlier status observer first; a false reply or an error logs a CRC
     * termination.
     */
    public class CrcRequestObserver extends BaseObserver<Boolean> {

        private CrcRequestObserver() {
        }

        @Override
        public void onNext(Boolean result) {
            if (!result) {
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getId()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getModel() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getName()) : "", getVin(), "");
                getViewState().showProgress(R.string.error_firmware_finish);
            } else {
                if (signalFirmware instanceof WatchBinFile) {
                    disposeCrcStatusObserver();
                    crcStatusObserver = new CrcCheckObserver();
                    alarmSystem.getRequestBinFileCrcCheckStatusUseCase().execute(crcStatusObserver, (WatchBinFile) signalFirmware);
                }
            }
        }

        @Override
        public void onError(Throwable throwable) {
            logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                    getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getId()) : "",
                    getSignalManufacture() != null ? getSignalManufacture().getModel() : "",
                    getSignalManufacture() != null ? new String(getSignalManufacture().getName()) : "", getVin(), "");
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * Forwards each CRC status to onCrcCheckProgress; an error shows the finish error without
     * writing a log entry.
     */
    public class CrcCheckObserver extends BaseObserver<FirmwareCrcCheckStatus> {

        private CrcCheckObserver() {
        }

        @Override
        public void onNext(FirmwareCrcCheckStatus status) {
            onCrcCheckProgress(status);
        }

        @Override
        public void onError(Throwable throwable) {
            getViewState().showMessage();
            getViewState().showStopSending();
            getViewState().showProgress(R.string.error_firmware_finish);
        }
    }

    /**
     * IN_PROCESS reports current progress against total size. Both finished states write the log
     * before clearing signalFirmware, since the success log reads its version, and only
     * FINISHED_SUCCESS shows the success screen.
     */
    public void onCrcCheckProgress(FirmwareCrcCheckStatus status) {
        switch (status.getState()) {
            case IN_PROCESS:
                getViewState().showFirmwareProgress(status.getCurrentProgress(), status.getTotalSize());
                break;
            case FINISHED_NOT_CORRECT_CRC:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getId()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getModel() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getName()) : "",
                        getVin(), "");
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showProgress(R.string.error_firmware_finish);
                break;
            case FINISHED_SUCCESS:
                logDeviceEvent(DeviceLogEvent.FIRMWARE_UPDATE_WATCH_INTERFACE_SUCCESS, DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getId()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getModel() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getName()) : "", getVin(),
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ")
                                .concat(signalFirmware.getVersion() != null ? new String(signalFirmware.getVersion()) : ""));
                signalFirmware = null;
                getViewState().showMessage();
                getViewState().showStopSending();
                getViewState().showSuccessFinished();
                break;
        }
    }

    /**
     * The two CRC dispose helpers leave their fields set; an already disposed observer is skipped
     * by the isDisposed check.
     */
    public final void disposeCrcObserver() {
        if (crcCheckObserver != null && !crcCheckObserver.isDisposed()) {
            crcCheckObserver.dispose();
        }
    }

    public final void disposeCrcStatusObserver() {
        if (crcStatusObserver != null && !crcStatusObserver.isDisposed()) {
            crcStatusObserver.dispose();
        }
    }

    /**
     * Carries the subsystem type and file path into the parse chain as a single value.
     */
    public class FirmwareRequest {

        public RemoteSubSystemType type;

        public String filePath;

        public FirmwareRequest(RemoteSubSystemType type, String filePath) {
            this.type = type;
            this.filePath = filePath;
        }

        public String getFilePath() {
            return filePath;
        }

        public RemoteSubSystemType getType() {
            return type;
        }
    }

    /**
     * Example: server version "VER 3.1" against device name "VER 3.0" shows the update offer with
     * the server description, while "VER 3.0" against "VER 3.0" shows the current-version info,
     * since an equal version is not newer.
     */
    public final void showFirmwareVersion(SubSystemFirmware firmware) {
        if (isNewerVersion(firmware.getVersion(), getDeviceName())) {
            getViewState().showAvailableFirmwareInfo(getDeviceName(), firmware.getVersion(), firmware.getDescription());
        } else {
            getViewState().showActualFirmwareInfo(getDeviceName(), firmware.getVersion());
        }
    }
}
