package ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.status.PirStatus;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

/**
 * Row model for a Pir peripheral. Besides state and status it carries counter, mode and threshold
 * as raw numbers, and the setters do not check them.
 */
public class PeripheralPirViewModel extends PeriphDeviceItem {

    public int id;
    public byte state;
    public PirStatus status;
    public int counter;
    public byte mode;
    public short threshold;

    public short getThreshold() {
        return threshold;
    }

    /**
     * Stored as given, with no range enforced here.
     */
    public void setThreshold(short threshold) {
        this.threshold = threshold;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForPeripheralPir(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        // The factory method named here decides the layout.
        return typeFactory.getPeripheralPirLayout(this);
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    public PirStatus getStatus() {
        return status;
    }

    public void setStatus(PirStatus status) {
        this.status = status;
    }

    public byte getMode() {
        return mode;
    }

    public void setMode(byte mode) {
        this.mode = mode;
    }

    public int getCounter() {
        return counter;
    }

    public void setCounter(int counter) {
        this.counter = counter;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
