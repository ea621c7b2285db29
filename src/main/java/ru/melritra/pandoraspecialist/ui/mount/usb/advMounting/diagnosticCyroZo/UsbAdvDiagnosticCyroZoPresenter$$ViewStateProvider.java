/*
 * Gives the presenter a fresh UsbAdvDiagnosticCyroZoViewState, which records view commands and
 * replays them to the attached activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import app.mvp.usbdiagnostics.UsbAdvDiagnosticCyroZoViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbAdvDiagnosticCyroZoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbAdvDiagnosticCyroZoViewState<>();
    }
}
