/*
 * Lets the Moxy library create and attach this activity's presenter. getPresenterFields returns a
 * single field binding, whose providePresenter builds a fresh UsbAdvClonePresenter and whose bind
 * stores the presenter Moxy hands back into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.autostartLearning.clone;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbAdvCloneActivity$$PresentersBinder extends PresenterBinder<UsbAdvCloneActivity> {
  @Override
  public List<PresenterField<? super UsbAdvCloneActivity>> getPresenterFields() {
    List<PresenterField<? super UsbAdvCloneActivity>> list = new ArrayList<>(1);
    list.add(new PresenterFieldBinding());
    return list;
  }

  /**
   * Presenter field binder class for field presenter
   */
  public class PresenterFieldBinding extends PresenterField<UsbAdvCloneActivity> {
    public PresenterFieldBinding() {
      // The tag "presenter" matches the activity field name, and the null second argument leaves
      // the presenter without an explicit id.
      super("presenter", null, UsbAdvClonePresenter.class);
    }

    @Override
    public void bind(UsbAdvCloneActivity target, MvpPresenter presenter) {
      // Moxy passes the untyped presenter here, so a presenter of any other class would fail this
      // cast with ClassCastException.
      target.presenter = (UsbAdvClonePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(UsbAdvCloneActivity target) {
      return new UsbAdvClonePresenter();
    }
  }
}
