package ru.melritra.specialist.domain.model.qualetra;

import java.util.List;

import io.reactivex.Observable;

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
    Observable<DeviceInformationResponse> readDeviceInfo();

    /**
     * Считать список устройств для типа таблицы
     * @param tableType тип таблицы
     * @return список устройств
     */
    Observable<QualeTraLoadedData> readUniTable(QualeTraUniTableType tableType);

    /**
     * Записать список устройств для типа таблицы
     * @param tableType тип таблицы
     * @param data данные
     * @return статус записи
     */
    Observable<DataWriterProgressResult> writeUniTable(QualeTraUniTableType tableType, byte[] data);

    /**
     * Receive VIN from vehicle
     * @return VIN string
     */
    Observable<String> readVin();

    /**
     * Send bin file to watch
     */
    Observable<DataWriterProgressResult> sendBinFileToWatch(byte[] binFile);

    /**
     * Start CRC checking algorithm for bin file
     */
    Observable<Boolean> startBinFileCrcCheck(int fileSize, int crc);

    /**
     * Request CRC checking status for bin file
     */
    Observable<CheckBinCrcStatePackage> requestBinCrcCheckingStatus();

    /**
     * Send LearnBypass command to watch
     * @param command - command
     * @param idData - data for answer or secondary purposes
     * @param data - main data
     * @return status
     */
    Observable<Boolean> sendLearnBypassCommand(QualeTraLearnBypassCommand command, byte idData, byte[] data);

    /**
     * Set one or many outputs active or inactive
     * @param mask - bit mask of outputs
     * @param state - bit mask of states
     * @return answer status success/unsuccess
     */
    Observable<Boolean> diagnosticOutput(byte mask, byte state);

    /**
     * Start CAN specific diagnostic. SEE values of QualeTraDiagnosticCanCommand
     * @param command - commands
     * @return status success/unsuccess
     */
    Observable<Boolean> diagnosticCan(QualeTraDiagnosticCanCommand command);

    /**
     * Reset setting to default values
     * @return status
     */
    Observable<Boolean> resetSettings();

    /**
     * Start apply of full firmware
     * @return status
     */
    Observable<Boolean> applyFullFirmwareFile();

    /**
     * Request status of CRC checking process for full firmware
     * @return state and status code
     */
    Observable<CheckFullFirmwareCrcStatePackage> requestFullFirmwareCrcCheckingStatus();

    /**
     * Request applying of full firmware status
     * @return state and status code
     */
    Observable<CheckFullFirmwareApplyingStatePackage> requestApplyingFullFirmwareStatus();

    /**
     * Start CRC check process for full firmware
     * @return status
     */
    Observable<Boolean> startFullFirmwareFileCrcCheck();

    /**
     * Crawler mode is switched by a reset/enable pair. Each call reports only whether the device
     * accepted it, as a Boolean.
     */
    Observable<Boolean> resetCrawlerMode();
    Observable<Boolean> enableCrawlerMode();
    /**
     * Boot mode is entered with setBootMode and left with exitBootMode. AlarmSystem exposes the
     * same four switches with the same Boolean results.
     */
    Observable<Boolean> exitBootMode();
    Observable<Boolean> setBootMode();

    /**
     * Возвращает статус клонирования на краулере в режиме QualeTra
     */
    Observable<CloneCrawlerStatus> readCloneCrawlerStatus();

    /**
     * Считать данные клонирования с QualeTra
     * @return данные
     */
    Observable<QualeTraLoadedData> readCloneData();

    /**
     * Отправить данные клонирования на QualeTra
     * @param data данные
     * @return статус
     */
    Observable<DataWriterProgressResult> sendCloneData(byte[] data);

    /**
     * Считать информацию о голосовом модуле
     * @return информация
     */
    Observable<VoiceVersionResponse> readVoiceInfo();

    /**
     * Считать таблицу программирования PC BASE
     * @return таблица
     */
    Observable<QualeTraLoadedData> readProgrammingTable();

    /**
     * Записать таблицу программирования PC BASE
     * @return статус
     */
    Observable<DataWriterProgressResult> sendProgrammingTable(byte[] table);


    /**
     * Returns raw loaded data, while AlarmSystem exposes the same read as
     * QualeTraDynamicDevicesResponse. The raw data is therefore converted before it reaches that
     * layer.
     */
    Observable<QualeTraLoadedData> readDynamicDevices();
    /**
     * Pairing and deletion address a device by its int position, not by an identifier. This
     * interface places no bounds on pos.
     */
    Observable<Boolean> pairDynamicDeviceByPos(int pos);
    Observable<Boolean> deleteDynamicDeviceByPos(int pos);

    /**
     * Отправить команду калибровки по напряжению на PC BASE
     * @param value значение
     * @return статус
     */
    Observable<Boolean> calibrateVoltage(short value);

    /**
     * Отправить команду калибровки по баку на PC BASE
     * @param value точка калибровки
     * @return статус
     */
    Observable<Boolean> calibrateFuel(byte value);

    /**
     * Удалить точку калибровки по баку на PC BASE
     * @param value точка калибровки
     * @return статус
     */
    Observable<Boolean> deleteAldaLiaPoint(byte value);

    /**
     * Прошить FLD файл
     * @param firmwareData данные прошивки
     * @param typeId тип прошивки
     * @param firmwareSections структуры данных прошивки
     */
    Observable<DataWriterProgressResult> sendFldFirmware(byte[] firmwareData, int typeId, List<FldSectionInformation> firmwareSections);

    /**
     * Прошить MLD файл
     */
    Observable<DataWriterProgressResult> sendMldFirmware(byte[] firmwareBootSector, byte[] main, byte[] signalCan, byte[] extraData);

    /**
     * Прошить систему
     */
    Observable<DataWriterProgressResult> sendFirmware(byte[] bootSector, byte[] main, byte[] signalCan, byte[] extraData, String datecode);

    /**
     * Прошить голосовой модуль
     * @param data данные прошивки
     */
    Observable<DataWriterProgressResult> sendVoiceFirmware(byte[] data);

    /**
     * Считать информацию о PC BASE
     * @return информация
     */
    Observable<DeviceInformationResponse> readWatchBluetoothInformation();

    /**
     * Bluetooth details arrive here as a plain String, while AlarmSystem returns
     * SystemBluetoothInformation, so the text is converted above this interface.
     * readWatchBluetoothInformation returns DeviceInformationResponse, the same type as
     * readDeviceInfo.
     */
    Observable<String> readBluetoothInformation();

}
