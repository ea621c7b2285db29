/*
 * Row model for a Di04 peripheral, adding a peripheral id, a Di04Status and a battery-level byte
 * to the inherited payload, which getAddress also returns; accept routes it to the Di04 view type
 * and layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Di04Status;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralDi04ViewModel extends PeriphDeviceItem {

    public int peripheralId;

    public byte batteryLevel;

    public Di04Status status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralDi04(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralDi04Layout(this);
    }

    public byte getBatteryLevel() {
        return batteryLevel;
    }

    public Di04Status getStatus() {
        return status;
    }

    public void setPeripheralId(int peripheralId) {
        this.peripheralId = peripheralId;
    }

    public void setBatteryLevel(byte batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setStatus(Di04Status status) {
        this.status = status;
    }

    @Override
    public int getId() {
        // Overrides the base getId, so the row id comes from setPeripheralId rather than the
        // inherited itemId.
        return peripheralId;
    }
}
