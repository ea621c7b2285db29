/*
 * Carries a vehicle control button that holds a second drawable, progressIcon, beside its normal
 * icon, with id and name kept in the base class. accept routes the model to the progress-button
 * methods of each factory, so it gets an int separate from the plain and default button models.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons;

import android.graphics.drawable.Drawable;
import ru.melritra.pandoraspecialist.ui.adapter.RecyclerTypeFactory;

import app.ui.adapter.AdapterTypeFactory;

public class ControlVehicleProgressButtonModel extends BaseControlVehicleButtonModel {

    public int state;
    public Drawable icon;
    public int position;
    /**
     * No getter exposes this drawable; readers use the public field, which stays null if null was
     * passed to the constructor.
     */
    public Drawable progressIcon;

    public ControlVehicleProgressButtonModel(int id, String name, int state, Drawable icon, int position, Drawable progressIcon) {
        super(id, name);
        this.state = state;
        this.icon = icon;
        this.position = position;
        this.progressIcon = progressIcon;
    }

    public int getState() {
        return state;
    }

    public Drawable getIcon() {
        return icon;
    }


    @Override
    public int accept(RecyclerTypeFactory typeFactory) {
        return typeFactory.typeForControlVehicleProgressButton(this);
    }

    @Override
    public int accept(AdapterTypeFactory typeFactory) {
        return typeFactory.getControlVehicleProgressButtonLayout(this);
    }

    public int getPosition() {
        return position;
    }
}
