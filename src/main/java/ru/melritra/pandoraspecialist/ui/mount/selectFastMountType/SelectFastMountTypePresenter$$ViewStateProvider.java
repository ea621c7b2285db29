/*
 * Gives Moxy a new FastMountTypeViewState on each call, matching the FastMountTypeView interface
 * the presenter is typed on.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import app.mount.fastMount.FastMountTypeViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectFastMountTypePresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new FastMountTypeViewState();
    }
}
