/*
 * Holds one PIR sensor row of the peripherals list. Its generic fields carry telemetry: state,
 * counter, mode and threshold are read back through getRssi, getVoltage, getDeviceAddress and
 * getTemperature, so each setter also changes the matching telemetry getter. accept passes the row
 * to either factory for its view type or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralPirViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public PirStatus status;
    /**
     * An int, so any 16-bit voltage value fits; it is read back by getVoltage.
     */
    public int counter;
    public byte mode;
    /**
     * A short, so the temperature returned by getTemperature has the signed 16-bit range -32768 to
     * 32767.
     */
    public short threshold;

    public short getThreshold() {
        return threshold;
    }

    public void setThreshold(short threshold) {
        this.threshold = threshold;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralPir(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralPirLayout(this);
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public PirStatus getStatus() {
        return status;
    }

    public void setStatus(PirStatus status) {
        this.status = status;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /*
     * The telemetry record holds, after the status and the address: the signal level, a 16-bit
     * voltage in millivolts, the sensor's address on the bus and the temperature. The mapper
     * stores them as state, counter, mode and threshold.
     */

    public byte getRssi() {
        // Signed byte: a raw 0xC8 reads back as -56.
        return state;
    }

    public int getVoltage() {
        return counter;
    }

    public byte getDeviceAddress() {
        return mode;
    }

    public short getTemperature() {
        return threshold;
    }
}
