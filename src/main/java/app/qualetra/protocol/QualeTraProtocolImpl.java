/*
 * Implements the device protocol over USB by pairing each request package with the reply types it
 * accepts. Most commands follow one path. channel.write sends a request and emits a Boolean, and a
 * false value becomes RxUsbExeception. A true value subscribes to channel.read(), where a static
 * is...Response predicate keeps only the reply types that command accepts, and a static ...Result
 * method turns each kept PcResponsePackage into a value or an error. Bulk reads and writes are
 * delegated to the QualeTraDataReader and QualeTraDataWriter built on the same PcDeviceImpl
 * channel, and a few boot and CRC commands only write. Only readDeviceInfo, readVin and
 * sendLearnBypassCommand pass through withRequestLock, which holds the one-permit requestLock
 * semaphore from subscription until their first signal.
 */
package app.qualetra.protocol;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

import app.qualetra.PcDeviceImpl;
import app.usb.UsbSource;
import io.reactivex.disposables.Disposable;

import ru.melritra.specialist.domain.model.qualetra.QualeTraProtocol;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraDeviceHasNoVoiceFirmwareException;
import ru.melritra.specialist.domain.model.qualetra.exceptions.QualeTraReadCloneCrawlerStateException;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcRequestType;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponsePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.PcResponseType;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataReader.QualeTraDataReader;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataReader.QualeTraLoadedData;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.QualeTraDataWriter;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.WatchQualeTraDataWriter;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ApplyFullFirmwareRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CalibrateFuelRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CalibrateVoltageRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckCloneCrawlerStatusRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckFullFirmwareApplyingStateRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckFullFirmwareCrcInitRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.CheckFullFirmwareCrcStateRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.DeleteDynamicDeviceRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.DeleteAldaLiaPointRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.EnableCrawlerModeRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ExitBootModeRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.LearnBypassRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.PairDynamicDeviceRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadBluetoothInformationRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadDeviceInformation;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadVin;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ReadVoiceVersionRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ResetCrawlerModeRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.ResetSettingsToDefaultRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendCanDiagnosticRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SendOutputDiagnosticRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.SetBootModeByUsbRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.CheckBinCrcStateRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.ReadWatchBluetoothInformation;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.commands.watch.StartBinFileCrcCheckRequest;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.BluetoothInformationResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CalibrateVoltageResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareApplyingStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeleteDynamicDeviceResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeviceInformationResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.EnableCrawlerModeResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.PairDynamicDeviceResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.ResetCrawlerModeResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.ResetSettingsResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.SupportedCommandResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VinResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch.CheckBinCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch.WatchBluetoothInformationResponse;
import ru.melritra.usb.exeption.RxUsbExeception;

/**
 * All state is per instance: one channel, one reader, one writer and one semaphore. Two instances
 * built on the same UsbSource therefore each get their own PcDeviceImpl and do not share a lock.
 */
public class QualeTraProtocolImpl implements QualeTraProtocol {

    /**
     * Kept as given; channel, reader and writer are all derived from it in the constructor.
     */
    public final UsbSource usbPort;
    /**
     * The wrapper that every request and read in this class goes through, and the one handed to
     * the reader and the writer.
     */
    public final PcDeviceImpl channel;
    /**
     * Reader and writer are created once per instance and reused by every table, clone and
     * firmware transfer, so transfers started in parallel go through the same objects and the same
     * channel.
     */
    public final QualeTraDataReader dataReader;
    public final QualeTraDataWriter dataWriter;
    /**
     * One permit, so at most one withRequestLock chain holds it at a time. Acquire and release
     * both read this field at the moment they run.
     */
    public Semaphore requestLock = new Semaphore(1);

    /**
     * channel must be assigned before the reader and writer are built, because both receive it.
     * Building them first would pass null.
     */
    public QualeTraProtocolImpl(UsbSource usbPort) {
        this.usbPort = usbPort;
        this.channel = new PcDeviceImpl(usbPort);
        this.dataReader = new QualeTraDataReader(channel);
        this.dataWriter = new QualeTraDataWriter(channel);
    }

    /**
     * The byte number is carried by DeleteAldaLiaPointRequest, and nothing is read until the write
     * reports true.
     */
    @Override
    public Observable<Boolean> deleteAldaLiaPoint(byte number) {
        return channel
                .write(new DeleteAldaLiaPointRequest(number))
                .flatMap(this::afterDeleteAldaLiaPoint);
    }

