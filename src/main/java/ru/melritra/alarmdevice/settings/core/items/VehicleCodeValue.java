package ru.melritra.alarmdevice.settings.core.items;

import java.io.Serializable;

/**
 * Vehicle code of the CAN settings: the primary and secondary code bytes and an extra code, which
 * is written only when it is above zero (-1 when unset).
 */
public class VehicleCodeValue implements Serializable {

    public int primaryCode;
    public int secondaryCode;
    public int extraCode = -1;

    public VehicleCodeValue() {
    }

    public VehicleCodeValue(int primaryCode, int secondaryCode, int extraCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.extraCode = extraCode;
    }

    public int getPrimaryCode() {
        return primaryCode;
    }

    public void setPrimaryCode(int primaryCode) {
        this.primaryCode = primaryCode;
    }

    public int getSecondaryCode() {
        return secondaryCode;
    }

    public void setSecondaryCode(int secondaryCode) {
        this.secondaryCode = secondaryCode;
    }

    public int getExtraCode() {
        return extraCode;
    }

    public void setExtraCode(int extraCode) {
        this.extraCode = extraCode;
    }

    public int getFirstByte() {
        return primaryCode;
    }

    public int getSecondByte() {
        return secondaryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleCodeValue that = (VehicleCodeValue) o;
        return primaryCode == that.primaryCode && secondaryCode == that.secondaryCode && extraCode == that.extraCode;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * primaryCode + secondaryCode) + extraCode;
    }
}
