package ru.melritra.pandora.blecontrol.utils;

/**
 * The same CRC-32 as Crc32, under the name the command builders use.
 */
public class Crc32Calculator extends Crc32 {
}
