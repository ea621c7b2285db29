/*
 * Tells Moxy how to supply UserManualRequestHistoryActivity with its presenter: one presenter
 * field, "presenter", of type UserManualRequestHistoryPresenter. Moxy gets the instance from
 * providePresenter and hands it back through bind, which casts it and stores it on the activity.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UserManualRequestHistoryActivity$$PresentersBinder extends PresenterBinder<UserManualRequestHistoryActivity> {

  @Override
  public List<PresenterField<? super UserManualRequestHistoryActivity>> getPresenterFields() {
    List<PresenterField<? super UserManualRequestHistoryActivity>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new PresenterFieldProvider());
    return presenterFields;
  }

  public class PresenterFieldProvider extends PresenterField<UserManualRequestHistoryActivity> {
    public PresenterFieldProvider() {
      super(
        "presenter",
        null,
        UserManualRequestHistoryPresenter.class
      );
    }

    @Override
    public void bind(UserManualRequestHistoryActivity target, MvpPresenter presenter) {
      target.presenter = (UserManualRequestHistoryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(UserManualRequestHistoryActivity target) {
      // Moxy calls this only when it holds no presenter for the field, so the instance it keeps
      // outlives recreation of the activity.
      return new UserManualRequestHistoryPresenter();
    }
  }
}
