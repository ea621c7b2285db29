/*
 * Supplies Moxy with the view state for SelectFileSignalModelPresenter; each call returns a new
 * SelectFileSignalModelViewState, and the presenter's getViewState calls go through it on their
 * way to the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import signal.model.SelectFileSignalModelView;
import signal.model.SelectFileSignalModelViewState;

public class SelectFileSignalModelPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectFileSignalModelViewState<SelectFileSignalModelView<SelectFileSignalModelViewModel>>();
  }
}
