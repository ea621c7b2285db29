/*
 * Connects the activity's presenter field to Moxy. getPresenterFields returns a list with a single
 * PresenterFieldBinder. That binder registers the field "presenter" with the presenter class. Moxy
 * calls providePresenter to build a new UsbFastFinishCheckPresenter, then calls bind to store it
 * in the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFastFinishCheckActivity$$PresentersBinder extends PresenterBinder<UsbFastFinishCheckActivity> {
  public List<moxy.presenter.PresenterField<? super UsbFastFinishCheckActivity>> getPresenterFields(
      ) {
    List<PresenterField<? super UsbFastFinishCheckActivity>> presenters = new ArrayList<>(1);
    presenters.add(new UsbFastFinishCheckActivity$$PresentersBinder.PresenterFieldBinder());
    return presenters;
  }

  public class PresenterFieldBinder extends PresenterField<UsbFastFinishCheckActivity> {
    public PresenterFieldBinder() {
      super(
          "presenter",
           null,
          UsbFastFinishCheckPresenter.class
      );
    }

    public void bind(UsbFastFinishCheckActivity target, MvpPresenter presenter) {
      // The cast matches the presenter class declared in the constructor.
      target.presenter = (UsbFastFinishCheckPresenter) presenter;
    }

    public MvpPresenter<?> providePresenter(UsbFastFinishCheckActivity target) {
      return new UsbFastFinishCheckPresenter();
    }
  }
}
