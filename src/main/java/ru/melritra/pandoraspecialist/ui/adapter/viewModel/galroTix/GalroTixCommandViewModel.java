/*
 * Abstract base for command rows that stores the shared command id and name; getId returns the id
 * as is, needing no cast because it is already an int, and each subclass supplies both accept
 * overloads.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public abstract class GalroTixCommandViewModel implements RecyclerItemViewModel {
    public int commandId;
    public String name;

    public GalroTixCommandViewModel(int commandId, String name) {
        this.commandId = commandId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getId() {
        return commandId;
    }
}
