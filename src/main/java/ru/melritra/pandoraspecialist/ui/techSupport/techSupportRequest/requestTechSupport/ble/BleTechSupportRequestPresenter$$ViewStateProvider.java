/*
 * Provides the Moxy view state for the BLE tech-support request presenter by returning a new
 * BleTechSupportRequestViewState on each call.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.blesupportrequest.BleTechSupportRequestViewState;

public class BleTechSupportRequestPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new BleTechSupportRequestViewState();
    }
}
