/*
 * Lets Moxy create the screen's single presenter and hand it to the activity. getPresenterFields
 * describes that one field, and PresenterFieldImpl both builds the presenter and assigns it.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DemoSelectCyviLioActivity$$PresentersBinder extends PresenterBinder<DemoSelectCyviLioActivity> {
  public class PresenterFieldImpl extends PresenterField<DemoSelectCyviLioActivity> {
    public PresenterFieldImpl() {
      // The field is registered under the tag "presenter", with a null presenter id and the
      // presenter class.
      super("presenter", null, DemoSelectCyviLioPresenter.class);
    }

    @Override
    public void bind(DemoSelectCyviLioActivity target, MvpPresenter presenter) {
      // The cast expects a DemoSelectCyviLioPresenter; any other presenter type fails here with a
      // ClassCastException.
      target.presenter = (DemoSelectCyviLioPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DemoSelectCyviLioActivity target) {
      // No arguments are passed, because the presenter's constructor injects its own dependencies.
      return new DemoSelectCyviLioPresenter();
    }
  }

  @Override
  public List<PresenterField<? super DemoSelectCyviLioActivity>> getPresenterFields() {
    // Capacity 1 matches the single presenter field this activity declares.
    List<PresenterField<? super DemoSelectCyviLioActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterFieldImpl());
    return presenters;
  }
}
