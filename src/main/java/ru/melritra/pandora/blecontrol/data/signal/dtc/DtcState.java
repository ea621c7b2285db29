/*
 * Maps a single status byte to a fixed set of outcomes for a diagnostic-code request.
 */
package ru.melritra.pandora.blecontrol.data.signal.dtc;

public enum DtcState {
    READ_SUCCESS((byte) 0x00),
    GET_ACTUAL_DATA((byte) 0x01),
    CLEAN_SUCCESS((byte) 0x02),
    IGNITION_ERROR((byte) 0xE1),
    VEHICLE_NOT_CONNECTED((byte) 0xE2),
    VEHICLE_NOT_SUPPORT((byte) 0xE3),
    UNKNOWN((byte) 0xCE);

    private byte value;

    private DtcState(byte value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose byte equals state.
     * Any byte not listed, for example (byte) 0x7F, yields UNKNOWN.
     */
    public static DtcState getDtcState(byte state) {
        for (DtcState type : values()) {
            if (type.getValue() == state) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public byte getValue() {
        return value;
    }
}
