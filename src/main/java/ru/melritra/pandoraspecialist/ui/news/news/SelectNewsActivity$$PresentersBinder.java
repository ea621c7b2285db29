/*
 * Tells Moxy how to fill the activity's presenter field through one PresenterField that creates a
 * SelectNewsPresenter when asked and assigns the instance Moxy hands back to target.presenter.
 * Moxy reads getPresenterFields, calls providePresenter when it needs a new instance, and then
 * calls bind.
 */
package ru.melritra.pandoraspecialist.ui.news.news;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class SelectNewsActivity$$PresentersBinder extends moxy.PresenterBinder<SelectNewsActivity> {

  public class PresenterBinder extends PresenterField<SelectNewsActivity> {
    public PresenterBinder() {
      super("presenter", null, SelectNewsPresenter.class);
    }

    @Override
    public void bind(SelectNewsActivity target, MvpPresenter presenter) {
      // Casts to SelectNewsPresenter, so a presenter of any other type would throw
      // ClassCastException here.
      target.presenter = (ru.melritra.pandoraspecialist.ui.news.news.SelectNewsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectNewsActivity delegated) {
      return new SelectNewsPresenter();
    }
  }

  @Override
  public List<PresenterField<? super SelectNewsActivity>> getPresenterFields() {
    List<PresenterField<? super SelectNewsActivity>> presenters = new ArrayList<>(1);
    PresenterBinder presenterBinder;
    presenterBinder = new PresenterBinder();
    presenters.add(presenterBinder);
    return presenters;
  }
}
