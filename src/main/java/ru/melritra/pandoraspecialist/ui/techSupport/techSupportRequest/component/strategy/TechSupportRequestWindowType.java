/*
 * Enumerates three window types for a tech support request: no window, Bluetooth and USB.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.component.strategy;

public enum TechSupportRequestWindowType {
    NO_WINDOW,
    BLUETOOTH,
    USB
}
