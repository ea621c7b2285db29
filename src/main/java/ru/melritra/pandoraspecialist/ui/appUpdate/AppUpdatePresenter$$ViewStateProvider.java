/*
 * Supplies Moxy with a fresh AppUpdateViewState, which records the commands sent to the update
 * presenter's views.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.update.AppUpdateViewState;

public class AppUpdatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new AppUpdateViewState();
    }
}
