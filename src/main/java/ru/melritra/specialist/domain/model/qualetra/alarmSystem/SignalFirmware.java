package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

/**
 * Version, CRC, length and signature are raw byte arrays. FldSignalFirmware returns its length and
 * CRC as ints.
 */
public interface SignalFirmware {

    String getFirmwareName();

    /**
     * @return Версия прошивки
     */
    byte[] getVersion();

    /**
     * Возвращает контрольную сумму прошивки
     * @return
     */
    byte[] getCrc();

    /**
     * Возвращает сокращенное название прошивки
     * @return
     */
    byte[] getShortFirmwareName();

    /**
     * Возвращает сокращенное название прошивки в виде строки
     * @return
     */
    String getStringShortFirmwareName();

    /**
     * Возвращает сигнатуру синхронизации, передаваемую на сигнал
     * @return
     */
    byte[] getSynchronizedParcel();

    /**
     * Возвращает длину данных
     * @return
     */
    byte[] getDataLength();

    /**
     * Возвращает цифровую подпись
     * @return
     */
    byte[] getDigitalSignature();

    /**
     * Возвращает данные файла
     * @return
     */
    byte[] getData();

    String getFilePath();
}
