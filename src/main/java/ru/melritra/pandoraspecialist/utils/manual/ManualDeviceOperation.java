/*
 * Two operations, connect or update, with no data or behavior attached.
 */
package ru.melritra.pandoraspecialist.utils.manual;

public enum ManualDeviceOperation {
    CONNECT,
    UPDATE
}
