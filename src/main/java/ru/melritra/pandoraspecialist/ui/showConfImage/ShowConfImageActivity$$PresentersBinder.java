/*
 * Gives Moxy the image screen's only presenter field. getPresenterFields returns a one-element
 * list. That entry creates a fresh ShowConfImagePresenter when asked and then writes it into the
 * activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.showConfImage;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Generated code from Moxy Presenter Injector. Do not modify!
 */
public class ShowConfImageActivity$$PresentersBinder extends PresenterBinder<ShowConfImageActivity> {

  public class ShowConfImagePresenterField extends PresenterField<ShowConfImageActivity> {
    public ShowConfImagePresenterField() {
      super("presenter", null, ShowConfImagePresenter.class);
    }

    @Override
    public void bind(ShowConfImageActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter below only returns a ShowConfImagePresenter.
      target.presenter = (ShowConfImagePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ShowConfImageActivity delegated) {
      // Every call builds a new presenter; the presenter injects its own dependencies in its
      // constructor.
      return new ShowConfImagePresenter();
    }
  }

  @Override
  public List<PresenterField<? super ShowConfImageActivity>> getPresenterFields() {
    List<PresenterField<? super ShowConfImageActivity>> presenters = new ArrayList<>(1);
    presenters.add(new ShowConfImagePresenterField());
    return presenters;
  }
}
