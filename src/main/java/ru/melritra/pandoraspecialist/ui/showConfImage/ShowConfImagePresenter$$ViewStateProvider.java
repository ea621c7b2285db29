/*
 * Gives Moxy the view state for the image presenter: a new DataViewState on each call, which
 * stands between the presenter and any attached DataView.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import app.viewstate2.DataViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

/**
 * Generated code from Moxy Presenter Injector. Do not modify!
 */
public class ShowConfImagePresenter$$ViewStateProvider extends ViewStateProvider {

  public ShowConfImagePresenter$$ViewStateProvider() {
  }

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DataViewState<>();
  }
}
