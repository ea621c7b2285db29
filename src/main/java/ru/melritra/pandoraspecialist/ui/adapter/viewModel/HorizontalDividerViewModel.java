package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Horizontal divider of the given height and background color.
 */
public class HorizontalDividerViewModel implements RecyclerItemViewModel {

    public int id;
    public int height;
    public int backgroundColor;

    public HorizontalDividerViewModel(int id, int height, int backgroundColor) {
        this.id = id;
        this.height = height;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getId() {
        return id;
    }

    public int getHeight() {
        return height;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForHorizontalDivider(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getHorizontalDividerLayout(this);
    }
}
