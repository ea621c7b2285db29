/*
 * Supplies Moxy with this presenter's view state: each getViewState call returns a new
 * UserManualRequestHistoryViewState, which records view commands and replays them to attached
 * views.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import manualrequest.history.view.UserManualRequestHistoryViewState;

public class UserManualRequestHistoryPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new UserManualRequestHistoryViewState<>();
  }

}
