/*
 * Creates a new MountingMapViewState on each request, giving ShowMountingMapPresenter its
 * view-state object.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.showMountingMap;

import app.elranix.MountingMapViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ShowMountingMapPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new MountingMapViewState<>();
    }
}
