/*
 * Binds the Moxy presenter into BleAdvCloneActivity. A single PresenterField named "presenter"
 * creates a BleAdvClonePresenter when Moxy needs one, and bind writes that instance into the
 * activity's package-visible presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvCloneActivity$$PresentersBinder extends PresenterBinder<BleAdvCloneActivity> {

  public class ClonePresenterField extends PresenterField<BleAdvCloneActivity> {
    public ClonePresenterField() {
      super("presenter", null, BleAdvClonePresenter.class);
    }

    @Override
    public void bind(BleAdvCloneActivity target, MvpPresenter presenter) {
      target.presenter = (BleAdvClonePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BleAdvCloneActivity target) {
      // Builds the presenter with no arguments, so nothing from the activity reaches it at
      // creation.
      return new BleAdvClonePresenter();
    }
  }

  @Override
  public List<PresenterField<? super BleAdvCloneActivity>> getPresenterFields() {
    // Raw types let the list of the one field be returned as the wildcard-bounded List the
    // superclass expects.
    List presenterBinders = new ArrayList(1);
    presenterBinders.add(new ClonePresenterField());
    return presenterBinders;
  }
}
