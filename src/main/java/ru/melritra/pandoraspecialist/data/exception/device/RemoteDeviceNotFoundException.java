package ru.melritra.pandoraspecialist.data.exception.device;

/**
 * Exception when device is not found
 */

public class RemoteDeviceNotFoundException extends Exception {
}
