/*
 * Tells Moxy how to fill the activity's one presenter field: getPresenterFields returns a single
 * binding, whose providePresenter builds a new UsbVoiceFirmwarePresenter and whose bind casts it
 * into target.presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbVoiceFirmwareActivity$$PresentersBinder extends PresenterBinder<UsbVoiceFirmwareActivity> {
  @Override
  public List<PresenterField<? super UsbVoiceFirmwareActivity>> getPresenterFields() {
    List<PresenterField<? super UsbVoiceFirmwareActivity>> list = new ArrayList<>(1);
    list.add(new PresenterFieldBinding());
    return list;
  }

  /**
   * Bind presenter UsbVoiceFirmwarePresenter presenter
   */
  public class PresenterFieldBinding extends PresenterField<UsbVoiceFirmwareActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, UsbVoiceFirmwarePresenter.class);
    }

    @Override
    public void bind(UsbVoiceFirmwareActivity target, MvpPresenter presenter) {
      // The cast holds for presenters made by providePresenter below, and the package-visible
      // field is what lets this same-package binder assign it.
      target.presenter = (UsbVoiceFirmwarePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(UsbVoiceFirmwareActivity target) {
      return new UsbVoiceFirmwarePresenter();
    }
  }
}
