/*
 * Describes one vehicle control button as a list item, with a state code, an icon and a position
 * next to the id and name kept in the base class. Its two accept overloads hand the model to the
 * button method of the matching factory. Each factory then picks the int for this item kind
 * without any type checks.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class ControlVehicleButtonModel extends BaseControlVehicleButtonModel {

    /**
     * These fields are public, so callers may change them after construction; the getters return
     * whatever is stored at the time of the call.
     */
    public int state;
    public Drawable icon;
    public int position;

    public ControlVehicleButtonModel(int id, String name, int state, Drawable icon, int position) {
        super(id, name);
        this.state = state;
        this.icon = icon;
        this.position = position;
    }

    public int getState() {
        return state;
    }

    public Drawable getIcon() {
        return icon;
    }


    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForControlVehicleButton(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getControlVehicleButtonLayout(this);
    }

    public int getPosition() {
        return position;
    }
}
