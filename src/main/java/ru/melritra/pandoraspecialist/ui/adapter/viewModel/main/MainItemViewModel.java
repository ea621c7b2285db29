package ru.melritra.pandoraspecialist.ui.adapter.viewModel.main;

import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

/**
 * Row of the main screen: title, description, icon, icon tint attribute and divider visibility.
 */
public class MainItemViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public String description;
    public int iconRes;
    public int colorAttr;
    public boolean topDividerVisible;
    public boolean bottomDividerVisible;

    public MainItemViewModel(int id, String title, String description, int iconRes, int colorAttr, boolean topDividerVisible, boolean bottomDividerVisible) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.colorAttr = colorAttr;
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

    public int getIconRes() {
        return iconRes;
    }

    public int getColorAttr() {
        return colorAttr;
    }

    public boolean isTopDividerVisible() {
        return topDividerVisible;
    }

    public boolean isBottomDividerVisible() {
        return bottomDividerVisible;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForMainItem(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMainItemLayout(this);
    }
}
