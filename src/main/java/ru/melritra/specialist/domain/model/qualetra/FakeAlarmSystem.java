/*
 * Stands in for a real alarm system. Each method returns at once, with no I/O and no fields. Many
 * Boolean methods emit a single false. The clone, settings, bin-file and signal and voice firmware
 * writes emit one FINISHED_ERROR result with both numbers 0. The bin-file CRC status emits ERROR,
 * and the VIN read emits an empty string. The remaining methods return null instead of an
 * Observable, so code that uses this class must check for null before subscribing.
 */
package ru.melritra.specialist.domain.model.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;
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
 * With no fields, every instance gives the same answers no matter how many calls came before.
 */
public class FakeAlarmSystem implements AlarmSystem {

    @Override
    public Observable<QualeTraSystemInformation> readSystemInformation() {
        // Returns null rather than an empty Observable, so a subscriber gets no events at all and
        // must guard against null first.
        return null;
    }

    @Override
    public Observable<QualeTraSystemInformation> readWatchBluetoothInformation() {
        return null;
    }

    @Override
    public Observable<SystemBluetoothInformation> readBluetoothInformation() {
        return null;
    }

    @Override
    public Observable<String> readVehicleVin() {
        // Emits one empty string and completes, so a caller sees a finished read with no VIN
        // rather than an error.
        return Observable.just("");
    }

    @Override
    public Observable<DataWriterProgressResult> sendFirmware(SignalFirmware firmware) {
        // Emits a single FINISHED_ERROR result with both numeric arguments 0 and then completes. A
        // progress listener therefore gets one terminal failure and no intermediate progress. The
        // firmware argument is never read.
        return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public Observable<DataWriterProgressResult> sendVoiceFirmware(VoiceFirmware firmware) {
        // Gives the same one-item failure as sendFirmware; the voice firmware is not inspected.
        return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public Observable<Boolean> startBinFileCrcCheck(WatchBinFile file) {
        // Emits false, reporting that the check could not be started; the file argument is
        // ignored.
        return Observable.just(false);
    }

    @Override
    public Observable<FirmwareCrcCheckStatus> checkBinFileCrcStatus(WatchBinFile file) {
        // The state is ERROR rather than IN_PROCESS, and current progress and total size are both
        // 0. Any status read therefore reports a failed check with nothing done.
        return Observable.just(new FirmwareCrcCheckStatus(FirmwareCrcCheckStatus.CrcState.ERROR, 0, 0));
    }

    @Override
    public Observable<Boolean> sendLearnBypass(QualeTraLearnBypassCommand command, byte dataId, byte[] data) {
        // Returns null whatever command, data id or data is passed.
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> writeLargusBypass(byte[] bypass) {
        return null;
    }

    @Override
    public Observable<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command) {
        // Emits false for every CAN diagnostic command.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> diagnosticOutput(byte outputMask, byte flagsMask) {
        // Both masks are ignored; the answer is false for any bit pattern.
        return Observable.just(false);
    }

    @Override
    public Observable<SettingsTableProvider> readSettingsTable() {
        // Returns null, so there is no table to read.
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> sendSettingsTable(SettingsTableProvider table) {
        // Gives the same FINISHED_ERROR, 0, 0 result as the firmware writes, whatever table is
        // passed.
        return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public Observable<Boolean> resetSettings() {
        return Observable.just(false);
    }

    @Override
    public Observable<FirmwareCrcCheckStatus> checkFullFirmwareCrcStatus() {
        // Returns null, like applyFullFirmware, startFullFirmwareCrcCheck and
        // checkFullFirmwareApplyingStatus.
        return null;
    }

    @Override
    public Observable<Boolean> applyFullFirmware() {
        return null;
    }

    @Override
    public Observable<Boolean> startFullFirmwareCrcCheck() {
        return null;
    }

    @Override
    public Observable<FirmwareApplyingStatus> checkFullFirmwareApplyingStatus() {
        return null;
    }

    @Override
    public Observable<Boolean> resetCrawlerMode() {
        // Crawler and boot mode switches here and below emit false, so no mode change is ever
        // reported as done.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> enableCrawlerMode() {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> exitBootMode() {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> setBootMode() {
        return Observable.just(false);
    }

    @Override
    public Observable<CloneCrawlerStatus> readCloneCrawlerStatus() {
        // Returns null; there is no crawler status to report.
        return null;
    }

    @Override
    public Observable<QualeTraCloneData> readCloneData() {
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> sendCloneData(QualeTraCloneData data) {
        // The clone data is not examined; the result is a single FINISHED_ERROR with both numbers
        // 0.
        return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public Observable<VoiceVersionResponse> readVoiceInformation() {
        return null;
    }

    @Override
    public Observable<QualeTraDynamicDevicesResponse> readDynamicDevices() {
        return null;
    }

    @Override
    public Observable<Boolean> pairDynamicDeviceByPos(int pos) {
        // The position is ignored and null is returned, as in deleteDynamicDeviceByPos.
        return null;
    }

    @Override
    public Observable<Boolean> deleteDynamicDeviceByPos(int pos) {
        return null;
    }

    @Override
    public Observable<Boolean> calibrateVoltage(short value) {
        // Emits false for any voltage value; the fuel and point-deletion calls below behave the
        // same way.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> calibrateFuel(byte value) {
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> deleteAldaLiaPoint(byte value) {
        return Observable.just(false);
    }

    @Override
    public Observable<byte[]> readAccelerometerSettings() {
        // Returns null; so does writeAccelerometerSettings.
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> writeAccelerometerSettings(byte[] settings) {
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> sendMldFirmware(MldSignalFirmware firmware) {
        return null;
    }

    /**
     * Like the other full-firmware steps, this returns null.
     */
    @Override
    public Observable<DataWriterProgressResult> sendFullFirmware(FullSignalFirmware firmware) {
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> sendBinFileToWatch(WatchBinFile file) {
        // Emits one failed transfer result without reading the file.
        return Observable.just(new DataWriterProgressResult(DataWriterProgressResult.DataWriteProgressStatus.FINISHED_ERROR, 0, 0));
    }

    @Override
    public Observable<DataWriterProgressResult> sendFldFirmware(FldSignalFirmware firmware) {
        // Returns null, as do the MLD firmware and VAG bypass methods.
        return null;
    }

    @Override
    public Observable<byte[]> readVagBypassData() {
        return null;
    }

    @Override
    public Observable<DataWriterProgressResult> writeVagBypassData(byte[] data) {
        return null;
    }
}
