/*
 * Gives Moxy a new SearchMountingMapViewState on each request, and the presenter's getViewState
 * calls go through it.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import app.mvp.elranix.SearchMountingMapViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchMountingMapPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SearchMountingMapViewState<>();
    }
}
