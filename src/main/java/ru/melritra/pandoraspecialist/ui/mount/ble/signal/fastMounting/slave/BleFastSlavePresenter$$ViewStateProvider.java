package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.signal.diagnostic.SignalDiagnosticViewState;

/**
 * Helper class to provide view states to activities or fragments. Moxy generates it.
 */
public class BleFastSlavePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        // Each presenter gets a fresh SignalDiagnosticViewState, which carries view commands such
        // as checkConfSystem.
        return new SignalDiagnosticViewState();
    }
}
