/*
 * Presenter for the connect-type selection screen; it adds no behavior of its own beyond its base
 * class.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.selectConnectType;

import moxy.InjectViewState;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

import app.mvp.views.TechSupportView;

@InjectViewState
public class SelectTechSupportRequestConnectTypePresenter extends BaseAuthPresenter<TechSupportView> {

    public SelectTechSupportRequestConnectTypePresenter() {
        // Pulls its dependencies from the application's root component at construction time.
        App.getRootComponent().inject(this);
    }

}
