/*
 * Supplies the view state for the create-settings-from-configuration presenter: each getViewState
 * call returns a new SessionViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.mvp.session.SessionViewState;

public class CreateSettingsFromConfPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return  new SessionViewState();
  }
}
