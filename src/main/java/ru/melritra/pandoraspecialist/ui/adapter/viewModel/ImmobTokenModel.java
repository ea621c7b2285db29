package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobTokenStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Immobilizer token entry: token bytes, signal level (flags), status and battery voltage in mV (counter).
 */
public class ImmobTokenModel implements RecyclerItemViewModel {

    public int id;
    public byte[] token;
    public byte flags;
    public ImmobTokenStatus status;
    public int counter;

    @Override
    public int getId() {
        return id;
    }

    public byte[] getToken() {
        return token;
    }

    public byte getFlags() {
        return flags;
    }

    public ImmobTokenStatus getStatus() {
        return status;
    }

    public int getCounter() {
        return counter;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setToken(byte[] token) {
        this.token = token;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setStatus(ImmobTokenStatus status) {
        this.status = status;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMachineToken(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getImmobTokenLayout(this);
    }
}
