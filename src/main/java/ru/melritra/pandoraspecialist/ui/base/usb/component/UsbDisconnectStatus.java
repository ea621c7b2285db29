/*
 * Two states for a USB disconnect status: the default one and a disconnect.
 */
package ru.melritra.pandoraspecialist.ui.base.usb.component;

public enum UsbDisconnectStatus {
    DEFAULT,
    DISCONNECT
}
