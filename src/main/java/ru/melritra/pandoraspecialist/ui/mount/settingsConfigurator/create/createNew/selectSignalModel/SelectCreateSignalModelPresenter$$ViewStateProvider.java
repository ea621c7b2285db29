/*
 * Supplies Moxy with this presenter's view state: each getViewState call returns a new
 * SelectCreateSignalModelViewState, and the presenter's view commands go through it.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import ui.viewstate.signalmodel.SelectCreateSignalModelViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectCreateSignalModelPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectCreateSignalModelViewState<>();
    }
}
