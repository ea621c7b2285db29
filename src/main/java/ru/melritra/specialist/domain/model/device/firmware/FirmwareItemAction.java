/*
 * Maps integer firmware action codes to enum constants, where 0 and 2 are the known codes.
 */
package ru.melritra.specialist.domain.model.device.firmware;

public enum FirmwareItemAction {
    NEED_RETURN(0),
    ONLY_DOWNLOAD(2);

    private int type;

    FirmwareItemAction(int type) {
        this.type = type;
    }

    public static FirmwareItemAction getTypeFromValue(int value) {

        for (FirmwareItemAction t : FirmwareItemAction.values())
            if (t.getType() == value) return t;

        // Unknown codes, for example 1, fall back to NEED_RETURN rather than null.
        return NEED_RETURN;

    }

    public int getType() {
        return type;
    }
}
