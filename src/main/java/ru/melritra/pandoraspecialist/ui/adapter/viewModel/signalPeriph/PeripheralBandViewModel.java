/*
 * Row model for a band peripheral: adds a peripheral id, a status object and a battery-level byte
 * to the payload inherited from PeriphDeviceItem, and lets the type factories choose its view type
 * or layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.BandStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralBandViewModel extends PeriphDeviceItem {

    public int peripheralId;

    /**
     * Signed Java byte, range -128 to 127.
     */
    public byte batteryLevel;

    public BandStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralBandViewModel(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralBandLayout(this);
    }

    public byte getBatteryLevel() {
        return batteryLevel;
    }

    public BandStatus getStatus() {
        return status;
    }

    public void setPeripheralId(int peripheralId) {
        this.peripheralId = peripheralId;
    }

    public void setBatteryLevel(byte batteryLevel) {
        // Also changes getRssi, which reads this same byte.
        this.batteryLevel = batteryLevel;
    }

    public void setStatus(BandStatus status) {
        this.status = status;
    }

    @Override
    public int getId() {
        // Overrides the base getId, so the row id is peripheralId and the inherited itemId is
        // ignored.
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
