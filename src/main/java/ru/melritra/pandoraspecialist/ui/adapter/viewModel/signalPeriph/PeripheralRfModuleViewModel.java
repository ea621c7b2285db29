/*
 * Holds one RF module row of the peripherals list: an id, an RfModuleStatus and a state byte, with
 * double dispatch that lets either factory choose the row's view type or layout. The single state
 * byte serves both getState and getRssi.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RfModuleStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralRfModuleViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public RfModuleStatus status;

    public RfModuleStatus getStatus() {
        return status;
    }

    public void setStatus(RfModuleStatus status) {
        this.status = status;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // Passes itself to the RF-module overload, so the factory resolves the row type at compile
        // time without a cast.
        return typeFactory.typeForPeripheralRfModule(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralRfModuleLayout(this);
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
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
     * mapper stores it as state.
     */
    public byte getRssi() {
        return state;
    }
}
