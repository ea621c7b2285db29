/*
 * Gives Moxy a MainViewState typed to ImageModel, so that calls the presenter makes on its view
 * state are kept and replayed to the attached activity.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.viewstate.MainViewState;

public class ShowImagePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MainViewState<ru.melritra.specialist.domain.model.image.ImageModel>();
  }
}
