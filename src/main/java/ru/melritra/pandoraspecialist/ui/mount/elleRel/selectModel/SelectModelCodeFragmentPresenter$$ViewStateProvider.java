/*
 * Gives Moxy a new SelectModelCodeViewState for the presenter, so commands sent through
 * getViewState reach the fragment through it.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.selectvehicle.model.SelectModelCodeViewState;

public class SelectModelCodeFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SelectModelCodeViewState<>();
    }
}
