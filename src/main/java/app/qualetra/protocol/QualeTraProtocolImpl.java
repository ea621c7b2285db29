package app.qualetra.protocol;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Semaphore;

import app.qualetra.PcDeviceImpl;
import app.usb.UsbSource;
import io.reactivex.disposables.Disposable;
import kc.n_2;
import kc.q_2;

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
 * Protocol front end for one USB device: each command writes a request to the shared channel,
 * reads one reply, checks its type and maps its payload to a result. Bulk transfers go through the
 * data reader and writer.
 */
public class QualeTraProtocolImpl implements QualeTraProtocol {

    public final UsbSource usbPort;
    public final PcDeviceImpl channel;
    /**
     * Reader and writer both use the same PcDeviceImpl, so every request and reply on this port
     * passes through one channel object.
     */
    public final QualeTraDataReader dataReader;
    public final QualeTraDataWriter dataWriter;
    /**
     * One permit, so at most one request wrapped by withRequestLock runs at a time. Within this
     * class only readDeviceInfo, readVin and sendLearnBypassCommand take it; the other commands do
     * not.
     */
    public Semaphore requestLock = new Semaphore(1);

    public QualeTraProtocolImpl(UsbSource usbPort) {
        this.usbPort = usbPort;
        // Each instance builds its own PcDeviceImpl on the given port. equals and hashCode compare
        // only this field.
        this.channel = new PcDeviceImpl(usbPort);
        this.dataReader = new QualeTraDataReader(channel);
        this.dataWriter = new QualeTraDataWriter(channel);
    }

    /**
     * Returns false rather than an error when the device answers UNSUPPORTED_CMD.
     */
    @Override
    public n_2<Boolean> deleteAldaLiaPoint(byte number) {
        return channel
                .write(new DeleteAldaLiaPointRequest(number))
                .w(this::afterDeleteAldaLiaPoint);
    }

    /**
     * Every afterX method follows the same rule: the reply is read only when the write reported
     * true. A false write yields an RxUsbExeception error, and nothing is read for that request.
     */
    private q_2 afterDeleteAldaLiaPoint(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        // Reuses the fuel calibration check, so both SUPPORTED_CMD and UNSUPPORTED_CMD replies are
        // let through to the result mapper.
        return channel
                .read()
                .v(QualeTraProtocolImpl::isCalibrateFuelResultSupported)
                .w(QualeTraProtocolImpl::deleteAldaLiaPointResult);
    }

