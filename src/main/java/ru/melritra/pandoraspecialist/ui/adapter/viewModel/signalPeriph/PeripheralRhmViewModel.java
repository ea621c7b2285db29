package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.RhmStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * Holds both a siren state and a general state byte, and the two are set independently.
 */
public class PeripheralRhmViewModel extends PeriphDeviceItem {

    public int id;
    public byte sirenState;
    public byte state;
    public RhmStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralRhm(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        // Keep this distinct from getPeripheralRhmSirenLayout, or both Rhm row kinds render alike.
        return typeFactory.getPeripheralRhmLayout(this);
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
