/*
 * Gives Moxy a new SelectBrandCodeFragmentViewState whenever the brand presenter needs a view
 * state.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.ellerel.brand.SelectBrandCodeFragmentViewState;

public class SelectBrandCodeFragmentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectBrandCodeFragmentViewState<>();
  }
}
