/*
 * Holds one tyre pressure sensor row of the peripherals list: id, status, a float pressure, a
 * short temperature, two bytes and a raw payload. The bytes carry telemetry, mode being read as
 * getRssi and state as getBatteryLevel, so setMode and setState change those values. accept passes
 * the row to either factory to pick its view type or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TpmsStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralTpmsViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public TpmsStatus status;
    public byte mode;
    public float pressure;
    public short temperature;

    public short getTemperature() {
        return temperature;
    }

    public void setTemperature(short temperature) {
        this.temperature = temperature;
    }

    /**
     * Kept in this class and returned by the overridden getPayload; setPayload stores the given
     * array reference itself, so later changes to that array show through here.
     */
    public byte[] payload;

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public void setPayload(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralTpms(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralTpmsLayout(this);
    }

    public float getPressure() {
        return pressure;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public TpmsStatus getStatus() {
        return status;
    }

    public void setStatus(TpmsStatus status) {
        this.status = status;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The telemetry byte that follows the status and the address is the signal level; the
     * mapper stores it as mode.
     */
    public byte getRssi() {
        return mode;
    }

    /**
     * The byte after the pressure is the battery level in percent; the mapper stores it as state.
     */
    public byte getBatteryLevel() {
        // Java bytes are signed; a percentage from 0 to 100 fits and reads back unchanged.
        return state;
    }
}
