/*
 * Supplies Moxy with the view state for the main settings presenter: each getViewState call
 * returns a new MainSettingsViewState.
 */
package ru.melritra.pandoraspecialist.ui.appSettings.main;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.settings.mvp.MainSettingsViewState;

public class MainSettingsFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MainSettingsViewState<>();
  }
}
