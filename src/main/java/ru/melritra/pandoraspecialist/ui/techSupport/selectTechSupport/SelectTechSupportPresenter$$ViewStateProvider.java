package ru.melritra.pandoraspecialist.ui.techSupport.selectTechSupport;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Moxy uses this provider to create the SelectTechSupportView$$State for SelectTechSupportPresenter.
 */
public class SelectTechSupportPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectTechSupportView$$State();
  }
}
