/*
 * Gives Moxy the view state for VehiclePreferencesPresenter, returning a new
 * VehiclePreferencesViewState on each call.
 */
package ru.melritra.pandoraspecialist.ui.account.vehiclePreferences;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class VehiclePreferencesPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new VehiclePreferencesViewState();
    }
}
