package ru.melritra.pandoraspecialist.ui.adapter.viewModel.main;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Row of the main screen with text only.
 */
public class MainOnlyTitleViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String description;
    public boolean topDividerVisible;
    public boolean bottomDividerVisible;

    public MainOnlyTitleViewModel(int id, String title, String description, boolean topDividerVisible, boolean bottomDividerVisible) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.topDividerVisible = topDividerVisible;
        this.bottomDividerVisible = bottomDividerVisible;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isTopDividerVisible() {
        return topDividerVisible;
    }

    public boolean isBottomDividerVisible() {
        return bottomDividerVisible;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMainOnlyTitle(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMainOnlyTitleLayout(this);
    }
}
