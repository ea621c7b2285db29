/*
 * Row model for a keychain watch peripheral; it has the same fields and KeychainStatus type as
 * PeripheralKeychainViewModel and differs only in the factory methods its accept overloads call,
 * which lets the factories give it its own view type and layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralKeychainWatchViewModel extends PeriphDeviceItem {

    public int peripheralId;

    public byte batteryLevel;

    public KeychainStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralKeychainWatch(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralKeychainWatchLayout(this);
    }

    public byte getBatteryLevel() {
        return batteryLevel;
    }

    public KeychainStatus getStatus() {
        return status;
    }

    public void setPeripheralId(int peripheralId) {
        this.peripheralId = peripheralId;
    }

    public void setBatteryLevel(byte batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setStatus(KeychainStatus status) {
        this.status = status;
    }

    @Override
    public int getId() {
        // Row id is peripheralId, not the inherited itemId, as in the other telemetry rows.
        return peripheralId;
    }
}
