/*
 * Callback for vehicle control buttons: a click passes a resource id with the button model, and a
 * long click passes the pressed View instead.
 */
package ui.control;

import android.view.View;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;

public interface ControlButtonListener {

    void onButtonClicked(int resId, BaseControlVehicleButtonModel controlButton);

    void onButtonLongClicked(View view, BaseControlVehicleButtonModel controlButton);
}
