/*
 * Row model for a door-module peripheral: beside the inherited payload it holds a peripheral id, a
 * DoorModuleStatus, separate battery and signal level bytes and a door count. accept sends it to
 * the Dms view type and layout, and getId returns peripheralId instead of the inherited itemId.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.DoorModuleStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralDmsViewModel extends PeriphDeviceItem {

    public int peripheralId;

    public byte batteryLevel;

    /**
     * Unlike the Band and Bt02 rows, signal level has its own field here, so battery and signal
     * readings are independent.
     */
    public byte signalLevel;

    /**
     * Plain int with no range check; zero until setDoorCount is called.
     */
    public int doorCount;

    public DoorModuleStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralDms(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralDmsLayout(this);
    }

    public byte getBatteryLevel() {
        return batteryLevel;
    }

    public DoorModuleStatus getStatus() {
        return status;
    }

    public byte getSignalLevel() {
        return signalLevel;
    }

    public int getDoorCount() {
        return doorCount;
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

    public void setStatus(DoorModuleStatus status) {
        this.status = status;
    }

    public void setSignalLevel(byte signalLevel) {
        this.signalLevel = signalLevel;
    }

    public void setDoorCount(int doorCount) {
        this.doorCount = doorCount;
    }

}
