package ru.melritra.specialist.domain.model.qualetra;

import java.util.List;

import kc.n_2;

import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSectionInformation;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraDiagnosticCanCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraLearnBypassCommand;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraUniTableType;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataReader.QualeTraLoadedData;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareApplyingStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CheckFullFirmwareCrcStatePackage;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.CloneCrawlerStatus;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.DeviceInformationResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.watch.CheckBinCrcStatePackage;

/**
 * Интерфейс для обмена данными с QUALETRA
 */
public interface QualeTraProtocol {

    /**
     * Считать информацию об устройстве
     * @return информация
     */
    n_2<DeviceInformationResponse> readDeviceInfo();

    /**
     * Считать список устройств для типа таблицы
     * @param tableType тип таблицы
     * @return список устройств
     */
    n_2<QualeTraLoadedData> readUniTable(QualeTraUniTableType tableType);

    /**
     * Записать список устройств для типа таблицы
     * @param tableType тип таблицы
     * @param data данные
     * @return статус записи
     */
    n_2<DataWriterProgressResult> writeUniTable(QualeTraUniTableType tableType, byte[] data);

    /**
     * Receive VIN from vehicle
     * @return VIN string
     */
    n_2<String> readVin();

    /**
     * Send bin file to watch
     */
    n_2<DataWriterProgressResult> sendBinFileToWatch(byte[] binFile);

    /**
     * Start CRC checking algorithm for bin file
     */
    n_2<Boolean> startBinFileCrcCheck(int fileSize, int crc);

    /**
     * Request CRC checking status for bin file
     */
    n_2<CheckBinCrcStatePackage> requestBinCrcCheckingStatus();

    /**
     * Send LearnBypass command to watch
     * @param command - command
     * @param idData - data for answer or secondary purposes
     * @param data - main data
     * @return status
     */
    n_2<Boolean> sendLearnBypassCommand(QualeTraLearnBypassCommand command, byte idData, byte[] data);

    /**
     * Set one or many outputs active or inactive
     * @param mask - bit mask of outputs
     * @param state - bit mask of states
     * @return answer status success/unsuccess
     */
    n_2<Boolean> diagnosticOutput(byte mask, byte state);

    /**
     * Start CAN specific diagnostic. SEE values of QualeTraDiagnosticCanCommand
     * @param command - commands
     * @return status success/unsuccess
     */
    n_2<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command);

    /**
     * Reset setting to default values
     * @return status
     */
    n_2<Boolean> resetSettings();

    /**
     * Start apply of full firmware
     * @return status
     */
    n_2<Boolean> applyFullFirmwareFile();

    /**
     * Request status of CRC checking process for full firmware
     * @return state and status code
     */
    n_2<CheckFullFirmwareCrcStatePackage> requestFullFirmwareCrcCheckingStatus();

    /**
     * Request applying of full firmware status
     * @return state and status code
     */
    n_2<CheckFullFirmwareApplyingStatePackage> requestApplyingFullFirmwareStatus();

    /**
     * Start CRC check process for full firmware
     * @return status
     */
    n_2<Boolean> startFullFirmwareFileCrcCheck();

    /**
     * Crawler mode is switched by a reset/enable pair. Each call reports only whether the device
     * accepted it, as a Boolean.
     */
    n_2<Boolean> resetCrawlerMode();
    n_2<Boolean> enableCrawlerMode();
    /**
     * Boot mode is entered with setBootMode and left with exitBootMode. AlarmSystem exposes the
     * same four switches with the same Boolean results.
     */
    n_2<Boolean> exitBootMode();
    n_2<Boolean> setBootMode();

    /**
     * Возвращает статус клонирования на краулере в режиме QualeTra
     */
    n_2<CloneCrawlerStatus> readCloneCrawlerStatus();

    /**
     * Считать данные клонирования с QualeTra
     * @return данные
     */
    n_2<QualeTraLoadedData> readCloneData();

    /**
     * Отправить данные клонирования на QualeTra
     * @param data данные
     * @return статус
     */
    n_2<DataWriterProgressResult> sendCloneData(byte[] data);

    /**
     * Считать информацию о голосовом модуле
     * @return информация
     */
    n_2<VoiceVersionResponse> readVoiceInfo();

    /**
     * Считать таблицу программирования PC BASE
     * @return таблица
     */
    n_2<QualeTraLoadedData> readProgrammingTable();

    /**
     * Записать таблицу программирования PC BASE
     * @return статус
     */
    n_2<DataWriterProgressResult> sendProgrammingTable(byte[] table);


    /**
     * Returns raw loaded data, while AlarmSystem exposes the same read as
     * QualeTraDynamicDevicesResponse. The raw data is therefore converted before it reaches that
     * layer.
     */
    n_2<QualeTraLoadedData> readDynamicDevices();
    /**
     * Pairing and deletion address a device by its int position, not by an identifier. This
     * interface places no bounds on pos.
     */
    n_2<Boolean> pairDynamicDeviceByPos(int pos);
    n_2<Boolean> deleteDynamicDeviceByPos(int pos);

    /**
     * Отправить команду калибровки по напряжению на PC BASE
     * @param value значение
     * @return статус
     */
    n_2<Boolean> calibrateVoltage(short value);

    /**
     * Отправить команду калибровки по баку на PC BASE
     * @param value точка калибровки
     * @return статус
     */
    n_2<Boolean> calibrateFuel(byte value);

    /**
     * Удалить точку калибровки по баку на PC BASE
     * @param value точка калибровки
     * @return статус
     */
    n_2<Boolean> deleteAldaLiaPoint(byte value);

    /**
     * Прошить FLD файл
     * @param firmwareData данные прошивки
     * @param typeId тип прошивки
     * @param firmwareSections структуры данных прошивки
     */
    n_2<DataWriterProgressResult> sendFldFirmware(byte[] firmwareData, int typeId, List<FldSectionInformation> firmwareSections);

    /**
     * Прошить MLD файл
     */
    n_2<DataWriterProgressResult> sendMldFirmware(byte[] firmwareBootSector, byte[] main, byte[] signalCan, byte[] extraData);

    /**
     * Прошить систему
     */
    n_2<DataWriterProgressResult> sendFirmware(byte[] bootSector, byte[] main, byte[] signalCan, byte[] extraData, String datecode);

    /**
     * Прошить голосовой модуль
     * @param data данные прошивки
     */
    n_2<DataWriterProgressResult> sendVoiceFirmware(byte[] data);

    /**
     * Считать информацию о PC BASE
     * @return информация
     */
    n_2<DeviceInformationResponse> readWatchBluetoothInformation();

    /**
     * Bluetooth details arrive here as a plain String, while AlarmSystem returns
     * SystemBluetoothInformation, so the text is converted above this interface.
     * readWatchBluetoothInformation returns DeviceInformationResponse, the same type as
     * readDeviceInfo.
     */
    n_2<String> readBluetoothInformation();

}
