package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

import java.util.List;

/**
 * Firmware image split into sections. Length and CRC come as ints here, not as byte arrays.
 */
public interface FldSignalFirmware {

    /**
     * Возвращает буфер с полными бинарными данными
     * @return
     */
    byte[] getData();

    int getDataLength();

    int getCrc();

    /**
     * Возвращает список всех секций
     * @return
     */
    List<FldSectionInformation> getSections();
}
