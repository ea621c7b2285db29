/*
 * Lists device kinds as plain constants. Nothing attaches data or behavior to them, so only their
 * names and ordinals tell them apart.
 */
package ru.melritra.pandoraspecialist.utils.manual;

public enum ManualDeviceType {
    SIGNAL,
    NAV_09,
    NAV_X,
    BT_760,
    BTR_101,
    BT_01,
    NAV_03,
    MAIN_KEYCHAIN,
    KEYCHAIN_D_030,
    WATCH_2,
    RHM_03BT,
    DMS,
    PS,
    DI_4,
    RFM_470,
    BAND,
    HOOD_LOCK,
    VS_MODULE,
    FUEL_SENSOR
}
