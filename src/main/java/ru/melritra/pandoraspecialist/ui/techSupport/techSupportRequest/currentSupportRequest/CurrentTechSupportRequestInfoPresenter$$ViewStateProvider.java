/*
 * Supplies Moxy with a new CurrentTechSupportRequestInfoViewState for the current-request
 * presenter, so that view calls made through getViewState go through that state object.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import views.techsupport.CurrentTechSupportRequestInfoViewState;

public class CurrentTechSupportRequestInfoPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new CurrentTechSupportRequestInfoViewState<>();
    }
}
