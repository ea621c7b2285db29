package ru.melritra.specialist.domain.exception.devices;

/**
 * Checked and message-less; type alone tells callers which lookup failed.
 */
public class RemoteDeviceNotFoundException extends Exception {
}
