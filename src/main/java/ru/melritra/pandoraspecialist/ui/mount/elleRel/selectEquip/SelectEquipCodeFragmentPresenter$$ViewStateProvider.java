/*
 * Gives Moxy the view state for SelectEquipCodeFragmentPresenter. Each call returns a new
 * SelectEquipCodeFragmentView$$State, which is what the presenter's getViewState calls go through.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragmentView$$State;

public class SelectEquipCodeFragmentPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectEquipCodeFragmentView$$State<>();
  }
}
