/*
 * Row model for a Bt02 peripheral, adding a peripheral id, a Bt02Status and a battery-level byte
 * to the inherited payload; accept routes it to the Bt02 view type and layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Bt02Status;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralBt02ViewModel extends PeriphDeviceItem {

    public int peripheralId;

    public byte batteryLevel;

    public Bt02Status status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralBt02(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralBt02Layout(this);
    }

    public byte getBatteryLevel() {
        return batteryLevel;
    }

    public Bt02Status getStatus() {
        return status;
    }

    public void setPeripheralId(int peripheralId) {
        this.peripheralId = peripheralId;
    }

    public void setBatteryLevel(byte batteryLevel) {
        // Also changes getRssi, which reads the same byte.
        this.batteryLevel = batteryLevel;
    }

    public void setStatus(Bt02Status status) {
        this.status = status;
    }

    @Override
    public int getId() {
        // Overrides the base getId, so peripheralId, set by setPeripheralId, is the row id and the
        // inherited itemId is not read here.
        return peripheralId;
    }

    /**
     * The telemetry byte that follows the status and the address is the signal level; the
     * mapper stores it as batteryLevel.
     */
    public byte getRssi() {
        return batteryLevel;
    }
}
