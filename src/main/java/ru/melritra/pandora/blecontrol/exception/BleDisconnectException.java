package ru.melritra.pandora.blecontrol.exception;

/**
 * The central BLE device DISCONNECTED
 */

public class BleDisconnectException extends Exception {
}
