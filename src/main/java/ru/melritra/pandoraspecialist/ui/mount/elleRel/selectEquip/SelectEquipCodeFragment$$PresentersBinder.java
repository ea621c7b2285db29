/*
 * Tells Moxy how to supply SelectEquipCodeFragment's presenter. getPresenterFields returns one
 * binding, which builds a new SelectEquipCodeFragmentPresenter in providePresenter and assigns it
 * to the fragment's presenter field in bind.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectEquipCodeFragment$$PresentersBinder extends PresenterBinder<SelectEquipCodeFragment> {

  @Override
  public List<PresenterField<? super SelectEquipCodeFragment>> getPresenterFields() {
    List<PresenterField<? super SelectEquipCodeFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinding());
    return presenters;
  }

  public class PresenterBinding extends PresenterField<SelectEquipCodeFragment> {
    public PresenterBinding() {
      // The class passed here has to match both the cast in bind and the instance built in
      // providePresenter.
      super("presenter", null, SelectEquipCodeFragmentPresenter.class);
    }

    @Override
    public void bind(SelectEquipCodeFragment target, MvpPresenter presenter) {
      target.presenter = (SelectEquipCodeFragmentPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectEquipCodeFragment target) {
      return new SelectEquipCodeFragmentPresenter();
    }
  }
}
