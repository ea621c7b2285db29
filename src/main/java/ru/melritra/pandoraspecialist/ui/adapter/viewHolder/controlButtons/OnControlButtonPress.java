/*
 * Callback for vehicle control button presses, given either an int id or the pressed View,
 * together with the button's model.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.controlButtons;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;

public interface OnControlButtonPress {
    void onControlButtonPress(int id, BaseControlVehicleButtonModel buttonModel);

    void onControlButtonViewPress(View view, BaseControlVehicleButtonModel buttonModel);
}
