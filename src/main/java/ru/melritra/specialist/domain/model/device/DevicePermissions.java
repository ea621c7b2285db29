/*
 * Holds a single boolean isControl flag, which defaults to false.
 */
package ru.melritra.specialist.domain.model.device;

public class DevicePermissions {
    private boolean isControl;
}
