package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * Uses the same RhmStatus and fields as PeripheralRhmViewModel. Only the layout it asks for
 * differs.
 */
public class PeripheralRhmSirenViewModel extends PeriphDeviceItem {

    public int id;
    public byte sirenState;
    public byte state;
    public RhmStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralRhmSiren(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        // This call is what tells it apart from PeripheralRhmViewModel in the list.
        return typeFactory.getPeripheralRhmSirenLayout(this);
    }

    public byte getState() {
        return state;
    }

    public byte getSirenState() {
        return sirenState;
    }

    public void setSirenState(byte sirenState) {
        this.sirenState = sirenState;
    }

    public RhmStatus getStatus() {
        return status;
    }

    public void setStatus(RhmStatus status) {
        this.status = status;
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

    /**
     * The last telemetry byte, after the signal level, is the temperature; the mapper stores it
     * as sirenState.
     */
    public byte getTemperature() {
        return sirenState;
    }
}
