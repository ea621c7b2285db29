/*
 * Tells the Moxy presenter framework how to fill the activity's presenter field.
 * getPresenterFields returns a one-element list holding a binding for the field named "presenter".
 * On request the binding creates a new BleAdvLorvaRaPresenter, and it casts whatever presenter it
 * is handed into the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvLorvaRaActivity$$PresentersBinder extends PresenterBinder<BleAdvLorvaRaActivity> {
  @Override
  public List<PresenterField<? super BleAdvLorvaRaActivity>> getPresenterFields() {
    List<PresenterField<? super BleAdvLorvaRaActivity>> presenters = new ArrayList<PresenterField<? super BleAdvLorvaRaActivity>>(1);
    presenters.add(new PresenterFieldBinding());
    return presenters;
  }

  public class PresenterFieldBinding extends PresenterField<BleAdvLorvaRaActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, BleAdvLorvaRaPresenter.class);
    }

    @Override
    public void bind(BleAdvLorvaRaActivity target, MvpPresenter presenter) {
      // The cast expects the presenter that providePresenter created; a presenter of any other
      // type throws ClassCastException here.
      target.presenter = (BleAdvLorvaRaPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BleAdvLorvaRaActivity target) {
      // Each call builds a new instance; the framework decides when to call this.
      return new BleAdvLorvaRaPresenter();
    }
  }
}
