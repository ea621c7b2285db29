package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ui.signal.mvp.DalveNiaViewState;

/**
 * Moxy asks this for the presenter's view state; each call builds a new DalveNiaViewState.
 */
public class BleAdvGalroTixPresenter$$ViewStateProvider extends ViewStateProvider
{
  @Override public MvpViewState<? extends MvpView> getViewState()
  {
    return new DalveNiaViewState();
  }
}
