/*
 * Holds the id and name shared by the vehicle control button models; subclasses add their own
 * fields and supply accept, which this abstract class leaves unimplemented.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public abstract class BaseControlVehicleButtonModel implements RecyclerItemViewModel {

    public BaseControlVehicleButtonModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Public and mutable: getId and getName read these fields directly, so a write after
     * construction changes what they return.
     */
    public int id;
    public String name;

    @Override
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
