/*
 * Two connection kinds, Bluetooth or USB, with no data or behavior attached.
 */
package ru.melritra.pandoraspecialist.utils.manual;

public enum ManualDeviceConnectionType {
    BLUETOOTH,
    USB
}
