package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.SirenStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * Siren row model: sirenState and state are separate raw bytes, each stored unchanged.
 */
public class PeripheralSirenViewModel extends PeriphDeviceItem {

    public int id;
    public byte sirenState;
    public byte state;
    public SirenStatus status;

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralSiren(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        // The layout id comes from the factory overload for siren rows.
        return typeFactory.getPeripheralSirenLayout(this);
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

    public SirenStatus getStatus() {
        return status;
    }

    public void setStatus(SirenStatus status) {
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
