/*
 * Gives Moxy a new UsbAdvDiagnosticSignalCanMvpView$$State each time it needs a view state for
 * this presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;


import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class UsbAdvDiagnosticSignalCanPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new UsbAdvDiagnosticSignalCanMvpView$$State<>();
    }
}
