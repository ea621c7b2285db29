/*
 * Maps integer firmware release codes to enum constants, where RELEASE is 3, BETA is 2 and ALPHA
 * is 1.
 */
package ru.melritra.specialist.domain.model.device.firmware;

public enum SubSystemFirmwareType {
    RELEASE(3),
    BETA(2),
    ALPHA(1);

    private int value;

    SubSystemFirmwareType(int value) {
        this.value = value;
    }

    public static SubSystemFirmwareType getType(int value) {

        for (SubSystemFirmwareType type : SubSystemFirmwareType.values())
            if (type.getValue() == value) return type;

        // Unknown codes such as 0 or 4 fall back to RELEASE rather than null.
        return RELEASE;
    }

    public int getValue() {
        return value;
    }
}