    /**
     * UNSUPPORTED_CMD maps to false. A SUPPORTED_CMD reply maps to the flag in its payload.
     */
    @Override
    public n_2<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command) {
        return channel
                .write(new SendCanDiagnosticRequest(command))
                .w(this::afterDiagnosticCan);
    }

    private q_2 afterDiagnosticCan(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isCanDiagnosticResultSupported)
                .w(QualeTraProtocolImpl::canDiagnosticResult);
    }

    /**
     * Same reply handling as diagnosticCan: UNSUPPORTED_CMD gives false, SUPPORTED_CMD gives the
     * payload's flag.
     */
    @Override
    public n_2<Boolean> diagnosticOutput(byte command, byte pinMask) {
        return channel
                .write(new SendOutputDiagnosticRequest(command, pinMask))
                .w(this::afterDiagnosticOutput);
    }

    private q_2 afterDiagnosticOutput(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isOutputDiagnosticResultSupported)
                .w(QualeTraProtocolImpl::outputDiagnosticResult);
    }

    /**
     * Only a SUPPORTED_CMD reply passes the check here. Unlike the fuel and diagnostic commands,
     * UNSUPPORTED_CMD is not turned into false.
     */
    @Override
    public n_2<Boolean> enableCrawlerMode() {
        return channel
                .write(new EnableCrawlerModeRequest())
                .w(this::afterEnableCrawlerMode);
    }

    private q_2 afterEnableCrawlerMode(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isEnableCrawlerModeResponse)
                .w(QualeTraProtocolImpl::enableCrawlerModeResult);
    }

    /**
     * Same reply rule as enableCrawlerMode: only SUPPORTED_CMD passes the check.
     */
    @Override
    public n_2<Boolean> resetCrawlerMode() {
        return channel
                .write(new ResetCrawlerModeRequest())
                .w(this::afterResetCrawlerMode);
    }

    private q_2 afterResetCrawlerMode(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isResetCrawlerModeResponse)
                .w(QualeTraProtocolImpl::resetCrawlerModeResult);
    }

    /**
     * Only SUPPORTED_CMD passes the check. The result is the flag parsed by
     * PairDynamicDeviceResponse.
     */
    @Override
    public n_2<Boolean> pairDynamicDeviceByPos(int pos) {
        return channel
                .write(new PairDynamicDeviceRequest(pos))
                .w(this::afterPairDynamicDevice);
    }

    private q_2 afterPairDynamicDevice(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isPairDynamicDeviceResponse)
                .w(QualeTraProtocolImpl::pairDynamicDeviceResult);
    }

    /**
     * Expects a reply typed RESET_SETTINGS_TO_DEFAULT, not the generic SUPPORTED_CMD used by most
     * commands here.
     */
    @Override
    public n_2<Boolean> resetSettings() {
        return channel
                .write(new ResetSettingsToDefaultRequest())
                .w(this::afterResetSettings);
    }

    private q_2 afterResetSettings(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isResetSettingsResponse)
                .w(QualeTraProtocolImpl::resetSettingsResult);
    }

    /**
     * A device that answers UNSUPPORTED_CMD yields an empty string, not an error. Callers must
     * treat "" as "no information".
     */
    @Override
    public n_2<String> readBluetoothInformation() {
        return channel
                .write(new ReadBluetoothInformationRequest())
                .w(this::afterReadBluetoothInfo);
    }

    private q_2 afterReadBluetoothInfo(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isBluetoothInfoResponse)
                .w(QualeTraProtocolImpl::bluetoothInfoResult);
    }

    /**
     * Runs under requestLock so it does not interleave with other locked requests on the channel.
     */
    @Override
    public n_2<DeviceInformationResponse> readDeviceInfo() {
        return withRequestLock(channel
                .write(new ReadDeviceInformation())
                .w(this::afterReadDeviceInfo));
    }

    private q_2 afterReadDeviceInfo(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isDeviceInfoResponse)
                .w(QualeTraProtocolImpl::deviceInfoResult);
    }

    /**
     * Runs under requestLock. The reply type is not checked before mapping; see vinResult.
     */
    @Override
    public n_2<String> readVin() {
        return withRequestLock(channel
                .write(new ReadVin())
                .w(this::afterReadVin));
    }

    private q_2 afterReadVin(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        // Any reply is passed on; vinResult returns "" for anything but REQUEST_VIN_NUMBER.
        return channel
                .read()
                .w(QualeTraProtocolImpl::vinResult);
    }

    /**
     * UNSUPPORTED_CMD becomes QualeTraDeviceHasNoVoiceFirmwareException, so callers can tell a
     * device without voice firmware apart from a transport failure.
     */
    @Override
    public n_2<VoiceVersionResponse> readVoiceInfo() {
        return channel
                .write(new ReadVoiceVersionRequest())
                .w(this::afterReadVoiceInfo);
    }

    private q_2 afterReadVoiceInfo(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isVoiceVersionResponse)
                .w(QualeTraProtocolImpl::voiceVersionResult);
    }

    @Override
    public n_2<DeviceInformationResponse> readWatchBluetoothInformation() {
        return channel
                .write(new ReadWatchBluetoothInformation())
                .w(this::afterReadWatchBluetoothInfo);
    }

    private q_2 afterReadWatchBluetoothInfo(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isWatchBluetoothInfoResponse)
                .w(QualeTraProtocolImpl::watchBluetoothInfoResult);
    }

    /**
     * UNSUPPORTED_CMD becomes QualeTraReadCloneCrawlerStateException carrying the reply's command
     * code.
     */
    @Override
    public n_2<CloneCrawlerStatus> readCloneCrawlerStatus() {
        return channel
                .write(new CheckCloneCrawlerStatusRequest())
                .w(this::afterReadCloneCrawlerStatus);
    }

    private q_2 afterReadCloneCrawlerStatus(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel.read()
                .v(QualeTraProtocolImpl::isCloneStatusResponse)
                .w(QualeTraProtocolImpl::cloneStatusResult);
    }

    /**
     * Same reply rule as pairDynamicDeviceByPos: only SUPPORTED_CMD passes the check.
     */
    @Override
    public n_2<Boolean> deleteDynamicDeviceByPos(int pos) {
        return channel
                .write(new DeleteDynamicDeviceRequest(pos))
                .w(this::afterDeleteDynamicDevice);
    }

    private q_2 afterDeleteDynamicDevice(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isDeleteDynamicDeviceResponse)
                .w(QualeTraProtocolImpl::deleteDynamicDeviceResult);
    }

    /**
     * Poll for the state of a full firmware apply. UNSUPPORTED_CMD ends in RxUsbExeception, the
     * same error as a failed write.
     */
    @Override
    public n_2<CheckFullFirmwareApplyingStatePackage> requestApplyingFullFirmwareStatus() {
        return channel
                .write(new CheckFullFirmwareApplyingStateRequest())
                .w(this::afterRequestApplyingFullFirmwareStatus);
    }

    private q_2 afterRequestApplyingFullFirmwareStatus(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }
        return channel
                .read()
                .v(QualeTraProtocolImpl::isApplyingFirmwareStatusResponse)
                .w(QualeTraProtocolImpl::applyingFirmwareStatusResult);
    }

    /**
     * Poll for the CRC check started by startFullFirmwareFileCrcCheck. UNSUPPORTED_CMD ends in
     * RxUsbExeception.
     */
    @Override
    public n_2<CheckFullFirmwareCrcStatePackage> requestFullFirmwareCrcCheckingStatus() {
        return channel
                .write(new CheckFullFirmwareCrcStateRequest())
                .w(this::afterRequestFullFirmwareCrcCheckingStatus);
    }

    private q_2 afterRequestFullFirmwareCrcCheckingStatus(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }
        return channel
                .read()
                .v(QualeTraProtocolImpl::isFullFirmwareCrcStatusResponse)
                .w(QualeTraProtocolImpl::fullFirmwareCrcStatusResult);
    }

    /**
     * True only for a SUPPORTED_CMD reply; its payload is not inspected. UNSUPPORTED_CMD gives
     * false.
     */
    @Override
    public n_2<Boolean> applyFullFirmwareFile() {
        return channel
                .write(new ApplyFullFirmwareRequest())
                .w(this::afterApplyFullFirmwareFile);
    }

    private q_2 afterApplyFullFirmwareFile(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isApplyFullFirmwareResultSupported)
                .w(QualeTraProtocolImpl::applyFullFirmwareResult);
    }

    /**
     * Poll for the CRC check started by startBinFileCrcCheck. UNSUPPORTED_CMD ends in
     * RxUsbExeception.
     */
    @Override
    public n_2<CheckBinCrcStatePackage> requestBinCrcCheckingStatus() {
        return channel
                .write(new CheckBinCrcStateRequest())
                .w(this::afterRequestBinCrcCheckingStatus);
    }

    private q_2 afterRequestBinCrcCheckingStatus(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }
        return channel
                .read()
                .v(QualeTraProtocolImpl::isBinCrcStatusResponse)
                .w(QualeTraProtocolImpl::binCrcStatusResult);
    }

    /**
     * Multi-package reads are delegated to dataReader and do not take requestLock.
     */
    @Override
    public n_2<QualeTraLoadedData> readProgrammingTable() {
        return dataReader.readData(PcRequestType.READ_PROGRAMMING_TABLE);
    }

    @Override
    public n_2<QualeTraLoadedData> readDynamicDevices() {
        return dataReader.readData(PcRequestType.READ_DYNAMIC_DEVICES);
    }

    @Override
    public n_2<QualeTraLoadedData> readUniTable(QualeTraUniTableType type) {
        return dataReader.readUniData(type);
    }

    @Override
    public n_2<QualeTraLoadedData> readCloneData() {
        return dataReader.readData(PcRequestType.READ_CLONE_DATA);
    }

    /**
     * Runs under requestLock. command.getValue(), devIndex and binData are passed unchanged into
     * the request.
     */
    @Override
    public n_2<Boolean> sendLearnBypassCommand(QualeTraLearnBypassCommand command, byte devIndex, byte[] binData) {
        return withRequestLock(channel
                .write(new LearnBypassRequest(command.getValue(), devIndex, binData))
                .w(this::afterSendLearnBypass));
    }

    private q_2 afterSendLearnBypass(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }
        // The reply type is not checked; learnBypassResult gives true only for SUPPORTED_CMD.
        return channel
                .read()
                .w(QualeTraProtocolImpl::learnBypassResult);
    }

    /**
     * Write only: no reply is read, and the result is the write's own flag. Progress is read later
     * with requestBinCrcCheckingStatus.
     */
    @Override
    public n_2<Boolean> startBinFileCrcCheck(int offset, int size) {
        return channel.write(new StartBinFileCrcCheckRequest(0, offset, size));
    }

    /**
     * Write only; completion is read later with requestFullFirmwareCrcCheckingStatus.
     */
    @Override
    public n_2<Boolean> startFullFirmwareFileCrcCheck() {
        return channel.write(new CheckFullFirmwareCrcInitRequest());
    }

    /**
     * Returns a stream of DataWriterProgressResult from dataWriter rather than a single flag.
     */
    @Override
    public n_2<DataWriterProgressResult> writeUniTable(QualeTraUniTableType type, byte[] binData) {
        return dataWriter.writeUniData(type, binData);
    }

    /**
     * All four images and the model name go in one transfer started by INIT_FIRMWARE_SENDING.
     */
    @Override
    public n_2<DataWriterProgressResult> sendFirmware(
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

    @Override
    public n_2<DataWriterProgressResult> sendVoiceFirmware(byte[] voiceBin) {
        return dataWriter.writeData(
                PcRequestType.INIT_VOICE_SENDING,
                voiceBin
        );
    }

    @Override
    public n_2<DataWriterProgressResult> sendMldFirmware(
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
     * fldSectionCount and sectionsInformation are passed to the writer as given; this method does
     * not check them against each other.
     */
    @Override
    public n_2<DataWriterProgressResult> sendFldFirmware(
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

    @Override
    public n_2<DataWriterProgressResult> sendCloneData(byte[] binData) {
        return dataWriter.writeData(PcRequestType.INIT_CLONE_DATA_SENDING, binData);
    }

    /**
     * Builds a new WatchQualeTraDataWriter on the shared channel for each call. The local name hides
     * the dataWriter field, so the shared writer is not used here.
     */
    @Override
    public n_2<DataWriterProgressResult> sendBinFileToWatch(byte[] binData) {
        final WatchQualeTraDataWriter dataWriter = new WatchQualeTraDataWriter(channel);
        return dataWriter.writeData(PcRequestType.CHECK_CLONE_STATE, binData);
    }

    @Override
    public n_2<DataWriterProgressResult> sendProgrammingTable(byte[] binData) {
        return dataWriter.writeData(PcRequestType.INIT_PROGRAMMING_TABLE_SENDING, binData);
    }

    /**
     * UNSUPPORTED_CMD maps to false. SUPPORTED_CMD maps to the flag in its payload.
     */
    @Override
    public n_2<Boolean> calibrateFuel(byte value) {
        return channel
                .write(new CalibrateFuelRequest(value))
                .w(this::afterCalibrateFuel);
    }

    private q_2 afterCalibrateFuel(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isCalibrateFuelResponse)
                .w(QualeTraProtocolImpl::calibrateFuelResult);
    }

    /**
     * Value in millivolts held in a short, so at most 32767 mV; for example 12.6 V is passed as
     * 12600. The reply must be typed CALIBRATE_VOLTAGE.
     */
    @Override
    public n_2<Boolean> calibrateVoltage(short millivolts) {
        return channel
                .write(new CalibrateVoltageRequest(millivolts))
                .w(this::afterCalibrateVoltage);
    }

    /**
     * Write only; no reply is read.
     */
    @Override
    public n_2<Boolean> setBootMode() {
        return channel.write(new SetBootModeByUsbRequest());
    }

    /**
     * Write only; no reply is read.
     */
    @Override
    public n_2<Boolean> exitBootMode() {
        return channel.write(new ExitBootModeRequest());
    }

    private q_2 afterCalibrateVoltage(Boolean result) throws Exception {
        if (!result) {
            return n_2.t(new RxUsbExeception());
        }

        return channel
                .read()
                .v(QualeTraProtocolImpl::isCalibrateVoltageResponse)
                .w(QualeTraProtocolImpl::calibrateVoltageResult);
    }

    // Serializes requests: the semaphore is taken on subscribe and released on success or error.
    public final <T> n_2<T> withRequestLock(n_2<T> upstream) {
        return upstream.r(this::acquireRequestLock).q(this::releaseRequestLock).o(this::releaseRequestLockOnError);
    }

    /**
     * Semaphore.acquire blocks the subscribing thread until the permit is free, and throws
     * InterruptedException if that thread is interrupted.
     */
    private void acquireRequestLock(Disposable d) throws Exception {
        requestLock.acquire();
    }

    /**
     * Semaphore does not cap its permits, so a second release for the same request would let two
     * locked requests run at once.
     */
    private void releaseRequestLock(Object d) throws Exception {
        requestLock.release();
    }

    /**
     * Error path release. Together with the success path this gives one release per acquired
     * permit.
     */
    private void releaseRequestLockOnError(Throwable d) throws Exception {
        requestLock.release();
    }

    /**
     * Two instances are equal exactly when their channels are equal, which keeps this consistent
     * with hashCode.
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

    @Override
    public int hashCode() {
        return Objects.hash(channel);
    }

    /**
     * The is* and *Result methods are public static so they can be used as method references in
     * the request chains above.
     */
    public static boolean isDeleteDynamicDeviceResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static q_2 deleteDynamicDeviceResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(new DeleteDynamicDeviceResponse(responsePackage.getData()).isResult());
    }

    public static boolean isCloneStatusResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.CHECK_CLONE_STATE) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Needs the reply to be either CHECK_CLONE_STATE or UNSUPPORTED_CMD, as isCloneStatusResponse
     * lets through. Anything but CHECK_CLONE_STATE becomes the exception.
     */
    public static q_2<CloneCrawlerStatus> cloneStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        if (responsePackage.is(PcResponseType.CHECK_CLONE_STATE)) {
            return n_2.H(new CloneCrawlerStatus(responsePackage.getData()));
        } else {
            return n_2.t(new QualeTraReadCloneCrawlerStateException(responsePackage.getPcCommandCode()));
        }
    }

    public static boolean isDeviceInfoResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.READ_DEVICE_INFORMATION);
    }

    public static q_2<DeviceInformationResponse> deviceInfoResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return n_2.H(new DeviceInformationResponse(responsePackage.getData()));
    }

    public static boolean isBluetoothInfoResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.READ_BLUETOOTH_INFO) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Empty string for UNSUPPORTED_CMD; the payload is parsed only for READ_BLUETOOTH_INFO.
     */
    public static q_2 bluetoothInfoResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(
                responsePackage.is(PcResponseType.READ_BLUETOOTH_INFO)
                        ? new BluetoothInformationResponse(responsePackage.getData()).getBluetoothInformation()
                        : ""
        );
    }

    public static boolean isPairDynamicDeviceResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static q_2<Boolean> pairDynamicDeviceResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(new PairDynamicDeviceResponse(responsePackage.getData()).isResult());
    }

    public static boolean isResetSettingsResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.RESET_SETTINGS_TO_DEFAULT);
    }

    public static q_2 resetSettingsResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(new ResetSettingsResponse(responsePackage.getData()).isResult());
    }

    public static boolean isEnableCrawlerModeResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static q_2 enableCrawlerModeResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(new EnableCrawlerModeResponse(responsePackage.getData()).isResult());
    }

    public static boolean isResetCrawlerModeResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD);
    }

    public static q_2 resetCrawlerModeResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(new ResetCrawlerModeResponse(responsePackage.getData()).isResult());
    }

    public static boolean isCalibrateVoltageResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.CALIBRATE_VOLTAGE);
    }

    public static q_2 calibrateVoltageResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(new CalibrateVoltageResponse(responsePackage.getData()).isResult());
    }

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
     * UNSUPPORTED_CMD gives FALSE, so "not supported" and "device refused" both reach the caller
     * as false.
     */
    public static q_2 deleteAldaLiaPointResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return n_2.H(
                responsePackage.is(PcResponseType.SUPPORTED_CMD)
                        ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                        : Boolean.FALSE
        );
    }

    public static q_2 calibrateFuelResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(
                responsePackage.is(PcResponseType.SUPPORTED_CMD)
                        ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                        : Boolean.FALSE
        );
    }

    /**
     * True only for SUPPORTED_CMD; the payload is not read.
     */
    public static q_2 learnBypassResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H( responsePackage.is(PcResponseType.SUPPORTED_CMD) ? Boolean.TRUE : Boolean.FALSE);
    }

    public static boolean isOutputDiagnosticResultSupported(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.SUPPORTED_CMD) || responsePackage.is(PcResponseType.UNSUPPORTED_CMD);
    }

    public static q_2<Boolean> outputDiagnosticResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(responsePackage.is(PcResponseType.SUPPORTED_CMD)
                ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                : Boolean.FALSE);
    }

    public static boolean isCanDiagnosticResultSupported(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD) || response.is(PcResponseType.UNSUPPORTED_CMD);

    }

    public static q_2<Boolean> canDiagnosticResult(PcResponsePackage responsePackage) throws Exception {
        return n_2.H(
                responsePackage.is(PcResponseType.SUPPORTED_CMD)
                        ? new SupportedCommandResponse(responsePackage.getData()).isResult()
                        : Boolean.FALSE
        );
    }

    /**
     * Any reply type other than REQUEST_VIN_NUMBER yields "", since no type check runs before
     * this.
     */
    public static q_2 vinResult(PcResponsePackage responsePackage)
            throws Exception {
        return n_2.H(
                responsePackage.is(PcResponseType.REQUEST_VIN_NUMBER)
                        ? new VinResponse(responsePackage.getData()).getVin()
                        : ""
        );
    }

    public static boolean isVoiceVersionResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.READ_VOICE_VERSION) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Payload is parsed only for READ_VOICE_VERSION. Every other reply becomes
     * QualeTraDeviceHasNoVoiceFirmwareException.
     */
    public static q_2 voiceVersionResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.READ_VOICE_VERSION)
                ? n_2.H(new VoiceVersionResponse(responsePackage.getData()))
                : n_2.t(new QualeTraDeviceHasNoVoiceFirmwareException());
    }

    public static boolean isWatchBluetoothInfoResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.READ_WATCH_BLUETOOTH_INFORMATION);
    }

    public static q_2 watchBluetoothInfoResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return n_2.H(new WatchBluetoothInformationResponse(responsePackage.getData()));
    }

    public static boolean isApplyingFirmwareStatusResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Only REQUEST_FULL_FIRMWARE_APPLYING_STATUS is parsed; UNSUPPORTED_CMD gives the same
     * RxUsbExeception as a failed write.
     */
    public static q_2<CheckFullFirmwareApplyingStatePackage> applyingFirmwareStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.REQUEST_FULL_FIRMWARE_APPLYING_STATUS)
                ? n_2.H(new CheckFullFirmwareApplyingStatePackage(responsePackage.getData()))
                : n_2.t(new RxUsbExeception());
    }

    public static boolean isFullFirmwareCrcStatusResponse(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    public static q_2<CheckFullFirmwareCrcStatePackage> fullFirmwareCrcStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.REQUEST_FULL_FIRMWARE_CRC_STATUS)
                ? n_2.H(new CheckFullFirmwareCrcStatePackage(responsePackage.getData()))
                : n_2.t(new RxUsbExeception());
    }

    public static boolean isApplyFullFirmwareResultSupported(
            PcResponsePackage response
    ) throws Exception {
        return response.is(PcResponseType.SUPPORTED_CMD) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Unlike calibrateFuelResult, a SUPPORTED_CMD reply is not parsed with
     * SupportedCommandResponse; its type alone gives true.
     */
    public static q_2 applyFullFirmwareResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return n_2.H(responsePackage.is(PcResponseType.SUPPORTED_CMD) ? Boolean.TRUE : Boolean.FALSE);
    }

    public static boolean isBinCrcStatusResponse(PcResponsePackage response) throws Exception {
        return response.is(PcResponseType.GET_BIN_CRC_CHECKING_STATUS) || response.is(PcResponseType.UNSUPPORTED_CMD);
    }

    /**
     * Only GET_BIN_CRC_CHECKING_STATUS is parsed; UNSUPPORTED_CMD gives RxUsbExeception.
     */
    public static q_2<CheckBinCrcStatePackage> binCrcStatusResult(
            PcResponsePackage responsePackage
    ) throws Exception {
        return responsePackage.is(PcResponseType.GET_BIN_CRC_CHECKING_STATUS)
                ? n_2.H(new CheckBinCrcStatePackage(responsePackage.getData()))
                : n_2.t(new RxUsbExeception());
    }
}
