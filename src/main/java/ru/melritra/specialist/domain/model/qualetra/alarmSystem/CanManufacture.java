/*
 * Holds a CAN identity as a brand byte, a model byte and an integer version, with value-based
 * equality and a hex code string for the two bytes. The setters change fields in place, and equals
 * and hashCode read all three fields, so an instance compares and hashes by its current values.
 */
package ru.melritra.specialist.domain.model.qualetra.alarmSystem;

import java.io.Serializable;
import java.util.Objects;

import ru.melritra.specialist.domain.utils.Converter;

public class CanManufacture implements Serializable {

    /**
     * Both byte defaults are -1, which is 0xFF as an unsigned byte; getCanCodeHex treats either
     * byte equal to its default as unset.
     */
    public static final byte DEFAULT_CAN_VALUE1 = -1; //0xFF
    public static final byte DEFAULT_CAN_VALUE2 = -1; //0xFF
    public static final int DEFAULT_CAN_VERSION1 = 0;
    public static final int DEFAULT_CAN_VERSION2 = 0xFFFF;

    public static final CanManufacture UNDEF = new CanManufacture(DEFAULT_CAN_VALUE1, DEFAULT_CAN_VALUE2, DEFAULT_CAN_VERSION1);

    private byte canBrandCode;
    private byte canModelCode;
    private int canVersion;

    public CanManufacture(byte canBrandCode, byte canModelCode, int canVersion) {
        this.canBrandCode = canBrandCode;
        this.canModelCode = canModelCode;
        this.canVersion = canVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CanManufacture)) return false;
        final CanManufacture other = (CanManufacture) o;
        // True only when brand, model and version all match, checked in that order and stopping at
        // the first difference.
        return this.canBrandCode != other.canBrandCode ? false : (this.canModelCode != other.canModelCode ? false : this.canVersion == other.canVersion);
    }

    public byte getCanBrandCode() {
        return canBrandCode;
    }

    public String getCanCodeHex() {
        // Hex is produced only when both bytes differ from 0xFF; if either is 0xFF the result is
        // the empty string. For brand 0x12 and model 0x34, Converter receives {0x12, 0x34}.
        if (canBrandCode != DEFAULT_CAN_VALUE1 && canModelCode != DEFAULT_CAN_VALUE2) {
            return Converter.getInstance().bytesToHex(new byte[] {canBrandCode, canModelCode});
        } else {
            return "";
        }
    }

    public byte getCanModelCode() {
        return canModelCode;
    }

    public int getCanVersion() {
        return canVersion;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects get equal hashes; a
        // setter call changes the hash of an object already stored in a hash set.
        return Objects.hash(canBrandCode, canModelCode, canVersion);
    }

    public void setCanBrandCode(byte canBrandCode) {
        this.canBrandCode = canBrandCode;
    }

    public void setCanModelCode(byte canModelCode) {
        this.canModelCode = canModelCode;
    }

    public void setCanVersion(int canVersion) {
        this.canVersion = canVersion;
    }
}
