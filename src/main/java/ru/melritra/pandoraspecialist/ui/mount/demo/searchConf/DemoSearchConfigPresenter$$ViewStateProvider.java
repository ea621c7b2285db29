/*
 * Gives Moxy the view state for the config search presenter; each getViewState call builds a new
 * DemoSearchConfigViewState.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.searchConf;

import app.mount.demosearch.DemoSearchConfigViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class DemoSearchConfigPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    DemoSearchConfigViewState mvpViewState = new DemoSearchConfigViewState();
    return mvpViewState;
  }
}
