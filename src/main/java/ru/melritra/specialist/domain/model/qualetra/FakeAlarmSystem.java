package ru.melritra.specialist.domain.model.qualetra;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraCloneData;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SettingsTableProvider;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SystemBluetoothInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.VoiceFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.QualeTraDynamicDevicesResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;

/**
 * AlarmSystem that talks to no device. Commands, checks and writes answer with failure (false,
 * ERROR or FINISHED_ERROR). Most reads, the full-firmware steps and several writes return null, so
 * callers must check for null before using the result.
 */
public class FakeAlarmSystem implements AlarmSystem {

    @Override
    public n_2<QualeTraSystemInformation> readSystemInformation() {
        // Nothing is wrapped here: the caller receives null itself, not an empty result.
        return null;
    }

    @Override
    public n_2<QualeTraSystemInformation> readWatchBluetoothInformation() {
        return null;
    }

    @Override
    public n_2<SystemBluetoothInformation> readBluetoothInformation() {
        return null;
    }

    @Override
    public n_2<String> readVehicleVin() {
        // Of all the reads, only the VIN read returns a wrapped value, and that value is an empty
        // string.
        return n_2.H("");
    }

    @Override
    public n_2<DataWriterProgressResult> sendFirmware(SignalFirmware firmware) {
        // The write fails at once with both numeric fields 0, so no progress step is ever
        // reported.
        return n_2.H(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public n_2<DataWriterProgressResult> sendVoiceFirmware(VoiceFirmware firmware) {
        return n_2.H(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    /**
     * Refusing to start a check matches checkBinFileCrcStatus below, which reports ERROR for any
     * file.
     */
    @Override
    public n_2<Boolean> startBinFileCrcCheck(WatchBinFile file) {
        return n_2.H(false);
    }

    @Override
    public n_2<FirmwareCrcCheckStatus> checkBinFileCrcStatus(WatchBinFile file) {
        // Progress and total are both 0. A percentage derived as progress * 100 / total must guard
        // against the zero total.
        return n_2.H(new FirmwareCrcCheckStatus(FirmwareCrcCheckStatus.CrcState.ERROR, 0, 0));
    }

    /**
     * Returns null, unlike the diagnostic commands below, which answer false.
     */
    @Override
    public n_2<Boolean> sendLearnBypass(QualeTraLearnBypassCommand command, byte dataId, byte[] data) {
        return null;
    }

    @Override
    public n_2<DataWriterProgressResult> writeLargusBypass(byte[] bypass) {
        return null;
    }

    @Override
    public n_2<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command) {
        return n_2.H(false);
    }

    @Override
    public n_2<Boolean> diagnosticOutput(byte outputMask, byte flagsMask) {
        return n_2.H(false);
    }

    @Override
    public n_2<SettingsTableProvider> readSettingsTable() {
        return null;
    }

    @Override
    public n_2<DataWriterProgressResult> sendSettingsTable(SettingsTableProvider table) {
        return n_2.H(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public n_2<Boolean> resetSettings() {
        return n_2.H(false);
    }

    /**
     * All four full-firmware steps return null, so none of start, check or apply yields a status.
     */
    @Override
    public n_2<FirmwareCrcCheckStatus> checkFullFirmwareCrcStatus() {
        return null;
    }

    @Override
    public n_2<Boolean> applyFullFirmware() {
        return null;
    }

    @Override
    public n_2<Boolean> startFullFirmwareCrcCheck() {
        return null;
    }

    @Override
    public n_2<FirmwareApplyingStatus> checkFullFirmwareApplyingStatus() {
        return null;
    }

    @Override
    public n_2<Boolean> resetCrawlerMode() {
        return n_2.H(false);
    }

    @Override
    public n_2<Boolean> enableCrawlerMode() {
        return n_2.H(false);
    }

    @Override
    public n_2<Boolean> exitBootMode() {
        return n_2.H(false);
    }

    @Override
    public n_2<Boolean> setBootMode() {
        return n_2.H(false);
    }

    @Override
    public n_2<CloneCrawlerStatus> readCloneCrawlerStatus() {
        return null;
    }

    @Override
    public n_2<QualeTraCloneData> readCloneData() {
        return null;
    }

    @Override
    public n_2<DataWriterProgressResult> sendCloneData(QualeTraCloneData data) {
        return n_2.H(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public n_2<VoiceVersionResponse> readVoiceInformation() {
        return null;
    }

    @Override
    public n_2<QualeTraDynamicDevicesResponse> readDynamicDevices() {
        return null;
    }

    /**
     * Returns null for any pos, including negative or out-of-range values.
     */
    @Override
    public n_2<Boolean> pairDynamicDeviceByPos(int pos) {
        return null;
    }

    @Override
    public n_2<Boolean> deleteDynamicDeviceByPos(int pos) {
        return null;
    }

    @Override
    public n_2<Boolean> calibrateVoltage(short value) {
        return n_2.H(false);
    }

    @Override
    public n_2<Boolean> calibrateFuel(byte value) {
        return n_2.H(false);
    }

    @Override
    public n_2<Boolean> deleteAldaLiaPoint(byte value) {
        return n_2.H(false);
    }

    @Override
    public n_2<byte[]> readAccelerometerSettings() {
        return null;
    }

    @Override
    public n_2<DataWriterProgressResult> writeAccelerometerSettings(byte[] settings) {
        return null;
    }

    /**
     * Unlike sendFirmware and sendVoiceFirmware, the MLD and FLD writes return null instead of
     * FINISHED_ERROR.
     */
    @Override
    public n_2<DataWriterProgressResult> sendMldFirmware(MldSignalFirmware firmware) {
        return null;
    }

    @Override
    public n_2<DataWriterProgressResult> sendFldFirmware(FldSignalFirmware firmware) {
        return null;
    }

    @Override
    public n_2<byte[]> readVagBypassData() {
        return null;
    }

    @Override
    public n_2<DataWriterProgressResult> writeVagBypassData(byte[] data) {
        return null;
    }
}
