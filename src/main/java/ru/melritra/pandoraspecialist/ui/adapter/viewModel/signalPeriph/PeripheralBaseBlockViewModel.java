/*
 * Row model for a base block peripheral, collecting its name, address, serial number, firmware
 * version, signal type and level, raw status and configuration bytes, and created and last-seen
 * times. Every field is public with a getter and a setter, and no method derives one value from
 * another, so each reading is only as current as the last setter call. accept hands the item to
 * the recycler or adapter type factory for its view type or layout, and getId returns itemId,
 * which has no setter.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.SignalType;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralBaseBlockViewModel implements RecyclerItemViewModel {

    public int itemId;
    public String name;
    public long createdTime;
    public long lastSeenTime;
    public SignalType signalType;
    /**
     * Signed Java byte holding -128 to 127; mask with & 0xFF where an unsigned reading is needed.
     */
    public byte signalLevel;
    /**
     * The status, configuration and firmware arrays are stored by reference; setters and getters
     * neither copy them nor check length or null.
     */
    public byte[] statusData;
    public byte[] configData;
    /**
     * Unlike the byte-array addresses of the telemetry rows, the address here is a String.
     */
    public String address;
    public byte[] firmwareVersion;
    public String serialNumber;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralBaseBlock(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralBaseBlockLayout(this);
    }

    @Override
    public int getId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getLastSeenTime() {
        return lastSeenTime;
    }

    public SignalType getSignalType() {
        return signalType;
    }

    public byte getSignalLevel() {
        return signalLevel;
    }

    public byte[] getStatusData() {
        return statusData;
    }

    public byte[] getConfigData() {
        return configData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public void setLastSeenTime(long lastSeenTime) {
        this.lastSeenTime = lastSeenTime;
    }

    public void setSignalType(SignalType signalType) {
        this.signalType = signalType;
    }

    public void setSignalLevel(byte signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setStatusData(byte[] statusData) {
        this.statusData = statusData;
    }

    public void setConfigData(byte[] configData) {
        this.configData = configData;
    }

    public String getAddress() {
        return address;
    }

    public byte[] getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFirmwareVersion(byte[] firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }
}
