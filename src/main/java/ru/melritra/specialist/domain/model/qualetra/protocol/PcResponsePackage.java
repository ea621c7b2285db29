package ru.melritra.specialist.domain.model.qualetra.protocol;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Reply of the alarm system. data holds the whole received package, its first byte being the
 * response code.
 */
@ToString
@EqualsAndHashCode
public class PcResponsePackage {

    protected PcResponseType pcCommandCode;
    protected byte[] data;

    /**
     * Compares by code byte, so response types sharing one code match each other.
     */
    public boolean is(PcResponseType type) {
        return pcCommandCode != null && pcCommandCode.getType() == type.getType();
    }

    public PcResponseType getPcCommandCode() {
        return pcCommandCode;
    }

    public void setPcCommandCode(PcResponseType pcCommandCode) {
        this.pcCommandCode = pcCommandCode;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
