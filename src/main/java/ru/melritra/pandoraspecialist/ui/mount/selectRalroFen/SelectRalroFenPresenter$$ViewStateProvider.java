/*
 * Hands Moxy a fresh ErrorSignOutViewState per call, matching the ErrorSignOutView type the
 * presenter is declared with.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import ralrofen.ErrorSignOutViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectRalroFenPresenter$$ViewStateProvider extends ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState()
    {
        return new ErrorSignOutViewState();
    }
}
