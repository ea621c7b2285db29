/*
 * Registers the PDF screen's single presenter field with Moxy. It returns one binding that names
 * ShowPdfPresenter, constructs a new instance and assigns it to the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.showPdf;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowPdfActivity$$PresentersBinder extends PresenterBinder<ShowPdfActivity> {
  @Override
  public List<PresenterField<? super ShowPdfActivity>> getPresenterFields() {
    List<PresenterField<? super ShowPdfActivity>> presenterBinders = new ArrayList<>(1);

    PresenterFieldBinding presenterBind;

    presenterBind = new PresenterFieldBinding();
    presenterBinders.add(presenterBind);

    return presenterBinders;
  }

  /**
   * Presenter field binding class
   */
  public class PresenterFieldBinding extends PresenterField<ShowPdfActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, ShowPdfPresenter.class);
    }

    @Override
    public MvpPresenter<?> providePresenter(ShowPdfActivity view) {
      // A new presenter is built for each call, and the view argument is not used.
      return new ShowPdfPresenter();
    }

    @Override
    public void bind(ShowPdfActivity target, MvpPresenter presenter) {
      // The cast matches the type returned by providePresenter. The activity's field must stay
      // accessible from this package.
      target.presenter = (ShowPdfPresenter) presenter;
    }
  }
}
