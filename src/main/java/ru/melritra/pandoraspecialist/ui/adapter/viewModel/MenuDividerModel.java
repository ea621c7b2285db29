/*
 * Divider row holding an id and a height, whose view type comes from
 * TypeFactory.typeOfMenuDivider.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import ru.melritra.pandoraspecialist.ui.adapter.TypeFactory;

public class MenuDividerModel implements ItemViewModel{
    public int id;
    public int height;

    public MenuDividerModel(int id, int height){
        this.id = id;
        this.height = height;
    }

    @Override
    public int getId() {
        return id;
    }

    /**
     * Uses typeOfMenuDivider, so it can map to a different view type than MenuSmallDividerModel
     * even with equal fields.
     */
    @Override
    public int accept(TypeFactory typeFactory) {
        return typeFactory.typeOfMenuDivider(this);
    }

    public int getHeight() {
        return height;
    }
}
