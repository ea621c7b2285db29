/*
 * Tells Moxy about the fragment's single presenter field. getPresenterFields returns one binding,
 * which builds a fresh SelectBrandCodeFragmentPresenter when Moxy asks for one and assigns it to
 * the fragment's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SelectBrandCodeFragment$$PresentersBinder extends PresenterBinder<SelectBrandCodeFragment> {
  @Override
  public List<PresenterField<? super SelectBrandCodeFragment>> getPresenterFields() {
    List<PresenterField<? super SelectBrandCodeFragment>> presenterBinders = new ArrayList<>(1);
    presenterBinders.add(new PresenterBinding());
    return presenterBinders;
  }

  public class PresenterBinding extends PresenterField<SelectBrandCodeFragment> {
    public PresenterBinding() {
      // Field name, a null tag and the presenter class Moxy uses for this field.
      super("presenter", null, SelectBrandCodeFragmentPresenter.class);
    }

    @Override
    public void bind(SelectBrandCodeFragment target, MvpPresenter presenter) {
      // The cast relies on the presenter having come from providePresenter below.
      target.presenter = (SelectBrandCodeFragmentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectBrandCodeFragment delegated) {
      return new SelectBrandCodeFragmentPresenter();
    }
  }
}
