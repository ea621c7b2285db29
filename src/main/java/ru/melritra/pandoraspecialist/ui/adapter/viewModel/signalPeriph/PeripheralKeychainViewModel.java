/*
 * Row model for a keychain peripheral, adding a peripheral id, a KeychainStatus and a
 * battery-level byte to the inherited payload; accept routes it to the keychain view type and
 * layout.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.KeychainStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralKeychainViewModel extends PeriphDeviceItem {

    public int peripheralId;

    /**
     * Signed byte, so values run from -128 to 127.
     */
    public byte batteryLevel;

    public KeychainStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralKeychain(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralKeychainLayout(this);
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
        // Overrides the base getId, so the row id is peripheralId from setPeripheralId and the
        // inherited itemId is not read.
        return peripheralId;
    }
}
