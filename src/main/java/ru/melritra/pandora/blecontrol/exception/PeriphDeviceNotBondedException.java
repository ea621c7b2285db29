package ru.melritra.pandora.blecontrol.exception;

/**
  * The peripheral device doesn't BONDED
 */

public class PeriphDeviceNotBondedException extends Exception {
}
