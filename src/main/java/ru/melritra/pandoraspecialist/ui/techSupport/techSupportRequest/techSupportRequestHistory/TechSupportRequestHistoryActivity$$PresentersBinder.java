/*
 * Tells Moxy how to supply the history activity's presenter. It declares one field, named
 * "presenter" with a null tag. When Moxy needs a new instance it builds a
 * TechSupportRequestHistoryPresenter, and binding casts the given presenter and assigns it to the
 * activity's field.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TechSupportRequestHistoryActivity$$PresentersBinder extends PresenterBinder<TechSupportRequestHistoryActivity> {
  public List<PresenterField<? super TechSupportRequestHistoryActivity>> getPresenterFields() {
    // Capacity 1 matches the single @InjectPresenter field of the activity.
    ArrayList<PresenterField<? super TechSupportRequestHistoryActivity>> list = new ArrayList<>(1);
    list.add(new PresenterFieldBinding());
    return list;
  }

  public class PresenterFieldBinding extends PresenterField<TechSupportRequestHistoryActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, TechSupportRequestHistoryPresenter.class);
    }

    public void bind(TechSupportRequestHistoryActivity target, MvpPresenter presenter) {
      // The cast assumes Moxy passes the instance this binding described; any other presenter type
      // throws ClassCastException.
      target.presenter = (TechSupportRequestHistoryPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(TechSupportRequestHistoryActivity target) {
      return new TechSupportRequestHistoryPresenter();
    }
  }
}
