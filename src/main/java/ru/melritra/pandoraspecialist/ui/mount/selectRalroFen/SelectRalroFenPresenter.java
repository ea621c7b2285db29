/*
 * Carries no logic beyond BaseAuthPresenter. Its constructor injects dependencies from the
 * application's root component.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import moxy.InjectViewState;

import ralrofen.ErrorSignOutView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class SelectRalroFenPresenter extends BaseAuthPresenter<ErrorSignOutView>
{

    public SelectRalroFenPresenter()
    {
        App.getRootComponent().inject(this);
    }
}
