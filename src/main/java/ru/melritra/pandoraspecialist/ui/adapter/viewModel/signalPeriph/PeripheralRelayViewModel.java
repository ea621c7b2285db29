package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RelayStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * The relay row keeps a count and a mode instead of a state byte, so it has no getState.
 */
public class PeripheralRelayViewModel extends PeriphDeviceItem {

    public int id;
    public int count;
    public byte mode;
    public RelayStatus status;

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public RelayStatus getStatus() {
        return status;
    }

    public void setStatus(RelayStatus status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralRelay(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        // Returns the layout id the factory gives relay rows.
        return typeFactory.getPeripheralRelayLayout(this);
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The telemetry byte that follows the status and the address is the signal level; the
     * mapper stores it as mode.
     */
    public byte getRssi() {
        return mode;
    }

    /**
     * The 16-bit value at the end of the telemetry record is the battery voltage in millivolts;
     * the mapper stores it as count.
     */
    public int getBatteryVoltage() {
        return count;
    }
}
