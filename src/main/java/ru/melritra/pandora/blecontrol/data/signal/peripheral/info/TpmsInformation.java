/*
 * Holds one reading on top of BaseInformation: a float pressure, a signed byte temperature, a
 * short voltage, a raw flags byte and a TpmsStatus. Values are stored exactly as set, with no
 * scaling or range checks.
 */
package ru.melritra.pandora.blecontrol.data.signal.peripheral.info;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TpmsStatus;

public class TpmsInformation extends BaseInformation {

    // -----------------------------------------------------------------------------------------------------------------

    public float pressure;

    public float getPressure() {
        return pressure;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte temperature;

    /**
     * Java byte is signed, so a stored 0xC8 reads back as -56; the range is -128 to 127.
     */
    public byte getTemperature() {
        return temperature;
    }

    public void setTemperature(byte temperature) {
        this.temperature = temperature;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public byte flags;

    /**
     * Flags and status are declared here with a setter only and are read through their public
     * fields.
     */
    public void setFlags(byte flags) {
        this.flags = flags;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public short voltage;

    public short getVoltage() {
        return voltage;
    }

    public void setVoltage(short voltage) {
        this.voltage = voltage;
    }

    // -----------------------------------------------------------------------------------------------------------------

    public TpmsStatus status;

    public void setStatus(TpmsStatus status) {
        this.status = status;
    }

}
