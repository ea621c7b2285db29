/*
 * Holds one watch row of the peripherals list: an id, a WatchStatus and a state byte, with double
 * dispatch that lets either factory choose the row's view type or layout. getRssi returns state,
 * so setState also sets the signal level shown.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.WatchStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralWatchViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public WatchStatus status;

    public WatchStatus getStatus() {
        return status;
    }

    public void setStatus(WatchStatus status) {
        this.status = status;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // Hands itself to the watch overload, so the factory resolves the row type by its concrete
        // class without a cast.
        return typeFactory.typeForPeripheralWatch(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getPeripheralWatchLayout(this);
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public void setId(int id) {
        this.id = id;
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
