/*
 * Tells Moxy how to fill the activity's single presenter field. getPresenterFields returns one
 * binding, which creates a new BleAdvFuelCalibratingPresenter when one is needed and assigns it to
 * the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvFuelCalibratingActivity$$PresentersBinder extends PresenterBinder<BleAdvFuelCalibratingActivity> {
  @Override
  public List<PresenterField<? super BleAdvFuelCalibratingActivity>> getPresenterFields() {
    List<PresenterField<? super BleAdvFuelCalibratingActivity>> list = new ArrayList<>(1);
    list.add(new PresenterFieldBinding());
    return list;
  }

  /**
   * Describes the field named "presenter", with a null tag. bind casts the supplied presenter, so
   * it must be a BleAdvFuelCalibratingPresenter.
   */
  public class PresenterFieldBinding extends PresenterField<BleAdvFuelCalibratingActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, BleAdvFuelCalibratingPresenter.class);
    }

    @Override
    public void bind(BleAdvFuelCalibratingActivity target, MvpPresenter presenter) {
      target.presenter = (BleAdvFuelCalibratingPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BleAdvFuelCalibratingActivity target) {
      return new BleAdvFuelCalibratingPresenter();
    }
  }
}
