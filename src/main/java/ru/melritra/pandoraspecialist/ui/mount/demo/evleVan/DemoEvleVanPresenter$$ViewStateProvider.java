package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.demo.evlevan.DemoEvleVanViewState;

/**
 * Supplies the view state that stores commands for DemoEvleVanView and replays them.
 */
public class DemoEvleVanPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DemoEvleVanViewState<>();
  }
}
