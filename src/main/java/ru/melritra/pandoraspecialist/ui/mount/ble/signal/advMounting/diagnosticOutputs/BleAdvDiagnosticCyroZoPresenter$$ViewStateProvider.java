/*
 * Gives the presenter a CyroZoViewState typed for DiagnosticSignalOutputViewModel, through which
 * Moxy relays its view commands to attached views.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import cyrozo.CyroZoViewState;

public class BleAdvDiagnosticCyroZoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CyroZoViewState<DiagnosticSignalOutputViewModel>();
    }
}
