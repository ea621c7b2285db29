/*
 * Holds one BLE packet: start byte, data length, command byte, payload, checksum and the whole
 * packet as raw bytes. Lombok's @Data generates accessors; the methods below are extra names for
 * the same fields.
 */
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


    public byte getStartByte() {
        return stx;
    }

    public void setStartByte(byte startByte) {
        this.stx = startByte;
    }

    public short getLength() {
        return dataLength;
    }

    public void setLength(short length) {
        this.dataLength = length;
    }

    public byte getCommandCode() {
        return bleCmd;
    }

    public void setCommandCode(byte commandCode) {
        this.bleCmd = commandCode;
    }

    /**
     * getPackageData and getBytes return the stored fullPackage array itself, so a caller writing
     * into it changes this package.
     */
    public byte[] getPackageData() {
        return fullPackage;
    }

    public void setPackageData(byte[] packageData) {
        this.fullPackage = packageData;
    }

    public byte[] getBytes() {
        return fullPackage;
    }
}
