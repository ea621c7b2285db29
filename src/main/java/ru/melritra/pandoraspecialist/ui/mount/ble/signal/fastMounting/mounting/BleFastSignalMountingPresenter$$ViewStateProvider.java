/*
 * Supplies Moxy with a new BleFastSignalMountingViewState each time the presenter's view state is
 * requested, so view commands pass through it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.mounting;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import mounting.view.BleFastSignalMountingViewState;

public class BleFastSignalMountingPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleFastSignalMountingViewState<>();
    }
}
