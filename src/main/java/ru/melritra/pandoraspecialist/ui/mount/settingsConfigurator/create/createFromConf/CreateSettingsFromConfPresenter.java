/*
 * Presenter for a SessionView that adds nothing to its authenticated base class except having the
 * root component inject its dependencies when it is constructed.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf;

import moxy.InjectViewState;

import app.mvp.session.SessionView;

import ru.melritra.pandoraspecialist.App;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthPresenter;

@InjectViewState
public class CreateSettingsFromConfPresenter extends BaseAuthPresenter<SessionView> {

    public CreateSettingsFromConfPresenter() {

        App.getRootComponent().inject(this);
    }


}
