/*
 * Row model for a SelbeVia peripheral with a tank index, capacity, fuel level and volume,
 * temperature and a SelbeViaStatus. It redirects the inherited payload accessors to
 * calibrationData, so the base payload field is left untouched. accept sends the item to the
 * SelbeVia view type and layout, and getId returns peripheralId.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SelbeViaStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralSelbeViaViewModel extends PeriphDeviceItem {

    public int peripheralId;

    public byte[] calibrationData;

    public byte tankIndex;

    /**
     * Capacity, fuel level and volume are plain ints with no check that level or volume stays
     * within capacity.
     */
    public int capacity;

    public int fuelLevel;

    public int fuelVolume;

    /**
     * Signed byte, so readings run from -128 to 127.
     */
    public byte temperature;

    public SelbeViaStatus status;

    @Override
    public byte[] getPayload() {
        // Returns calibrationData; the inherited getAddress still reads the base payload field,
        // which setPayload here no longer writes, so it stays null unless that field is set
        // directly.
        return calibrationData;
    }

    @Override
    public void setPayload(byte[] payload) {
        this.calibrationData = payload;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralSelbeVia(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralSelbeViaLayout(this);
    }

    public int getFuelLevel() {
        return fuelLevel;
    }

    public int getFuelVolume() {
        return fuelVolume;
    }

    public byte getTankIndex() {
        return tankIndex;
    }

    public SelbeViaStatus getStatus() {
        return status;
    }

    public byte getTemperature() {
        return temperature;
    }

    @Override
    public int getId() {
        return peripheralId;
    }

    public int getCapacity() {
        return capacity;
    }

    public void setFuelLevel(int fuelLevel) {
        this.fuelLevel = fuelLevel;
    }

    public void setFuelVolume(int fuelVolume) {
        this.fuelVolume = fuelVolume;
    }

    public void setPeripheralId(int peripheralId) {
        this.peripheralId = peripheralId;
    }

    public void setTankIndex(byte tankIndex) {
        this.tankIndex = tankIndex;
    }

    public void setStatus(SelbeViaStatus status) {
        this.status = status;
    }

    public void setTemperature(byte temperature) {
        this.temperature = temperature;
    }

    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
