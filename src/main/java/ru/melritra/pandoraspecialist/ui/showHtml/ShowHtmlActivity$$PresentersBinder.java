/*
 * Gives Moxy the HTML screen's only presenter field. getPresenterFields returns a one-element
 * list. That entry creates a fresh ShowHtmlPresenter when asked and writes it into the activity's
 * presenter field.
 */
package ru.melritra.pandoraspecialist.ui.showHtml;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Generated code from Moxy Presenter Injector. Do not modify!
 */
public class ShowHtmlActivity$$PresentersBinder extends PresenterBinder<ShowHtmlActivity> {

  public class ShowHtmlPresenterField extends PresenterField<ShowHtmlActivity> {
    public ShowHtmlPresenterField() {
      super("presenter", null, ShowHtmlPresenter.class);
    }

    @Override
    public void bind(ShowHtmlActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter below only returns a ShowHtmlPresenter.
      target.presenter = (ShowHtmlPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ShowHtmlActivity delegated) {
      // Each call builds a new presenter, which injects its own dependencies in its constructor.
      return new ShowHtmlPresenter();
    }
  }

  @Override
  public List<PresenterField<? super ShowHtmlActivity>> getPresenterFields() {
    List<PresenterField<? super ShowHtmlActivity>> presenters = new ArrayList<>(1);
    presenters.add(new ShowHtmlPresenterField());
    return presenters;
  }
}
