package ru.melritra.pandoraspecialist.ui.showPdf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ui.viewstate.MainViewState;

public class ShowPdfPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new MainViewState<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfViewModel>();
  }
}
