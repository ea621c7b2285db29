/*
 * Models a vehicle control button with a state code, icon and position; accept routes it to the
 * default-button methods of both factories, so it is told apart from the other button models.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class DefaultControlVehicleButtonModel extends BaseControlVehicleButtonModel {

    public int state;
    /**
     * No getter returns the icon here; readers use the public field directly.
     */
    public Drawable icon;
    public int position;

    public DefaultControlVehicleButtonModel(int id, String name, int state, Drawable icon, int position) {
        super(id, name);
        this.state = state;
        this.icon = icon;
        this.position = position;
    }

    public int getState() {
        return state;
    }

    public int getPosition() {
        return position;
    }


    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForDefaultControlVehicleButton(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getDefaultControlVehicleButtonLayout(this);
    }
}
