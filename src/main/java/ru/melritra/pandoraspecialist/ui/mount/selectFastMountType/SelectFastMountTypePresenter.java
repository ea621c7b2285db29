/*
 * Presenter with no logic of its own: the constructor pulls its dependencies from the
 * application's root component, and the rest comes from BaseAuthPresenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import moxy.InjectViewState;

import app.mount.fastMount.FastMountTypeView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class SelectFastMountTypePresenter extends BaseAuthPresenter<FastMountTypeView>
{

    public SelectFastMountTypePresenter()
    {
        App.getRootComponent().inject(this);
    }
}