    /**
     * A false write ends the chain with RxUsbExeception before any reply is read. Otherwise
     * SUPPORTED_CMD and UNSUPPORTED_CMD replies pass, and deleteAldaLiaPointResult maps
     * UNSUPPORTED_CMD to false rather than to an error.
     */
    private ObservableSource afterDeleteAldaLiaPoint(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isCalibrateFuelResultSupported)
                .flatMap(QualeTraProtocolImpl::deleteAldaLiaPointResult);
    }

    /**
     * Same write-then-read shape as deleteAldaLiaPoint; the command object is packed into
     * SendCanDiagnosticRequest.
     */
    @Override
    public Observable<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command) {
        return channel
                .write(new SendCanDiagnosticRequest(command))
                .flatMap(this::afterDiagnosticCan);
    }

    /**
     * UNSUPPORTED_CMD passes the filter and maps to false, so a device without CAN diagnostics
     * looks like a failed diagnostic rather than an error.
     */
    private ObservableSource afterDiagnosticCan(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isCanDiagnosticResultSupported)
                .flatMap(QualeTraProtocolImpl::canDiagnosticResult);
    }

    /**
     * command and pinMask go into the request unchanged; no range or mask check is made here.
     */
    @Override
    public Observable<Boolean> diagnosticOutput(byte command, byte pinMask) {
        return channel
                .write(new SendOutputDiagnosticRequest(command, pinMask))
                .flatMap(this::afterDiagnosticOutput);
    }

    /**
     * Replies are classed as in the CAN case: a SUPPORTED_CMD payload gives the flag,
     * UNSUPPORTED_CMD gives false, and any other type is dropped by the filter.
     */
    private ObservableSource afterDiagnosticOutput(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isOutputDiagnosticResultSupported)
                .flatMap(QualeTraProtocolImpl::outputDiagnosticResult);
    }

    @Override
    public Observable<Boolean> enableCrawlerMode() {
        return channel
                .write(new EnableCrawlerModeRequest())
                .flatMap(this::afterEnableCrawlerMode);
    }

    /**
     * Only SUPPORTED_CMD passes. An UNSUPPORTED_CMD reply is filtered out, so the chain emits
     * nothing for it instead of false.
     */
    private ObservableSource afterEnableCrawlerMode(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isEnableCrawlerModeResponse)
                .flatMap(QualeTraProtocolImpl::enableCrawlerModeResult);
    }

    @Override
    public Observable<Boolean> resetCrawlerMode() {
        return channel
                .write(new ResetCrawlerModeRequest())
                .flatMap(this::afterResetCrawlerMode);
    }

    /**
     * As with enabling, only SUPPORTED_CMD passes, and ResetCrawlerModeResponse reads the emitted
     * flag from its payload.
     */
    private ObservableSource afterResetCrawlerMode(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isResetCrawlerModeResponse)
                .flatMap(QualeTraProtocolImpl::resetCrawlerModeResult);
    }

    /**
     * pos is passed to the request as an int; its range is not checked here.
     */
    @Override
    public Observable<Boolean> pairDynamicDeviceByPos(int pos) {
        return channel
                .write(new PairDynamicDeviceRequest(pos))
                .flatMap(this::afterPairDynamicDevice);
    }

    /**
     * Only SUPPORTED_CMD passes, and PairDynamicDeviceResponse parses its payload into the emitted
     * flag.
     */
    private ObservableSource afterPairDynamicDevice(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isPairDynamicDeviceResponse)
                .flatMap(QualeTraProtocolImpl::pairDynamicDeviceResult);
    }

    @Override
    public Observable<Boolean> resetSettings() {
        return channel
                .write(new ResetSettingsToDefaultRequest())
                .flatMap(this::afterResetSettings);
    }

    /**
     * The accepted type here is RESET_SETTINGS_TO_DEFAULT, not SUPPORTED_CMD, and an
     * UNSUPPORTED_CMD reply is dropped.
     */
    private ObservableSource afterResetSettings(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isResetSettingsResponse)
                .flatMap(QualeTraProtocolImpl::resetSettingsResult);
    }

    /**
     * Emits the text parsed from the reply, or an empty string when the device answers
     * UNSUPPORTED_CMD, so callers cannot tell "no support" from "empty name".
     */
    @Override
    public Observable<String> readBluetoothInformation() {
        return channel
                .write(new ReadBluetoothInformationRequest())
                .flatMap(this::afterReadBluetoothInfo);
    }

    private ObservableSource afterReadBluetoothInfo(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isBluetoothInfoResponse)
                .flatMap(QualeTraProtocolImpl::bluetoothInfoResult);
    }

    /**
     * Wrapped in withRequestLock. A readDeviceInfo, readVin or sendLearnBypassCommand subscribed
     * meanwhile blocks in its doOnSubscribe until this chain emits, fails, completes or is
     * disposed.
     */
    @Override
    public Observable<DeviceInformationResponse> readDeviceInfo() {
        return withRequestLock(channel
                .write(new ReadDeviceInformation())
                .flatMap(this::afterReadDeviceInfo));
    }

    /**
     * Only READ_DEVICE_INFORMATION passes. Any other reply is dropped, so the lock stays held
     * until a later signal or disposal releases it.
     */
    private ObservableSource afterReadDeviceInfo(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isDeviceInfoResponse)
                .flatMap(QualeTraProtocolImpl::deviceInfoResult);
    }

    /**
     * Locked the same way as readDeviceInfo.
     */
    @Override
    public Observable<String> readVin() {
        return withRequestLock(channel
                .write(new ReadVin())
                .flatMap(this::afterReadVin));
    }

    /**
     * No filter is applied: every package read reaches vinResult, so a reply of any type other
     * than REQUEST_VIN_NUMBER is emitted as an empty string, which also releases the lock.
     */
    private ObservableSource afterReadVin(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .flatMap(QualeTraProtocolImpl::vinResult);
    }

    /**
     * UNSUPPORTED_CMD becomes QualeTraDeviceHasNoVoiceFirmwareException, so callers can tell a
     * device without voice firmware apart from a transport failure.
     */
    @Override
    public Observable<VoiceVersionResponse> readVoiceInfo() {
        return channel
                .write(new ReadVoiceVersionRequest())
                .flatMap(this::afterReadVoiceInfo);
    }

    /**
     * A failed write still surfaces as RxUsbExeception, so only a device reply can produce the
     * voice-firmware exception.
     */
    private ObservableSource afterReadVoiceInfo(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isVoiceVersionResponse)
                .flatMap(QualeTraProtocolImpl::voiceVersionResult);
    }

    @Override
    public Observable<DeviceInformationResponse> readWatchBluetoothInformation() {
        return channel
                .write(new ReadWatchBluetoothInformation())
                .flatMap(this::afterReadWatchBluetoothInfo);
    }

    /**
     * Only READ_WATCH_BLUETOOTH_INFORMATION passes, and its payload is wrapped in
     * WatchBluetoothInformationResponse.
     */
    private ObservableSource afterReadWatchBluetoothInfo(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isWatchBluetoothInfoResponse)
                .flatMap(QualeTraProtocolImpl::watchBluetoothInfoResult);
    }

    /**
     * UNSUPPORTED_CMD becomes QualeTraReadCloneCrawlerStateException carrying the reply's command
     * code.
     */
    @Override
    public Observable<CloneCrawlerStatus> readCloneCrawlerStatus() {
        return channel
                .write(new CheckCloneCrawlerStatusRequest())
                .flatMap(this::afterReadCloneCrawlerStatus);
    }

    /**
     * A false write gives RxUsbExeception, so QualeTraReadCloneCrawlerStateException comes only
     * from a reply the device actually sent.
     */
    private ObservableSource afterReadCloneCrawlerStatus(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel.read()
                .filter(QualeTraProtocolImpl::isCloneStatusResponse)
                .flatMap(QualeTraProtocolImpl::cloneStatusResult);
    }

    @Override
    public Observable<Boolean> deleteDynamicDeviceByPos(int pos) {
        return channel
                .write(new DeleteDynamicDeviceRequest(pos))
                .flatMap(this::afterDeleteDynamicDevice);
    }

    /**
     * Only SUPPORTED_CMD passes, and the flag is read from its payload by
     * DeleteDynamicDeviceResponse.
     */
    private ObservableSource afterDeleteDynamicDevice(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isDeleteDynamicDeviceResponse)
                .flatMap(QualeTraProtocolImpl::deleteDynamicDeviceResult);
    }

    /**
     * UNSUPPORTED_CMD is mapped to RxUsbExeception, the same error a failed write gives, so both
     * cases reach the caller as one error type.
     */
    @Override
    public Observable<CheckFullFirmwareApplyingStatePackage> requestApplyingFullFirmwareStatus() {
        return channel
                .write(new CheckFullFirmwareApplyingStateRequest())
                .flatMap(this::afterRequestApplyingFullFirmwareStatus);
    }

    private ObservableSource afterRequestApplyingFullFirmwareStatus(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }
        return channel
                .read()
                .filter(QualeTraProtocolImpl::isApplyingFirmwareStatusResponse)
                .flatMap(QualeTraProtocolImpl::applyingFirmwareStatusResult);
    }

    /**
     * Same shape as the applying-status query, but the accepted reply type is
     * REQUEST_FULL_FIRMWARE_CRC_STATUS.
     */
    @Override
    public Observable<CheckFullFirmwareCrcStatePackage> requestFullFirmwareCrcCheckingStatus() {
        return channel
                .write(new CheckFullFirmwareCrcStateRequest())
                .flatMap(this::afterRequestFullFirmwareCrcCheckingStatus);
    }

    private ObservableSource afterRequestFullFirmwareCrcCheckingStatus(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }
        return channel
                .read()
                .filter(QualeTraProtocolImpl::isFullFirmwareCrcStatusResponse)
                .flatMap(QualeTraProtocolImpl::fullFirmwareCrcStatusResult);
    }

    /**
     * Emits true only for SUPPORTED_CMD. Unlike calibrateFuel, the reply payload is not parsed, so
     * the reply type alone decides.
     */
    @Override
    public Observable<Boolean> applyFullFirmwareFile() {
        return channel
                .write(new ApplyFullFirmwareRequest())
                .flatMap(this::afterApplyFullFirmwareFile);
    }

    private ObservableSource afterApplyFullFirmwareFile(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isApplyFullFirmwareResultSupported)
                .flatMap(QualeTraProtocolImpl::applyFullFirmwareResult);
    }

    /**
     * Reads the state of a check that startBinFileCrcCheck only writes. UNSUPPORTED_CMD becomes
     * RxUsbExeception.
     */
    @Override
    public Observable<CheckBinCrcStatePackage> requestBinCrcCheckingStatus() {
        return channel
                .write(new CheckBinCrcStateRequest())
                .flatMap(this::afterRequestBinCrcCheckingStatus);
    }

    private ObservableSource afterRequestBinCrcCheckingStatus(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }
        return channel
                .read()
                .filter(QualeTraProtocolImpl::isBinCrcStatusResponse)
                .flatMap(QualeTraProtocolImpl::binCrcStatusResult);
    }

    /**
     * Bulk reads go straight to the reader. Only the PcRequestType differs between programming
     * table, dynamic devices and clone data.
     */
    @Override
    public Observable<QualeTraLoadedData> readProgrammingTable() {
        return dataReader.readData(PcRequestType.READ_PROGRAMMING_TABLE);
    }

    @Override
    public Observable<QualeTraLoadedData> readDynamicDevices() {
        return dataReader.readData(PcRequestType.READ_DYNAMIC_DEVICES);
    }

    /**
     * Uses the reader's separate uni path, keyed by table type instead of a PcRequestType.
     */
    @Override
    public Observable<QualeTraLoadedData> readUniTable(QualeTraUniTableType type) {
        return dataReader.readUniData(type);
    }

    @Override
    public Observable<QualeTraLoadedData> readCloneData() {
        return dataReader.readData(PcRequestType.READ_CLONE_DATA);
    }

    /**
     * The command enum is reduced to getValue() before packing, and devIndex and binData are
     * passed as they are. The chain is locked like readVin.
     */
    @Override
    public Observable<Boolean> sendLearnBypassCommand(QualeTraLearnBypassCommand command, byte devIndex, byte[] binData) {
        return withRequestLock(channel
                .write(new LearnBypassRequest(command.getValue(), devIndex, binData))
                .flatMap(this::afterSendLearnBypass));
    }

    /**
     * Like readVin, there is no filter, so each package read maps to a value. SUPPORTED_CMD gives
     * true, any other type gives false, and no payload is parsed.
     */
    private ObservableSource afterSendLearnBypass(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }
        return channel
                .read()
                .flatMap(QualeTraProtocolImpl::learnBypassResult);
    }

    /**
     * Write only: no reply is read here, and the emitted Boolean is what channel.write reports.
     * The first request argument is fixed at 0, while offset and size come from the caller
     * unchecked.
     */
    @Override
    public Observable<Boolean> startBinFileCrcCheck(int offset, int size) {
        return channel.write(new StartBinFileCrcCheckRequest(0, offset, size));
    }

    /**
     * Also write only; requestFullFirmwareCrcCheckingStatus is the call in this class that reads
     * the matching status package.
     */
    @Override
    public Observable<Boolean> startFullFirmwareFileCrcCheck() {
        return channel.write(new CheckFullFirmwareCrcInitRequest());
    }

    /**
     * binData is handed to the writer unchanged; progress comes back as DataWriterProgressResult
     * items.
     */
    @Override
    public Observable<DataWriterProgressResult> writeUniTable(QualeTraUniTableType type, byte[] binData) {
        return dataWriter.writeUniData(type, binData);
    }

    /**
     * All four images and the model name go to one writeData call under INIT_FIRMWARE_SENDING.
     */
    @Override
    public Observable<DataWriterProgressResult> sendFirmware(
            byte[] programmBin,
            byte[] mldBin,
            byte[] fldBin,
            byte[] voiceBin,
            String modelName
    ) {
        return dataWriter.writeData(
                PcRequestType.INIT_FIRMWARE_SENDING,
                programmBin,
                mldBin,
                fldBin,
                voiceBin,
                modelName
        );
    }

    /**
     * Same writer path, but with only the voice image under INIT_VOICE_SENDING.
     */
    @Override
    public Observable<DataWriterProgressResult> sendVoiceFirmware(byte[] voiceBin) {
        return dataWriter.writeData(
                PcRequestType.INIT_VOICE_SENDING,
                voiceBin
        );
    }

    /**
     * Takes the same four images as sendFirmware, without a model name, under
     * INIT_MLD_FIRMWARE_SENDING.
     */
    @Override
    public Observable<DataWriterProgressResult> sendMldFirmware(
            byte[] programmBin,
            byte[] mldBin,
            byte[] fldBin,
            byte[] voiceBin
    ) {
        return dataWriter.writeData(
                PcRequestType.INIT_MLD_FIRMWARE_SENDING,
                programmBin,
                mldBin,
                fldBin,
                voiceBin
        );
    }

    /**
     * The section count and the section list are passed alongside the image. Whether they agree is
     * not checked here.
     */
    @Override
    public Observable<DataWriterProgressResult> sendFldFirmware(
            byte[] fldBin,
            int fldSectionCount,
            List<FldSectionInformation> sectionsInformation
    ) {
        return dataWriter.writeData(
                PcRequestType.INIT_FLD_FIRMWARE_SENDING,
                fldBin,
                fldSectionCount,
                sectionsInformation
        );
    }

    /**
     * Single-image transfer under INIT_CLONE_DATA_SENDING on the shared writer.
     */
    @Override
    public Observable<DataWriterProgressResult> sendCloneData(byte[] binData) {
        return dataWriter.writeData(PcRequestType.INIT_CLONE_DATA_SENDING, binData);
    }

    /**
     * Builds a new WatchQualeTraDataWriter on the shared channel for each call. The local name hides
     * the dataWriter field, so the shared writer is not used here.
     */
    @Override
    public Observable<DataWriterProgressResult> sendBinFileToWatch(byte[] binData) {
        final WatchQualeTraDataWriter dataWriter = new WatchQualeTraDataWriter(channel);
        return dataWriter.writeData(PcRequestType.CHECK_CLONE_STATE, binData);
    }

    /**
     * Single-image transfer under INIT_PROGRAMMING_TABLE_SENDING on the shared writer.
     */
    @Override
    public Observable<DataWriterProgressResult> sendProgrammingTable(byte[] binData) {
        return dataWriter.writeData(PcRequestType.INIT_PROGRAMMING_TABLE_SENDING, binData);
    }

    @Override
    public Observable<Boolean> calibrateFuel(byte value) {
        return channel
                .write(new CalibrateFuelRequest(value))
                .flatMap(this::afterCalibrateFuel);
    }

    /**
     * Example: a SUPPORTED_CMD reply whose payload SupportedCommandResponse reads as true emits
     * true, and an UNSUPPORTED_CMD reply emits false. A READ_DEVICE_INFORMATION reply read on the
     * same channel is dropped by the filter.
     */
    private ObservableSource afterCalibrateFuel(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isCalibrateFuelResponse)
                .flatMap(QualeTraProtocolImpl::calibrateFuelResult);
    }

    /**
     * millivolts is a Java short, so only values from -32768 to 32767 can be passed.
     */
    @Override
    public Observable<Boolean> calibrateVoltage(short millivolts) {
        return channel
                .write(new CalibrateVoltageRequest(millivolts))
                .flatMap(this::afterCalibrateVoltage);
    }

    /**
     * Write only: the emitted Boolean is what channel.write reports, and no device reply is read
     * or checked.
     */
    @Override
    public Observable<Boolean> setBootMode() {
        return channel.write(new SetBootModeByUsbRequest());
    }

    /**
     * Write only, like setBootMode.
     */
    @Override
    public Observable<Boolean> exitBootMode() {
        return channel.write(new ExitBootModeRequest());
    }

    /**
     * Only CALIBRATE_VOLTAGE replies pass, so an UNSUPPORTED_CMD reply yields no value instead of
     * false.
     */
    private ObservableSource afterCalibrateVoltage(Boolean result) throws Exception {
        if (!result) {
            return Observable.error(new RxUsbExeception());
        }

        return channel
                .read()
                .filter(QualeTraProtocolImpl::isCalibrateVoltageResponse)
                .flatMap(QualeTraProtocolImpl::calibrateVoltageResult);
    }

    // Serializes requests: the semaphore is taken on subscribe and released once, on the first item, error, completion or disposal.
    public final <T> Observable<T> withRequestLock(Observable<T> upstream) {
        // defer gives each subscription its own held flag. One flag shared across subscriptions
        // would let one chain's release clear another's.
        return Observable.defer(() -> {
            final AtomicBoolean held = new AtomicBoolean();
            // doOnEach fires on every onNext, onError and onComplete, but only the first call
            // releases. Example: readVin emits its string, doOnEach releases the permit and a
            // queued readDeviceInfo unblocks; the later completion and doFinally then find held
            // false and do nothing.
            return upstream
                    .doOnSubscribe(d -> {
                        // acquire blocks the subscribing thread until the permit is free. held is
                        // set only after it returns, so an interrupted acquire leaves held false
                        // and nothing is released later.
                        acquireRequestLock(d);
                        held.set(true);
                    })
                    .doOnEach(n -> releaseHeldRequestLock(held))
                    .doFinally(() -> releaseHeldRequestLock(held));
        });
    }

    /**
     * compareAndSet makes release one-shot per subscription: of the doOnEach and doFinally calls,
     * at most one sees true and releases. Each acquire is therefore matched by at most one
     * release.
     */
    private void releaseHeldRequestLock(AtomicBoolean held) throws Exception {
        if (held.compareAndSet(true, false)) {
            releaseRequestLock(held);
        }
    }

    /**
     * The Disposable parameter is unused. Semaphore.acquire is interruptible, and its
     * InterruptedException leaves through the throws clause into doOnSubscribe, which turns it
     * into an error of the chain.
     */
    private void acquireRequestLock(Disposable d) throws Exception {
        requestLock.acquire();
    }

    /**
     * The argument is ignored; each call returns exactly one permit.
     */
    private void releaseRequestLock(Object d) throws Exception {
        requestLock.release();
    }

    /**
     * Checks identity, then exact class, then the channel; the other fields are not compared.
     * Because the constructor builds a new channel each time, equality between two instances rests
     * on PcDeviceImpl.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        QualeTraProtocolImpl other = (QualeTraProtocolImpl) o;
        return Objects.equals(channel, other.channel);
    }

    /**
     * Hashes only channel, matching equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(channel);
    }

    /**
     * The static predicates and mappers below pair with the after* methods. Each predicate decides
     * which reply types reach its mapper, so a mapper only handles the types its predicate lets
     * through.
     */
    public static boolean isDeleteDynamicDeviceResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    /**
     * The predicate guarantees a SUPPORTED_CMD reply, whose payload DeleteDynamicDeviceResponse
     * parses into the flag.
     */
    public static ObservableSource deleteDynamicDeviceResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(new DeleteDynamicDeviceResponse(responsePackage.getData()).isResult());
    }

    /**
     * Both CHECK_CLONE_STATE and UNSUPPORTED_CMD pass, so the else branch in cloneStatusResult is
     * always the UNSUPPORTED_CMD case.
     */
    public static boolean isCloneStatusResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.CHECK_CLONE_STATE) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    public static ObservableSource<CloneCrawlerStatus> cloneStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        // The exception carries getPcCommandCode() of the reply, not its payload.
        if (responsePackage.is(PcResponseType.CHECK_CLONE_STATE)) {
            return Observable.just(new CloneCrawlerStatus(responsePackage.getData()));
        } else {
            return Observable.error(new QualeTraReadCloneCrawlerStateException(responsePackage.getPcCommandCode()));
        }
    }

    /**
     * A strict match: UNSUPPORTED_CMD does not pass, so readDeviceInfo gets no value for it.
     */
    public static boolean isDeviceInfoResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.READ_DEVICE_INFORMATION);
    }

    public static ObservableSource<DeviceInformationResponse> deviceInfoResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return Observable.just(new DeviceInformationResponse(responsePackage.getData()));
    }

    /**
     * UNSUPPORTED_CMD passes so that bluetoothInfoResult can turn it into an empty string.
     */
    public static boolean isBluetoothInfoResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.READ_BLUETOOTH_INFO) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Example: READ_BLUETOOTH_INFO gives the string parsed by BluetoothInformationResponse, and
     * UNSUPPORTED_CMD gives "".
     */
    public static ObservableSource bluetoothInfoResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(
                responsePackage.is(PcResponseType.READ_BLUETOOTH_INFO)
                        ? new BluetoothInformationResponse(responsePackage.getData()).getBluetoothInformation()
                        : ""
        );
    }

    /**
     * A SUPPORTED_CMD-only match; UNSUPPORTED_CMD is dropped rather than mapped to false.
     */
    public static boolean isPairDynamicDeviceResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static ObservableSource<Boolean> pairDynamicDeviceResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(new PairDynamicDeviceResponse(responsePackage.getData()).isResult());
    }

    /**
     * Matches the command's own reply type rather than SUPPORTED_CMD.
     */
    public static boolean isResetSettingsResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.RESET_SETTINGS_TO_DEFAULT);
    }

    public static ObservableSource resetSettingsResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(new ResetSettingsResponse(responsePackage.getData()).isResult());
    }

    /**
     * Same SUPPORTED_CMD-only rule as pairing and deletion of dynamic devices.
     */
    public static boolean isEnableCrawlerModeResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static ObservableSource enableCrawlerModeResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(new EnableCrawlerModeResponse(responsePackage.getData()).isResult());
    }

    /**
     * Same SUPPORTED_CMD-only rule as enabling crawler mode.
     */
    public static boolean isResetCrawlerModeResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static ObservableSource resetCrawlerModeResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(new ResetCrawlerModeResponse(responsePackage.getData()).isResult());
    }

    /**
     * Strict match on CALIBRATE_VOLTAGE; UNSUPPORTED_CMD does not pass.
     */
    public static boolean isCalibrateVoltageResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.CALIBRATE_VOLTAGE);
    }

    public static ObservableSource calibrateVoltageResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(new CalibrateVoltageResponse(responsePackage.getData()).isResult());
    }

    /**
     * UNSUPPORTED_CMD is let through so that calibrateFuelResult can report false instead of
     * having it dropped.
     */
    public static boolean isCalibrateFuelResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Same check as isCalibrateFuelResponse; used by deleteAldaLiaPoint.
     */
    public static boolean isCalibrateFuelResultSupported(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Same mapping as calibrateFuelResult. SupportedCommandResponse parses the payload only when
     * the type is SUPPORTED_CMD.
     */
    public static ObservableSource deleteAldaLiaPointResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return Observable.just(
                responsePackage.is(PcResponseType.SUPPORTED_CMD)
                        ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                        : Boolean.FALSE
        );
    }

    /**
     * The payload is parsed only for SUPPORTED_CMD; UNSUPPORTED_CMD, the only other type its
     * predicate admits, gives Boolean.FALSE.
     */
    public static ObservableSource calibrateFuelResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(
                responsePackage.is(PcResponseType.SUPPORTED_CMD)
                        ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                        : Boolean.FALSE
        );
    }

    /**
     * Looks only at the type and never reads the payload. Because afterSendLearnBypass has no
     * filter, any non-SUPPORTED_CMD package read gives FALSE.
     */
    public static ObservableSource learnBypassResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just( responsePackage.is(PcResponseType.SUPPORTED_CMD) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Lets UNSUPPORTED_CMD through so outputDiagnosticResult reports false for it.
     */
    public static boolean isOutputDiagnosticResultSupported(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.SUPPORTED_CMD) || responsePackage.is(PcResponseType.UNSUPPORTED_CMD);
    }

    public static ObservableSource<Boolean> outputDiagnosticResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(responsePackage.is(PcResponseType.SUPPORTED_CMD)
                ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                : Boolean.FALSE);
    }

    /**
     * Same two-type rule as the output diagnostic predicate.
     */
    public static boolean isCanDiagnosticResultSupported(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD) || response.is(PcResponseType.UNSUPPORTED_CMD);

    }

    /**
     * The payload decides the result only for SUPPORTED_CMD; UNSUPPORTED_CMD gives false.
     */
    public static ObservableSource<Boolean> canDiagnosticResult(PcResponsePackage responsePackage) throws Exception {
        return Observable.just(
                responsePackage.is(PcResponseType.SUPPORTED_CMD)
                        ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                        : Boolean.FALSE
        );
    }

    /**
     * afterReadVin applies no filter, so this ternary is the only type check for VIN.
     * REQUEST_VIN_NUMBER yields VinResponse.getVin(), and every other reply yields an empty
     * string.
     */
    public static ObservableSource vinResult(PcResponsePackage responsePackage)
            throws Exception {
        return Observable.just(
                responsePackage.is(PcResponseType.REQUEST_VIN_NUMBER)
                        ? new VinResponse(responsePackage.getData()).getVin()
                        : ""
        );
    }

    /**
     * UNSUPPORTED_CMD passes so voiceVersionResult can turn it into an error rather than leave the
     * chain silent.
     */
    public static boolean isVoiceVersionResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.READ_VOICE_VERSION) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Payload is parsed only for READ_VOICE_VERSION. Every other reply becomes
     * QualeTraDeviceHasNoVoiceFirmwareException.
     */
    public static ObservableSource voiceVersionResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.READ_VOICE_VERSION)
                ? Observable.just(new VoiceVersionResponse(responsePackage.getData()))
                : Observable.error(new QualeTraDeviceHasNoVoiceFirmwareException());
    }

    /**
     * Strict match; UNSUPPORTED_CMD does not pass, so the watch query then emits nothing.
     */
    public static boolean isWatchBluetoothInfoResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.READ_WATCH_BLUETOOTH_INFORMATION);
    }

    /**
     * The payload is wrapped without any further type check, relying on the predicate above.
     */
    public static ObservableSource watchBluetoothInfoResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return Observable.just(new WatchBluetoothInformationResponse(responsePackage.getData()));
    }

    /**
     * UNSUPPORTED_CMD passes here so it can be turned into RxUsbExeception, giving the caller an
     * error instead of no value.
     */
    public static boolean isApplyingFirmwareStatusResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Only REQUEST_FULL_FIRMWARE_APPLYING_STATUS is parsed. UNSUPPORTED_CMD, the only other type
     * its predicate admits, becomes RxUsbExeception.
     */
    public static ObservableSource<CheckFullFirmwareApplyingStatePackage> applyingFirmwareStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS)
                ? Observable.just(new CheckFullFirmwareApplyingStatePackage(responsePackage.getData()))
                : Observable.error(new RxUsbExeception());
    }

    /**
     * Same two-type rule as the applying-status predicate, for the CRC status reply.
     */
    public static boolean isFullFirmwareCrcStatusResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * REQUEST_FULL_FIRMWARE_CRC_STATUS is parsed into a status package; UNSUPPORTED_CMD becomes
     * RxUsbExeception.
     */
    public static ObservableSource<CheckFullFirmwareCrcStatePackage> fullFirmwareCrcStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS)
                ? Observable.just(new CheckFullFirmwareCrcStatePackage(responsePackage.getData()))
                : Observable.error(new RxUsbExeception());
    }

    /**
     * Admits UNSUPPORTED_CMD so that applyFullFirmwareResult can report false for it.
     */
    public static boolean isApplyFullFirmwareResultSupported(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Maps purely on type: SUPPORTED_CMD gives TRUE and UNSUPPORTED_CMD gives FALSE.
     */
    public static ObservableSource applyFullFirmwareResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return Observable.just(responsePackage.is(PcResponseType.SUPPORTED_CMD) ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * GET_BIN_CRC_CHECKING_STATUS or UNSUPPORTED_CMD pass; any other reply is dropped.
     */
    public static boolean isBinCrcStatusResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.GET_BIN_CRC_CHECKING_STATUS) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Same value-or-RxUsbExeception split as the full-firmware CRC mapper, parsing into
     * CheckBinCrcStatePackage.
     */
    public static ObservableSource<CheckBinCrcStatePackage> binCrcStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.GET_BIN_CRC_CHECKING_STATUS)
                ? Observable.just(new CheckBinCrcStatePackage(responsePackage.getData()))
                : Observable.error(new RxUsbExeception());
    }
}
