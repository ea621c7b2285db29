package ru.melritra.pandoraspecialist.ui.showHtml;

import app.showhtml.ShowHtmlViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Generated code from Moxy Presenter Injector. Do not modify!
 */
public class ShowHtmlPresenter$$ViewStateProvider extends ViewStateProvider {

  public ShowHtmlPresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    // A fresh view state per presenter replays commands to a view that reattaches.
    return new ShowHtmlViewState<>();
  }
}
