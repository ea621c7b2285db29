package ru.melritra.pandoraspecialist.ui.adapter.viewModel.menu;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Small menu divider; points is the theme attribute of its background color (0 leaves the background as is).
 */
public class MenuSmallDividerModel implements RecyclerItemViewModel {

    public int id;
    public int points;

    public MenuSmallDividerModel(int id, int points) {
        this.id = id;
        this.points = points;
    }

    @Override
    public int getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMenuSmallDivider(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMenuSmallDividerLayout(this);
    }
}
