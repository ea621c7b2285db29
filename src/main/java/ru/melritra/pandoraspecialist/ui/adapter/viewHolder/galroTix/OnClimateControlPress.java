/*
 * Callback for climate start, stop and temperature up or down presses, each passed the
 * GalroTixCommandViewModel of the pressed item.
 */
package ru.melritra.pandoraspecialist.ui.adapter.viewHolder.galroTix;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.galroTix.GalroTixCommandViewModel;

public interface OnClimateControlPress {
    void onClimateStart(GalroTixCommandViewModel model);
    void onClimateStop(GalroTixCommandViewModel model);

    void onClimateTemperatureUp(GalroTixCommandViewModel model);
    void onClimateTemperatureDown(GalroTixCommandViewModel model);
}
