/*
 * Gives Moxy a new SignalCanDiagnosticViewState for the presenter, which records view commands and
 * replays them to views as they attach.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.signal.diagnosticCan.SignalCanDiagnosticViewState;

public class BleAdvDiagnosticSignalCanPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignalCanDiagnosticViewState<>();
    }
}
