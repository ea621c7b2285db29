package ru.melritra.specialist.bypass;

public enum BypassOutputPackageStatus {

    READ_REQUEST((byte) 1),
    WRITE_REQUEST((byte) 2),
    WAIT((byte) 3),
    ERROR((byte) 4),
    FINISHED_SUCCESS((byte) 5);

    private byte value;

    BypassOutputPackageStatus(byte value) {
        this.value = value;
    }


    /**
     * Only ERROR and FINISHED_SUCCESS end the exchange; READ_REQUEST, WRITE_REQUEST and WAIT do
     * not.
     */
    public boolean isTerminal() {
        return this == BypassOutputPackageStatus.ERROR || this == BypassOutputPackageStatus.FINISHED_SUCCESS;
    }

    public static BypassOutputPackageStatus fromByte(byte status) {
        for (BypassOutputPackageStatus bypassStatus : values()) {
            if (bypassStatus.value == status) {
                return bypassStatus;
            }
        }

        // Unknown bytes, including 0, map to ERROR, so a loop that checks isTerminal stops.
        return ERROR;
    }
}
