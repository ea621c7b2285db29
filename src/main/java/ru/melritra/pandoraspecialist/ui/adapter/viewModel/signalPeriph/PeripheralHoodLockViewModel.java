/*
 * Row model for a hood lock peripheral: beside the inherited payload it keeps a peripheral id, a
 * HoodLockStatus, battery and signal level bytes and the last opening time. accept sends it to the
 * hood lock view type and layout, and getId returns peripheralId, not the inherited itemId.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.HoodLockStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralHoodLockViewModel extends PeriphDeviceItem {

    public int peripheralId;

    public byte batteryLevel;

    public HoodLockStatus status;

    /**
     * Separate from batteryLevel, so the two readings never overwrite each other.
     */
    public byte signalLevel;

    /**
     * A long that stays 0 until setLastOpenedTime is called; its unit and epoch are whatever the
     * code filling it uses.
     */
    public long lastOpenedTime;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralHoodLock(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralHoodLockLayout(this);
    }

    public byte getBatteryLevel() {
        return batteryLevel;
    }

    public HoodLockStatus getStatus() {
        return status;
    }

    public byte getSignalLevel() {
        return signalLevel;
    }

    public long getLastOpenedTime() {
        return lastOpenedTime;
    }

    public void setPeripheralId(int peripheralId) {
        this.peripheralId = peripheralId;
    }

    @Override
    public int getId() {
        return peripheralId;
    }

    public void setBatteryLevel(byte batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setStatus(HoodLockStatus status) {
        this.status = status;
    }

    public void setSignalLevel(byte signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setLastOpenedTime(long lastOpenedTime) {
        this.lastOpenedTime = lastOpenedTime;
    }
}
