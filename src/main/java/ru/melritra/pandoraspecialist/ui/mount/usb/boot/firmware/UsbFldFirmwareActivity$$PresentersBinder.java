/*
 * Tells Moxy how to supply the activity's one presenter field. getPresenterFields returns a single
 * binding. That binding's providePresenter builds a new UsbFldFirmwarePresenter, and its bind
 * casts the presenter and stores it in the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbFldFirmwareActivity$$PresentersBinder extends PresenterBinder<ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity> {
  @Override public List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity>> getPresenterFields() {
    List<PresenterField<? super ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity>> presenterFields = new ArrayList<>(1);
    presenterFields.add(new PresenterFieldBinding());
    return presenterFields;
  }

  public class PresenterFieldBinding extends PresenterField<ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity> {
    public PresenterFieldBinding() {
      // The tag repeats the activity's field name "presenter". No presenter id is given, and the
      // class tells Moxy which presenter type the field holds.
      super("presenter", null, ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter.class);
    }

    @Override public void bind(ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity target, MvpPresenter presenter) {
      // The cast matches the type that providePresenter below creates.
      target.presenter = (ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter) presenter;
    }

    @Override public MvpPresenter<?> providePresenter(
        ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwareActivity target) {
      return new ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware.UsbFldFirmwarePresenter();
    }
  }
}
