/*
 * Gives Moxy a FeedbackViewState for FeedbackPresenter, through which the presenter's commands
 * reach FeedbackView.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import feedback.FeedbackViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FeedbackPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new FeedbackViewState();
  }
}
