/*
 * Small divider row with an id and a height, whose view type comes from
 * TypeFactory.typeOfMenuSmallDivider.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import ru.melritra.pandoraspecialist.ui.adapter.TypeFactory;

public class MenuSmallDividerModel implements ItemViewModel {
    public int id;
    public int height;

    public MenuSmallDividerModel(int id, int height) {
        this.id = id;
        this.height = height;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Reaches a separate factory method from MenuDividerModel, so two items with the same id and
     * height can still get different view types.
     */
    @Override
    public int accept(TypeFactory typeFactory) {
        return typeFactory.typeOfMenuSmallDivider(this);
    }

    public int getHeight() {
        return height;
    }
}
