package ru.melritra.specialist.domain.model.qualetra.protocol;

/**
 * Request to the alarm system: a command code and its payload. On the wire the code byte comes
 * first, followed by the payload bytes.
 */
public abstract class PcRequestPackage {

    protected PcRequestType pcCommandCode;
    protected byte[] data;

    public byte[] pack() {
        byte[] packed = new byte[data.length + 1];
        packed[0] = pcCommandCode.getType();
        System.arraycopy(data, 0, packed, 1, data.length);
        return packed;
    }

    public boolean is(PcRequestType type) {
        return pcCommandCode == type;
    }

    public PcRequestType getPcCommandCode() {
        return pcCommandCode;
    }

    public byte[] getData() {
        return data;
    }
}
