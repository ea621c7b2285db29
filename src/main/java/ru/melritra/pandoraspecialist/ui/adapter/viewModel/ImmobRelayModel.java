package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandora.blecontrol.data.signal.immob.ImmobRelayStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Immobilizer relay entry: raw data, flags, status and slot position.
 */
public class ImmobRelayModel implements RecyclerItemViewModel {

    public int id;
    public byte[] data;
    public byte flags;
    public ImmobRelayStatus status;
    public int position;

    @Override
    public int getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }

    public byte getFlags() {
        return flags;
    }

    public ImmobRelayStatus getStatus() {
        return status;
    }

    public int getPosition() {
        return position;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setFlags(byte flags) {
        this.flags = flags;
    }

    public void setStatus(ImmobRelayStatus status) {
        this.status = status;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForImmobRelay(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getImmobRelayLayout(this);
    }
}
