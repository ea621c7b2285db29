/*
 * Lists the stages of a BLE device link, from connecting and service discovery through COM port
 * setup, load modes and firmware, to disconnecting and closed.
 */
package ru.melritra.pandora.blecontrol.data;

public enum BleDeviceConnectionState {
    STATE_DISCONNECTED,
    STATE_CONNECTING,
    STATE_CONNECTED,
    STATE_DISCOVER_SERVICES,
    STATE_NOT_DISCOVER_SERVICES,
    STATE_CONNECTED_AND_SET_COM_PORT,
    STATE_CONNECTED_AND_NOT_SET_COM_PORT,
    BLE_LOAD_MODE,
    BASE_OLD_LOAD_MODE,
    BASE_MLD_LOAD_MODE,
    BASE_FLD_LOAD_MODE,
    BASE_MODE,
    STATE_DISCONNECTING,
    STATE_FIRMWARE,
    STATE_FINISH_FIRMWARE,
    STATE_CLOSED

}
