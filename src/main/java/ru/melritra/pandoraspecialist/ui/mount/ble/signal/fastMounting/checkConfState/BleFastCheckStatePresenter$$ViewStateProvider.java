/*
 * Hands Moxy a new BleFastCheckStateViewState each time it asks for BleFastCheckStatePresenter's
 * view state.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import app.ble.fastcheck.BleFastCheckStateViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BleFastCheckStatePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleFastCheckStateViewState();
    }
}
