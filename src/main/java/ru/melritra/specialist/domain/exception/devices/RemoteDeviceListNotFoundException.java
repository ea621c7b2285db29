package ru.melritra.specialist.domain.exception.devices;

/**
 * Checked exception without a message; callers must handle or declare it.
 */
public class RemoteDeviceListNotFoundException extends Exception {
}
