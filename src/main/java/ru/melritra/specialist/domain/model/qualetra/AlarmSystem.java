/*
 * Declares, as an interface with no code of its own, the operations a caller can run against the
 * connected unit. Every result comes back as an RxJava Observable rather than a direct return
 * value. Read operations emit a parsed response type, and single commands emit a Boolean. Bulk
 * transfers of firmware, tables and byte blocks emit DataWriterProgressResult values. Each
 * implementation decides how many items a stream emits and how failures are signalled.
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

public interface AlarmSystem {

    Observable<SettingsTableProvider> readSettingsTable();

    Observable<QualeTraSystemInformation> readSystemInformation();

    Observable<VoiceVersionResponse> readVoiceInformation();

    Observable<SystemBluetoothInformation> readBluetoothInformation();

    Observable<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand canCommand);

    /**
     * Both arguments are raw bytes with no range set by this signature, so which values are valid
     * is left to the implementation.
     */
    Observable<Boolean> diagnosticOutput(byte outputId, byte params);

    Observable<QualeTraCloneData> readCloneData();

    /**
     * The position is a plain int with no bounds declared here, and it may pair with the device
     * list returned by readDynamicDevices.
     */
    Observable<Boolean> pairDynamicDeviceByPos(int position);

    Observable<Boolean> deleteDynamicDeviceByPos(int position);

    Observable<Boolean> enableCrawlerMode();

    Observable<Boolean> resetSettings();

    Observable<Boolean> resetCrawlerMode();

    Observable<Boolean> setBootMode();

    Observable<Boolean> exitBootMode();

    Observable<CloneCrawlerStatus> readCloneCrawlerStatus();

    Observable<Boolean> calibrateFuel(byte calibrationPosition);

    Observable<Boolean> calibrateVoltage(short calibrationVoltage);

    Observable<Boolean> deleteAldaLiaPoint(byte calibrationPointPosition);

    Observable<String> readVehicleVin();

    /**
     * bypassDate is an untyped byte array whose length is not fixed by the signature.
     */
    Observable<Boolean> sendLearnBypass(QualeTraLearnBypassCommand learnBypassCommand, byte bypassSector, byte[] bypassDate);

    Observable<QualeTraDynamicDevicesResponse> readDynamicDevices();

    Observable<byte[]> readAccelerometerSettings();

    /**
     * Returns a progress stream rather than a Boolean, so a caller can follow a multi-step write
     * instead of receiving only a final answer.
     */
    Observable<DataWriterProgressResult> writeAccelerometerSettings(byte[] settings);

    Observable<DataWriterProgressResult> writeLargusBypass(byte[] data);

    Observable<DataWriterProgressResult> sendVoiceFirmware(VoiceFirmware firmware);

    Observable<DataWriterProgressResult> sendFirmware(SignalFirmware firmwareSignal);

    Observable<DataWriterProgressResult> sendFldFirmware(FldSignalFirmware fldBinFirmware);

    Observable<DataWriterProgressResult> sendMldFirmware(MldSignalFirmware mldSignalFirmware);

    Observable<DataWriterProgressResult> sendFullFirmware(FullSignalFirmware fullSignalFirmware);

    Observable<DataWriterProgressResult> writeVagBypassData(byte[] data);

    Observable<byte[]> readVagBypassData();

    /**
     * The start calls here and for bin files return Boolean, while the check methods return status
     * types. The interface imposes no call order, so any sequencing is up to callers and
     * implementations.
     */
    Observable<Boolean> startFullFirmwareCrcCheck();

    Observable<FirmwareCrcCheckStatus> checkFullFirmwareCrcStatus();

    Observable<Boolean> applyFullFirmware();

    Observable<FirmwareApplyingStatus> checkFullFirmwareApplyingStatus();

    Observable<DataWriterProgressResult> sendBinFileToWatch(WatchBinFile watchBinFile);

    /**
     * The same WatchBinFile instance type is passed to sending, starting the check and checking
     * the status, so the caller supplies it on each call.
     */
    Observable<Boolean> startBinFileCrcCheck(WatchBinFile watchBinFile);

    Observable<FirmwareCrcCheckStatus> checkBinFileCrcStatus(WatchBinFile watchBinFile);

    Observable<DataWriterProgressResult> sendSettingsTable(SettingsTableProvider settingsTableProvider);

    Observable<DataWriterProgressResult> sendCloneData(QualeTraCloneData cloneData);

    /**
     * Emits the same QualeTraSystemInformation type as readSystemInformation, so one handler can
     * process either result.
     */
    Observable<QualeTraSystemInformation> readWatchBluetoothInformation();
}
