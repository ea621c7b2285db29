/*
 * Runs a full firmware update of a USB-connected alarm system. First a firmware image is loaded,
 * either from a path, from the file manager or through an internet lookup, and is kept only if its
 * main firmware name matches the connected system's name. The image is then sent, CRC-checked and
 * applied, in that order, with one observer per stage: a successful send calls startCrcCheck, a
 * confirmed CRC start begins CheckCrcObserver polling, a passing CRC calls startApplyingFirmware,
 * and a confirmed apply start begins CheckApplyingStatusObserver. The validated image waits in
 * firmwareFile between loading and sending, and the process methods set it back to null when they
 * reach an end state. Loading and send-start work share pendingDisposable, so each new load
 * cancels the one before it.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import android.annotation.SuppressLint;
import android.util.Pair;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import moxy.InjectViewState;

import ru.melritra.pandora.blecontrol.data.manufacture.SignalManufacture;
import ru.melritra.pandora.blecontrol.firmware.FullFirmwareFile;
import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareFileMapper;
import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseLanreTorPresenter;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.specialist.domain.interactor.base.DefaultObserver;
import ru.melritra.specialist.domain.interactor.mount.LoadFirmwareFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.param.LoadFirmwareParam;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareFileResult;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.logs.DeviceLogEvent;
import ru.melritra.specialist.domain.model.qualetra.FirmwareApplyingStatus;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

@InjectViewState
public class UsbFullFirmwarePresenter extends BaseLanreTorPresenter<UsbFullFirmwareMvpView> {

    /**
     * Assigned when the constructor calls inject on the app component. The mapper is used on the
     * io scheduler to parse an image from a path string or from a File.
     */
    public FullFirmwareFileMapper fullFirmwareFileMapper;
    /**
     * Runs the internet lookup; its result arrives at LoadFirmwareInfoFromInternetObserver.
     */
    public LoadFirmwareFileUseCase loadFirmwareFileUseCase;

    /**
     * Last source picked in selectFirmwarePath; it is stored even when no signal manufacture
     * record exists.
     */
    public FirmwarePath firmwarePath;
    /**
     * Image that passed isFirmwareValidForSystem and is waiting to be sent. It is null until a
     * load succeeds and is set back to null when applying ends or when a send or CRC end state
     * fails, so startSendingFirmware needs a fresh load after that.
     */
    public FullFirmwareFile firmwareFile;
    /**
     * Handle for the current load or send-start stream; disposePending cancels whichever one is
     * running before a new handle is stored.
     */
    public Disposable pendingDisposable;

    /**
     * Each stage keeps its own observer field so the old observer can be disposed before its
     * replacement is created.
     */
    public LoadFirmwareInfoFromInternetObserver loadInfoObserver;
    public SendFirmwareObserver sendFirmwareObserver;
    public StartCrcCheckObserver startCrcCheckObserver;
    public CheckCrcObserver checkCrcObserver;
    public StartApplyingFirmwareObserver startApplyingObserver;
    public CheckApplyingStatusObserver checkApplyingObserver;

    public UsbFullFirmwarePresenter() {
        // The mapper and use case fields stay null until this call fills them, so nothing may use
        // them before construction has finished.
        App.getAppComponent().inject(this);
    }

    @Override
    public void release() {
        // Stops the internet lookup, the send stream and any pending load before the view is told
        // that sending has stopped.
        disposeLoadInfoObserver();
        disposeSendFirmwareObserver();
        disposePending();
        getViewState().showStopSending();
        super.release();
    }

    public final void disposePending() {
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            pendingDisposable.dispose();
        }
        pendingDisposable = null;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onAlarmSystemReceived(UseCaseAlarmSystem alarmSystem) {
        // The base class processes the system first; this presenter then only decides which
        // connection screen to show.
        super.onAlarmSystemReceived(alarmSystem);

        // Without system information the device cannot be identified, so the view shows a
        // disconnect with ALARM_X and an error text. In this state isFirmwareValidForSystem would
        // also return false.
        if (alarmSystem.getSystemInformation() == null) {
            getViewState().showUsbDisconnectDetails(
                    UsbDisconnectStatus.DISCONNECT,
                    DeviceType.ALARM_X,
                    R.string.text_error_usb_no_system_information
            );
            return;
        }
        getViewState().showUsbConnect();
        getViewState().setDeviceView(alarmSystem.getSystemInformation().getDeviceType());
    }

    //Обновление прошивки
    public void loadFirmwareFromPath(String path) {
        // Mapping and the validity check run on the Schedulers.io() scheduler, and results come
        // back on the main thread. Any exception while loading ends in showConvertError.
        disposePending();
        // Each item becomes a pair of the parsed image and its validity flag, so
        // applyLoadedFirmware on the main thread stores only a matching image and needs no second
        // check.
        pendingDisposable = Observable.just(path)
                .map(this::mapFirmwareFromString)
                .map(this::pairLoadedWithValidity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyLoadedFirmware, this::showConvertError);
    }

    /**
     * Called from LoadFirmwareInfoFromInternetObserver.onComplete. It parses the downloaded File
     * off the main thread and passes the result along with the pair so that the result's
     * availability type picks the screen. Any exception in the stream ends in showFileLoadError.
     */
    public final void loadFirmwareFromFileResult(FirmwareFileResult result) {
        // Cancels an earlier load so that a slow parse cannot overwrite firmwareFile after a newer
        // request.
        disposePending();
        pendingDisposable = Observable.just(result.getFile())
                .map(this::mapFirmwareFromFile)
                .map(this::pairFileWithValidity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> applyFirmwareFileResult(result, pair), this::showFileLoadError);
    }

    /**
     * The chosen source is stored first, and the method acts only when a signal manufacture record
     * exists. FILE_MANAGER opens the file picker, INTERNET starts the online lookup, and any other
     * value does nothing. The type argument is not read.
     */
    public void selectFirmwarePath(LoadFirmwareType type, FirmwarePath path) {
        SignalManufacture signal = getSignalManufacture();
        firmwarePath = path;
        if (signal == null) return;

        if (firmwarePath == FirmwarePath.FILE_MANAGER) {
            getViewState().showFileManager();
        } else if (firmwarePath == FirmwarePath.INTERNET) {
            loadFirmwareFromInternet(signal);
        }
    }

    public void refreshFirmwareView() {
        getViewState().showExitBootModeDialog();
    }

    public void onUpdateFinished() {
    }

    //Отправка прошивки
    public void startSendingFirmware() {
        // With no validated image there is nothing to send, so the same conversion-error text as a
        // failed parse is shown.
        if (firmwareFile == null) {
            getViewState().showFirmwareErrorCode(R.string.error_bt_convert_data);
            return;
        }

        getViewState().showUsbConnect();
        getViewState().showFirmwareInfo(firmwareFile);

        disposePending();
        // Observable.just runs with no scheduler here, so the start log entry and then
        // sendFirmwareFile both run synchronously inside subscribe, on the calling thread.
        pendingDisposable = Observable.just(firmwareFile)
                .doOnNext(this::logFirmwareUpdateStart)
                .subscribe(this::sendFirmwareFile);
    }

    public void sendFirmwareFile(FullFirmwareFile file) {
        // Disposes any previous send stream so that only one stream feeds processSendProgress.
        disposeSendFirmwareObserver();
        sendFirmwareObserver = new SendFirmwareObserver();
        useCaseAlarmSystem.getSendFullFirmwareUseCase().execute(sendFirmwareObserver, file);
    }

    public final void startApplyingFirmware() {
        // Called from processCrcStatus after the CRC check passes. The use case takes no
        // parameter, and the applying screen is shown as soon as the request is made, before any
        // answer arrives.
        disposeStartApplyingObserver();
        startApplyingObserver = new StartApplyingFirmwareObserver();
        useCaseAlarmSystem.getApplyFullFirmwareUseCase().execute(startApplyingObserver, null);
        getViewState().showFirmwareApply();
    }

    /**
     * Final stage. Only FINISHED_SUCCESS and ERROR end the update; every other status leaves state
     * and view unchanged.
     */
    public final void processApplyingStatus(FirmwareApplyingStatus status) {
        switch (status) {

            case FINISHED_SUCCESS:
                // Serial, name and version come from the signal manufacture record and become
                // empty strings when it is null. The detail text appends the main version of the
                // image that was just applied.
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE_SUCCESS,
                        DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                        getDeviceLogDetails(),
                        context.getString(R.string.text_device_log_state_update_firmware_vers)
                                .concat(" - ")
                                .concat(firmwareFile.getMainVersion() != null ? new String(firmwareFile.getMainVersion()) : "")
                );
                // Clearing the image means another update needs a new load. The view returns to
                // the connected, stopped state before the success message appears.
                firmwareFile = null;
                getViewState().showUsbConnect();
                getViewState().showStopSending();
                getViewState().showSuccessFinished();
                break;
            case ERROR:
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                        DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                        getDeviceLogDetails(),
                        ""
                );
                // Same reset as on success, except that the error message is shown instead.
                firmwareFile = null;
                getViewState().showUsbConnect();
                getViewState().showStopSending();
                getViewState().showFinishedWithError();
                break;
            default:
                break;
        }
    }

    /**
     * Reached from processSendProgress once all the data is written. It asks the device to start
     * its CRC check, and StartCrcCheckObserver begins status polling only if the device reports
     * that the check started.
     */
    public final void startCrcCheck() {
        disposeStartCrcObserver();
        startCrcCheckObserver = new StartCrcCheckObserver();
        useCaseAlarmSystem.getStartFullFirmwareCrcCheckUseCase().execute(startCrcCheckObserver, null);
        getViewState().showCrcChecking();
    }

    public void processSendProgress(DataWriterProgressResult progress) {
        // IN_PROCESS passes sent and total to the view, so 512 of 2048 bytes is shown as exactly
        // those two numbers. FINISHED_SUCCESS moves on to the CRC stage, and FINISHED_ERROR logs
        // an unknown-error termination and resets the view. Other statuses are ignored.
        switch (progress.getStatus()) {
            case IN_PROCESS: {
                getViewState().showFirmwareProgress(progress.getSent(), progress.getTotal());
                break;
            }

            case FINISHED_SUCCESS: {
                startCrcCheck();
                break;
            }

            case FINISHED_ERROR: {
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
                        DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                        getDeviceLogDetails(),
                        ""
                );
                firmwareFile = null;
                getViewState().showUsbConnect();
                getViewState().showStopSending();
                getViewState().showFinishedWithError();
                break;
            }

            default:
                break;
        }
    }

    public final void processCrcStatus(FirmwareCrcCheckStatus status) {
        // Follows the same pattern for CRC polling. Progress is current progress against total
        // size, success starts applying, and a wrong CRC logs FIRMWARE_WAS_TERMINATED_BY_CRC,
        // clears the image and resets the view.
        switch (status.getState()) {
            case IN_PROCESS: {
                getViewState().showFirmwareProgress(status.getCurrentProgress(), status.getTotalSize());
                break;
            }

            case FINISHED_SUCCESS: {
                startApplyingFirmware();
                break;
            }

            case FINISHED_NOT_CORRECT_CRC: {
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                        DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                        getDeviceLogDetails(),
                        ""
                );
                firmwareFile = null;
                getViewState().showUsbConnect();
                getViewState().showStopSending();
                getViewState().showFinishedWithError();
                break;
            }

            default:
                break;
        }
    }

    /**
     * Asks for the BASE firmware for this device, using its device code after ArrayUtils
     * normalization and its current firmware version, both turned into Strings. The lookup result
     * is held by the observer and handed to loadFirmwareFromFileResult when the stream completes.
     */
    public final void loadFirmwareFromInternet(SignalManufacture signal) {
        getViewState().showLoadingFirmware();

        disposeLoadInfoObserver();
        loadInfoObserver = new LoadFirmwareInfoFromInternetObserver();
        loadFirmwareFileUseCase.execute(loadInfoObserver,
                new LoadFirmwareParam(
                        FirmwareType.BASE,
                        new String(ArrayUtils.getInstance().normalize(signal.getDeviceCode())),
                        new String(signal.getFirmwareVersion())
                ));

    }

    private Pair pairLoadedWithValidity(FullFirmwareFile file) throws Exception {
        return new Pair<>(file, isFirmwareValidForSystem(file));
    }

    /**
     * Any exception the mapper throws while parsing ends the stream in showConvertError.
     */
    private FullFirmwareFile mapFirmwareFromString(String path) throws Exception {
        return fullFirmwareFileMapper.loadFromUri(path);
    }

    private void applyLoadedFirmware(Pair pair) throws Exception {
        // The image is stored only when it is valid, and it is then shown as available against the
        // system's current version with an empty description.
        if ((Boolean) pair.second) {
            firmwareFile = (FullFirmwareFile) pair.first;
            getViewState().showAvailableFirmwareInfo(
                    FirmwareType.BASE,
                    useCaseAlarmSystem.getSystemInformation().getFirmwareVersion(),
                    new String(firmwareFile.getMainVersion()),
                    ""
            );
        } else {
            getViewState().showFirmwareErrorCode(R.string.error_bt_convert_data);
        }
    }

    private void showConvertError(Throwable throwable) throws Exception {
        getViewState().showFirmwareErrorCode(R.string.error_bt_convert_data);
    }

    private Pair pairFileWithValidity(FullFirmwareFile file) throws Exception {
        return new Pair<>(file, isFirmwareValidForSystem(file));
    }

    private FullFirmwareFile mapFirmwareFromFile(File file) throws Exception {
        return fullFirmwareFileMapper.loadFromFile(file);
    }

    private void applyFirmwareFileResult(FirmwareFileResult result, Pair pair) throws Exception {
        // For internet results the availability type decides the screen. AVAILABLE shows the new
        // version together with its description, and ACTUAL shows only the current version. Both
        // cases store the image, so sending stays possible. Any other type stores nothing and
        // shows nothing.
        if ((Boolean) pair.second) {
            switch (result.getAvailableType()) {
                case AVAILABLE: {
                    firmwareFile = (FullFirmwareFile) pair.first;
                    getViewState().showAvailableFirmwareInfo(
                            FirmwareType.BASE,
                            useCaseAlarmSystem.getSystemInformation().getFirmwareVersion(),
                            new String(firmwareFile.getMainVersion()),
                            result.getNewFirmwareDescr()
                    );
                    break;
                }
                case ACTUAL: {
                    firmwareFile = (FullFirmwareFile) pair.first;
                    getViewState().showActualFirmwareInfo(
                            FirmwareType.BASE,
                            result.getCurrentVersion()
                    );
                    break;
                }

                default:
            }
        } else {
            getViewState().showFirmwareErrorCode(R.string.error_bt_convert_data);
        }
    }

    private void showFileLoadError(Throwable throwable) throws Exception {
        getViewState().showFirmwareErrorCode(R.string.error_bt_convert_data);
    }

    /**
     * Unlike the other log calls, this one takes the version field from the system information
     * rather than from the signal manufacture record.
     */
    private void logFirmwareUpdateStart(FullFirmwareFile file) throws Exception {
        logDeviceEvent(
                DeviceLogEvent.FIRMWARE_UPDATE_SIGNAL_BASE_PLUS_BLUETOOTH_MODULE,
                DeviceConnectionType.USB,
                getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                useCaseAlarmSystem.getSystemInformation().getFirmwareVersion(),
                getDeviceLogDetails(),
                context.getString(R.string.text_device_log_state_update_firmware_vers)
                        .concat(" - ")
                        .concat(file.getMainVersion() != null ? new String(file.getMainVersion()) : "")
        );
    }

    /**
     * The check matches when the image's main firmware name, with surrounding whitespace trimmed,
     * equals the system name exactly. For example, " X " matches a system name of "X", but "x"
     * does not. A null image or missing system information gives false.
     */
    public final Boolean isFirmwareValidForSystem(FullFirmwareFile firmwareFile) {
        if (firmwareFile != null && useCaseAlarmSystem.getSystemInformation() != null) {
            String firmwareName = firmwareFile.getMainFirmwareName();
            firmwareName = firmwareName.trim();
            return useCaseAlarmSystem.getSystemInformation().getSystemName().equals(firmwareName);
        }
        return false;
    }

    /**
     * Each dispose helper checks isDisposed first. This one and disposeSendFirmwareObserver also
     * set their field back to null.
     */
    public final void disposeLoadInfoObserver() {
        if (loadInfoObserver != null && !loadInfoObserver.isDisposed()) {
            loadInfoObserver.dispose();
        }
        loadInfoObserver = null;
    }

    public final void disposeSendFirmwareObserver() {
        if (sendFirmwareObserver != null && !sendFirmwareObserver.isDisposed()) {
            sendFirmwareObserver.dispose();
        }
        sendFirmwareObserver = null;
    }

    public final void disposeStartCrcObserver() {
        if (startCrcCheckObserver != null && !startCrcCheckObserver.isDisposed()) {
            startCrcCheckObserver.dispose();
        }
    }

    public final void disposeCheckCrcObserver() {
        if (checkCrcObserver != null && !checkCrcObserver.isDisposed()) {
            checkCrcObserver.dispose();
        }
    }

    public final void disposeStartApplyingObserver() {
        if (startApplyingObserver != null && !startApplyingObserver.isDisposed()) {
            startApplyingObserver.dispose();
        }
    }

    /**
     * Keeps the latest emitted result and acts only on completion, so a stream that completes
     * without a value triggers nothing more.
     */
    public class LoadFirmwareInfoFromInternetObserver extends DisposableObserver<FirmwareFileResult> {

        public FirmwareFileResult result;

        private LoadFirmwareInfoFromInternetObserver() {
        }

        @Override
        public void onNext(FirmwareFileResult firmwareFileResult) {
            result = firmwareFileResult;
        }

        @Override
        public void onError(Throwable e) {
            // Errors that the base presenter already handles stop here; all others reach the view
            // as a firmware failure.
            if (handleBaseError(e)) return;
            getViewState().showFirmwareFailure(e);
        }

        @Override
        public void onComplete() {
            if (result != null) {
                loadFirmwareFromFileResult(result);
            }
        }
    }

    public class SendFirmwareObserver extends DefaultObserver<DataWriterProgressResult> {

        private SendFirmwareObserver() {
        }

        @Override
        public void onNext(DataWriterProgressResult progressResult) {
            processSendProgress(progressResult);
        }

        @Override
        public void onError(Throwable e) {
            // A stream error is logged as an unknown-error termination and the view is reset, as
            // with FINISHED_ERROR in processSendProgress.
            logDeviceEvent(
                    DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_UNKNOWN_ERROR,
                    DeviceConnectionType.USB,
                    getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                    getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                    getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                    getDeviceLogDetails(),
                    ""
            );
            getViewState().showUsbConnect();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }
    }

    public class StartCrcCheckObserver extends DefaultObserver<Boolean> {

        private StartCrcCheckObserver() {
        }

        @Override
        public void onNext(Boolean started) {
            // False means the device did not start the check, which is logged as a CRC termination
            // and shown as an error. True starts status polling with a new CheckCrcObserver.
            if (!started) {
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                        DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                        getDeviceLogDetails(),
                        ""
                );
                getViewState().showFinishedWithError();
            } else {
                disposeCheckCrcObserver();
                checkCrcObserver = new CheckCrcObserver();
                useCaseAlarmSystem.getRequestFullFirmwareCrcCheckStatusUseCase().execute(checkCrcObserver, null);
            }
        }

        @Override
        public void onError(Throwable e) {
            logDeviceEvent(
                    DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_CRC,
                    DeviceConnectionType.USB,
                    getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                    getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                    getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                    getDeviceLogDetails(),
                    ""
            );
            getViewState().showUsbConnect();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }
    }

    /**
     * Passes each polled CRC status to processCrcStatus; on an error it only resets the view,
     * without writing a log entry.
     */
    public class CheckCrcObserver extends DefaultObserver<FirmwareCrcCheckStatus> {

        private CheckCrcObserver() {
        }

        @Override
        public void onNext(FirmwareCrcCheckStatus status) {
            processCrcStatus(status);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showUsbConnect();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }
    }

    public class StartApplyingFirmwareObserver extends DefaultObserver<Boolean> {

        private StartApplyingFirmwareObserver() {
        }

        @Override
        public void onNext(Boolean started) {
            // False means applying did not start and is logged as an applying termination. True
            // disposes this start stream and any earlier status observer, then begins polling the
            // applying status.
            if (!started) {
                logDeviceEvent(
                        DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                        DeviceConnectionType.USB,
                        getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                        getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                        getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                        getDeviceLogDetails(),
                        ""
                );
                getViewState().showFinishedWithError();
            } else {
                disposeStartApplyingObserver();
                if (checkApplyingObserver != null) checkApplyingObserver.dispose();
                checkApplyingObserver = new CheckApplyingStatusObserver();
                useCaseAlarmSystem.getRequestFullFirmwareApplyingCheckStatusUseCase().execute(checkApplyingObserver, null);
            }
        }

        @Override
        public void onError(Throwable e) {
            logDeviceEvent(
                    DeviceLogEvent.FIRMWARE_WAS_TERMINATED_BY_APPLYING,
                    DeviceConnectionType.USB,
                    getSignalManufacture() != null ? String.valueOf(getSignalManufacture().getSerialNumber()) : "",
                    getSignalManufacture() != null ? getSignalManufacture().getDeviceName() : "",
                    getSignalManufacture() != null ? new String(getSignalManufacture().getFirmwareVersion()) : "",
                    getDeviceLogDetails(),
                    ""
            );
            getViewState().showUsbConnect();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }
    }

    /**
     * Last observer in the stage sequence. Its statuses go to processApplyingStatus, and an error
     * only resets the view.
     */
    public class CheckApplyingStatusObserver extends DefaultObserver<FirmwareApplyingStatus> {

        private CheckApplyingStatusObserver() {
        }

        @Override
        public void onNext(FirmwareApplyingStatus status) {
            processApplyingStatus(status);
        }

        @Override
        public void onError(Throwable e) {
            getViewState().showUsbConnect();
            getViewState().showStopSending();
            getViewState().showFinishedWithError();
        }
    }

}
