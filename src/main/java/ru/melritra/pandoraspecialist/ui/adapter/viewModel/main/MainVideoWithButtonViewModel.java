/*
 * Holds the icon, text, label resource and id of one main-screen video item and reports its view
 * type by double dispatch: each accept overload passes this model to the given factory, which
 * picks the int type or layout for it.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.main;

import app.ui.adapter.AdapterTypeFactory;
import android.graphics.drawable.Drawable;

import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class MainVideoWithButtonViewModel implements RecyclerItemViewModel {

    public int itemId;
    public Drawable icon;
    public String text;
    public int labelRes;

    public int getLabelRes() {
        return labelRes;
    }

    public String getText() {
        return text;
    }

    public Drawable getIcon() {
        return icon;
    }

    @Override
    public int getId() {
        return itemId;
    }

    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        // The two accept overloads differ only in the factory asked; each returns whatever int
        // that factory assigns to this model.
        return typeFactory.getVideoWithButtonType(this);

    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getMainVideoWithButtonLayout(this);
    }
}
