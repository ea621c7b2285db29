package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import android.graphics.drawable.Drawable;
import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Entry of the advanced mounting menu; order is the background color and position the title color (0 keeps the default).
 */
public class AdvMountMenuItem implements RecyclerItemViewModel {

    public int id;
    public Drawable icon;
    public String title;
    public int order;
    public int position;

    @Override
    public int getId() {
        return id;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getOrder() {
        return order;
    }

    public int getPosition() {
        return position;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForAdvMountMenu(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getAdvMountMenuItemLayout(this);
    }
}
