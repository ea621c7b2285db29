/*
 * Row model for a peripheral device built from a device list record, holding its name, device
 * type, code, status byte, mode and enabled and connected flags. accept passes the item to the
 * recycler or adapter type factory for its view type or layout, and getId returns itemId. isBound
 * and getAddress are second names for enabled and mode, so code using either name reads the same
 * field.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.specialist.domain.model.device.DeviceType;

import app.ui.adapter.AdapterTypeFactory;

public class DynamicPeriphDeviceViewModel implements RecyclerItemViewModel {

    public int itemId;
    public String name;
    public DeviceType deviceType;
    public boolean enabled;
    public boolean connected;
    public int deviceCode;
    /**
     * A Java byte, so a stored value runs from -128 to 127; a raw record byte of 0xFF reads back
     * as -1 unless masked with & 0xFF.
     */
    public byte status;
    public short mode;

    public int getDeviceCode() {
        return deviceCode;
    }

    public byte getStatus() {
        return status;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForSignalPeriphDevice(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDynamicPeriphDeviceLayout(this);
    }

    public String getName() {
        return name;
    }

    public DeviceType getDeviceType() {
        return deviceType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isConnected() {
        return connected;
    }

    public void setEnabled(boolean enabled) {
        // Also changes what isBound returns, since both read enabled.
        this.enabled = enabled;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setDeviceCode(int deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    @Override
    public int getId() {
        return itemId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDeviceType(DeviceType deviceType) {
        this.deviceType = deviceType;
    }

    public short getMode() {
        return mode;
    }

    public void setMode(short mode) {
        // Also changes getAddress, which returns this same field.
        this.mode = mode;
    }

    /**
     * Bound to the alarm: the device list mapper stores the record's bound bit (bit 0) as enabled.
     */
    public boolean isBound() {
        return enabled;
    }

    /**
     * The device address, read from the record's id byte; the mapper stores it as mode.
     */
    public short getAddress() {
        return mode;
    }
}
