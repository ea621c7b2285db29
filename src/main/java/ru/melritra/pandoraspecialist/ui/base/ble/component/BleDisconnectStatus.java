/*
 * Three constants for a BLE disconnect status: DEFAULT, DISCONNECT, WAIT.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.component;

public enum BleDisconnectStatus {

    DEFAULT,

    DISCONNECT,

    WAIT
}
