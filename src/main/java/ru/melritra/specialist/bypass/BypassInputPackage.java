package ru.melritra.specialist.bypass;

public class BypassInputPackage {

    /**
     * Shared instance with public fields, so changing its status or data affects every user.
     */
    public static BypassInputPackage Empty = new BypassInputPackage(BypassInputPackageStatus.EMPTY, new byte[]{});

    public BypassInputPackageStatus status;
    public byte[] data;

    public BypassInputPackage(BypassInputPackageStatus status, byte[] data) {
        this.status = status;
        this.data = data;
    }

    public static BypassInputPackage response(byte[] data) {
        return new BypassInputPackage(BypassInputPackageStatus.DATA_RESPONSE, data);
    }
}
