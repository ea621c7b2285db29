package ru.melritra.pandora.blecontrol.data;

import java.io.Serializable;

import lombok.Data;

@Data
public class BlePackage implements Serializable {
    /**
     * Стартовый байт
     */
    public byte stx;
    /**
     * Длина данных
     */
    public short dataLength;
    /**
     * Команда пакета
     */
    public byte bleCmd;
    /**
     * Массив данных
     */
    public byte[] data;
    /**
     * Контрольная сумма | по умолчанию 0
     */
    public short crc;
    /**
     * Полный вид пакета
     */
    public byte[] fullPackage;

}
