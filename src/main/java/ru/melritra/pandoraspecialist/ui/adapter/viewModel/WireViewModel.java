package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Wire of an output: color name, color resources of its pins and pin number.
 */
public class WireViewModel implements RecyclerItemViewModel {

    public int id;
    public String name;
    public int[] pins;
    public int number;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int[] getPins() {
        return pins;
    }

    public int getNumber() {
        return number;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPins(int[] pins) {
        this.pins = pins;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForWire(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getWireLayout(this);
    }
}
