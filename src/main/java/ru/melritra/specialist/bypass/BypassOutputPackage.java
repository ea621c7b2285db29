package ru.melritra.specialist.bypass;

import java.util.Arrays;

public class BypassOutputPackage {

    public BypassOutputPackageStatus status;
    public byte[] data;

    public BypassOutputPackage(BypassOutputPackageStatus status, byte[] data) {
        this.status = status;
        this.data = data;
    }

    /**
     * The first byte is the status and the rest is the payload. For example, {5, 7, 8} gives
     * FINISHED_SUCCESS with data {7, 8}. An empty array gives ERROR with no data. A null array
     * throws NullPointerException.
     */
    public static BypassOutputPackage fromBytes(byte[] bytes) {
        if (bytes.length == 0) {
            return new BypassOutputPackage(BypassOutputPackageStatus.ERROR, new byte[0]);
        }

        BypassOutputPackageStatus status = BypassOutputPackageStatus.fromByte(bytes[0]);

        byte[] data = bytes.length > 1 ? Arrays.copyOfRange(bytes, 1, bytes.length) : new byte[0];

        return new BypassOutputPackage(status, data);
    }
}
