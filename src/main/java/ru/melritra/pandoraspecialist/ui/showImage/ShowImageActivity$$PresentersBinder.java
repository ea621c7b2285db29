/*
 * Registers the image screen's single presenter field with Moxy. getPresenterFields hands back one
 * binding. That binding tells Moxy which presenter class to build, how to construct it, and how to
 * store the built instance back into the activity.
 */
package ru.melritra.pandoraspecialist.ui.showImage;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ShowImageActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity> {
  @Override
  public List<PresenterField<? super ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity>> getPresenterFields() {
    // A capacity of 1 fits the single @InjectPresenter field that the activity declares.
    List<PresenterField<? super ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity>> presenterBinders = new ArrayList<>(1);

    PresenterFieldBinding presenterBind;

    presenterBind = new PresenterFieldBinding();
    presenterBinders.add(presenterBind);

    return presenterBinders;
  }

  /**
   * Presenter field binding class
   */
  public class PresenterFieldBinding extends PresenterField<ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, ShowImagePresenter.class);
    }

    @Override
    public MvpPresenter<?> providePresenter(ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity view) {
      // Each call builds a fresh presenter and ignores the view argument, so the presenter gets
      // nothing from the activity at construction time.
      return new ShowImagePresenter();
    }

    @Override
    public void bind(ru.melritra.pandoraspecialist.ui.showImage.ShowImageActivity target, MvpPresenter presenter) {
      // The cast holds because providePresenter above returns ShowImagePresenter. It writes the
      // activity's package-visible presenter field, so that field must not become private.
      target.presenter = (ShowImagePresenter) presenter;
    }
  }
}
