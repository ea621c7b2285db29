/*
 * Gives Moxy the ShowPdfMvpView state typed to ShowPdfViewModel, which records and replays view
 * commands such as setData and closeWindow.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;


public class ShowPdfPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ShowPdfMvpView$$State<ru.melritra.pandoraspecialist.ui.showPdf.ShowPdfViewModel>();
  }
}
