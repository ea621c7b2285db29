package ru.melritra.pandoraspecialist.ui.adapter.viewModel;

import android.graphics.drawable.Drawable;
import app.ui.adapter.AdapterTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

/**
 * Title row of the advanced mounting menu: icon, title and subtitle.
 */
public class AdvMountTitleViewModel implements RecyclerItemViewModel {

    public int id;
    public String title;
    public Drawable icon;
    public String subtitle;

    public AdvMountTitleViewModel(int id, String title, Drawable icon, String subtitle) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    @Override
    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForAdvMountTitle(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getAdvMountTitleLayout(this);
    }
}
