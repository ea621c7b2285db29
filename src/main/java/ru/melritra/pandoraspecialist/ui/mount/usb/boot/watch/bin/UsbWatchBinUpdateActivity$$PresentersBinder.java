/*
 * Tells the Moxy presenter machinery which field of the activity holds its presenter, how to
 * create it and how to set it. getPresenterFields returns a one-item list. That item's binding is
 * tagged "presenter", gets a new presenter from the activity's createPresenter, and stores it in
 * the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class UsbWatchBinUpdateActivity$$PresentersBinder extends PresenterBinder<UsbWatchBinUpdateActivity> {
  @Override
  public List<PresenterField<? super UsbWatchBinUpdateActivity>> getPresenterFields() {
    ArrayList<PresenterField<? super UsbWatchBinUpdateActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterFieldBinding());
    return presenters;
  }
  
  public class PresenterFieldBinding extends PresenterField<UsbWatchBinUpdateActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, UsbWatchBinUpdatePresenter.class);
    }
    
    @Override
    public void bind(UsbWatchBinUpdateActivity target, MvpPresenter presenter) {
      // The cast requires the stored presenter to be a UsbWatchBinUpdatePresenter, or a
      // ClassCastException is thrown.
      target.presenter = (UsbWatchBinUpdatePresenter)presenter;
    }
    
    @Override
    public MvpPresenter<?> providePresenter(UsbWatchBinUpdateActivity target) {
      return target.createPresenter();
    }
  }
}
