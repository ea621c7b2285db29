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

public interface AlarmSystem {

    n_2<SettingsTableProvider> readSettingsTable();

    n_2<QualeTraSystemInformation> readSystemInformation();

    n_2<VoiceVersionResponse> readVoiceInformation();

    n_2<SystemBluetoothInformation> readBluetoothInformation();

    n_2<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand canCommand);

    /**
     * Both arguments are signed Java bytes, so a value above 127 has to be passed as its
     * two's-complement byte, e.g. 200 as (byte) -56.
     */
    n_2<Boolean> diagnosticOutput(byte outputId, byte params);

    n_2<QualeTraCloneData> readCloneData();

    n_2<Boolean> pairDynamicDeviceByPos(int position);

    n_2<Boolean> deleteDynamicDeviceByPos(int position);

    n_2<Boolean> enableCrawlerMode();

    n_2<Boolean> resetSettings();

    n_2<Boolean> resetCrawlerMode();

    n_2<Boolean> setBootMode();

    n_2<Boolean> exitBootMode();

    n_2<CloneCrawlerStatus> readCloneCrawlerStatus();

    n_2<Boolean> calibrateFuel(byte calibrationPosition);

    n_2<Boolean> calibrateVoltage(short calibrationVoltage);

    n_2<Boolean> deleteAldaLiaPoint(byte calibrationPointPosition);

    n_2<String> readVehicleVin();

    /**
     * The signature does not fix the length of bypassDate.
     */
    n_2<Boolean> sendLearnBypass(QualeTraLearnBypassCommand learnBypassCommand, byte bypassSector, byte[] bypassDate);

    n_2<QualeTraDynamicDevicesResponse> readDynamicDevices();

    n_2<byte[]> readAccelerometerSettings();

    /**
     * Writes and firmware transfers yield DataWriterProgressResult instead of a single Boolean.
     */
    n_2<DataWriterProgressResult> writeAccelerometerSettings(byte[] settings);

    n_2<DataWriterProgressResult> writeLargusBypass(byte[] data);

    n_2<DataWriterProgressResult> sendVoiceFirmware(VoiceFirmware firmware);

    n_2<DataWriterProgressResult> sendFirmware(SignalFirmware firmwareSignal);

    n_2<DataWriterProgressResult> sendFldFirmware(FldSignalFirmware fldBinFirmware);

    n_2<DataWriterProgressResult> sendMldFirmware(MldSignalFirmware mldSignalFirmware);

    n_2<DataWriterProgressResult> writeVagBypassData(byte[] data);

    n_2<byte[]> readVagBypassData();

    /**
     * Starting the full-firmware CRC check and reading its outcome are separate calls; this one
     * yields only a Boolean, and the check's state comes from checkFullFirmwareCrcStatus.
     */
    n_2<Boolean> startFullFirmwareCrcCheck();

    n_2<FirmwareCrcCheckStatus> checkFullFirmwareCrcStatus();

    /**
     * Applying likewise reports progress through a separate call, checkFullFirmwareApplyingStatus.
     */
    n_2<Boolean> applyFullFirmware();

    n_2<FirmwareApplyingStatus> checkFullFirmwareApplyingStatus();

    n_2<DataWriterProgressResult> sendBinFileToWatch(WatchBinFile watchBinFile);

    /**
     * The bin-file CRC start and status calls each take the WatchBinFile again, so every call must
     * name the same file.
     */
    n_2<Boolean> startBinFileCrcCheck(WatchBinFile watchBinFile);

    n_2<FirmwareCrcCheckStatus> checkBinFileCrcStatus(WatchBinFile watchBinFile);

    n_2<DataWriterProgressResult> sendSettingsTable(SettingsTableProvider settingsTableProvider);

    n_2<DataWriterProgressResult> sendCloneData(QualeTraCloneData cloneData);

    n_2<QualeTraSystemInformation> readWatchBluetoothInformation();
}
