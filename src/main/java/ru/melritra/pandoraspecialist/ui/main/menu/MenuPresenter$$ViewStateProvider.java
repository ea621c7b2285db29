/*
 * Gives Moxy a new MenuViewState each time a view state is requested for MenuPresenter.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import app.ui.menu.MenuViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class MenuPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MenuViewState<>();
    }
}
