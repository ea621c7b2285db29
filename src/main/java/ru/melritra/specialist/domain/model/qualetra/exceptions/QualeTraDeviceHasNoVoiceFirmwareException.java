/*
 * Checked exception with a fixed message, thrown when a device lacks voice firmware.
 */
package ru.melritra.specialist.domain.model.qualetra.exceptions;

public class QualeTraDeviceHasNoVoiceFirmwareException extends Exception {

    public QualeTraDeviceHasNoVoiceFirmwareException() {
        super(String.format("The device has no voice firmware"));
    }
}
