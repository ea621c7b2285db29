/*
 * Supplies the Moxy view state for TechSupportRequestHistoryPresenter: each getViewState call
 * builds a new TechSupportRequestHistoryViewState, which carries the presenter's commands to its
 * view.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import tech.nortatec.history.TechSupportRequestHistoryViewState;

public class TechSupportRequestHistoryPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new TechSupportRequestHistoryViewState<>();
  }
}
