/*
 * Gives Moxy the view state for SelectNewsPresenter: each call returns a fresh
 * SelectNewsView$$State that queues commands and replays them to the view.
 */
package ru.melritra.pandoraspecialist.ui.news.news;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SelectNewsPresenter$$ViewStateProvider extends ViewStateProvider {
  public SelectNewsPresenter$$ViewStateProvider() {
    super();
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectNewsView$$State();
  }
}
