package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.TokenStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * Token row model with a count and a mode in place of a state byte.
 */
public class PeripheralTokenViewModel extends PeriphDeviceItem  {

    public int id;
    public int count;
    public byte mode;
    public TokenStatus status;

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public TokenStatus getStatus() {
        return status;
    }

    public void setStatus(TokenStatus status) {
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
        return typeFactory.typeForPeripheralToken(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        // The factory decides the layout, so this type must call its own token method.
        return typeFactory.getPeripheralTokenLayout(this);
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
