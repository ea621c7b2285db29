package ru.melritra.specialist.bypass;

public enum BypassInputPackageStatus {

    EMPTY((byte) 0),
    DATA_RESPONSE((byte) 1);

    /**
     * Package-private so VagBypass can pass the raw byte to native code.
     */
    byte value;

    BypassInputPackageStatus(byte value) {
        this.value = value;
    }


    public static BypassInputPackageStatus fromByte(byte status) {
        for (BypassInputPackageStatus bypassStatus : values()) {
            if (bypassStatus.value == status) {
                return bypassStatus;
            }
        }

        // Unknown bytes fall back to EMPTY instead of throwing.
        return EMPTY;
    }
}
