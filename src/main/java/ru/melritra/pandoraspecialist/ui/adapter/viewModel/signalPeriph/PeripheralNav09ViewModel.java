/*
 * Holds one Nav09 row of the peripherals list: the id, status and state byte set through setters,
 * plus double dispatch that lets either factory pick the row's view type or layout. Since getRssi
 * reads state, setState also changes the signal level shown.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.Nav09Status;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class PeripheralNav09ViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public Nav09Status status;

    public Nav09Status getStatus() {
        return status;
    }

    public void setStatus(Nav09Status status) {
        this.status = status;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // Hands itself to the factory's Nav09-specific overload, so the factory picks the view
        // type by concrete class without a cast.
        return typeFactory.typeForPeripheralNav09(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getNav09Layout(this);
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
