/*
 * Tells Moxy how to fill AppUpdateActivity's presenter field. getPresenterFields returns a single
 * field binder: its providePresenter creates a new AppUpdatePresenter, and its bind assigns that
 * presenter to the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.appUpdate;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AppUpdateActivity$$PresentersBinder extends PresenterBinder<AppUpdateActivity> {

  @Override
  public List<PresenterField<? super AppUpdateActivity>> getPresenterFields() {
    List<PresenterField<? super AppUpdateActivity>> list = new ArrayList<>(1);

    list.add(new PresenterFieldBinder());

    return list;
  }

  public class PresenterFieldBinder  extends PresenterField<AppUpdateActivity> {

    public PresenterFieldBinder() {
      super("presenter", null, AppUpdatePresenter.class);
    }

    @Override
    public void bind(AppUpdateActivity target, MvpPresenter presenter) {
      target.presenter = ((AppUpdatePresenter) presenter);
    }

    @Override
    public MvpPresenter<?> providePresenter(AppUpdateActivity target) {
      return new AppUpdatePresenter();
    }
  }
}
