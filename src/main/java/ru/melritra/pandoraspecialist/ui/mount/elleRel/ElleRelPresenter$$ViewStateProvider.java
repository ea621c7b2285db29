package ru.melritra.pandoraspecialist.ui.mount.elleRel;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.auth.view.AuthViewState;

/**
 * Moxy uses this provider to create the AuthViewState for ElleRelPresenter.
 */
public class ElleRelPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AuthViewState();
  }
}
