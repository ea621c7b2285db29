/*
 * Holds one Nav row of the peripherals list: an id, a NavStatus and a state byte, with double
 * dispatch to both factory kinds for its view type and layout. getRssi and getState read the same
 * field.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.NavStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralNavViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public NavStatus status;

    public NavStatus getStatus() {
        return status;
    }

    public void setStatus(NavStatus status) {
        this.status = status;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralNav(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getNavLayout(this);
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
        // Java bytes are signed, so a raw level of 0xC8 stored here reads back as -56.
        return state;
    }
}
