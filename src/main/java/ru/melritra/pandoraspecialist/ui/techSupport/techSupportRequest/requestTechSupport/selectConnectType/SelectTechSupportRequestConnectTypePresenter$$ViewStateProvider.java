/*
 * Supplies Moxy with the view state for the connect-type presenter; each call returns a new
 * TechSupportViewState.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.mvp.views.TechSupportViewState;

public class SelectTechSupportRequestConnectTypePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TechSupportViewState();
    }
}
