/*
 * Supplies the view-state object for the advanced settings presenter by building a fresh
 * DalveNiaAdvSettingViewState on each call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import torratra.DalveNiaAdvSettingViewState;

public class DalveNiaAdvSettingPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DalveNiaAdvSettingViewState<>();
    }
}
