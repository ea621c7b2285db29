package ru.melritra.pandoraspecialist.data.exception.device;

/**
 * Exception when devices are not found
 */

public class RemoteDeviceListNotFoundException extends Exception {
}
