/*
 * Holds one Vs row of the peripherals list: an id, a VsStatus and a state byte, with double
 * dispatch to both factory kinds for its view type or layout. getRssi and getState read the same
 * state field.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.VsStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralVsViewModel extends PeriphDeviceItem {

    /**
     * No setter is declared for id here; it is public and written directly.
     */
    public int id;
    public byte state;
    public VsStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralVs(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralVsLayout(this);
    }

    public byte getState() {
        return state;
    }

    public VsStatus getStatus() {
        return status;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setStatus(VsStatus status) {
        this.status = status;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * The telemetry byte that follows the status and the address is the signal level; the
     * mapper stores it as state.
     */
    public byte getRssi() {
        return state;
    }
}
