package ru.melritra.pandora.blecontrol.utils;

/**
 * CRC-32 of Crc32 as the signed int that file models keep.
 */
public class CrcCalculator {

    public int calculate(int initValue, byte[] data) {
        return (int) new Crc32().calculate(initValue, data);
    }
}
