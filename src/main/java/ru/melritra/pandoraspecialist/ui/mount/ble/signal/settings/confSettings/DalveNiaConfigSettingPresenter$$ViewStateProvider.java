/*
 * Supplies the Moxy view state for the presenter, building a new SignalConfigSettingViewState on
 * each getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import tordetor.SignalConfigSettingViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DalveNiaConfigSettingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignalConfigSettingViewState<>();
    }
}
