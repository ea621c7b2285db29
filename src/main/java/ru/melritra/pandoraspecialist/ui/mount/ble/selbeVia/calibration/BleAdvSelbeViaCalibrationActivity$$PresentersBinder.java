/*
 * Registers the calibration activity's single presenter with Moxy. getPresenterFields returns one
 * binding, for the field tagged "presenter". providePresenter creates a
 * BleAdvSelbeViaCalibrationPresenter with no arguments, and bind casts the instance Moxy supplies
 * into the activity's presenter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BleAdvSelbeViaCalibrationActivity$$PresentersBinder extends PresenterBinder<BleAdvSelbeViaCalibrationActivity> {
  @Override
  public List<PresenterField<? super BleAdvSelbeViaCalibrationActivity>> getPresenterFields() {
    List<PresenterField<? super BleAdvSelbeViaCalibrationActivity>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterFieldBinding());
    return presenters;
  }

  /**
   * Presenter binding in {@link BleAdvSelbeViaCalibrationActivity}
   */
  public class PresenterFieldBinding extends PresenterField<BleAdvSelbeViaCalibrationActivity> {
    public PresenterFieldBinding() {
      super("presenter", null, BleAdvSelbeViaCalibrationPresenter.class);
    }

    @Override
    public void bind(BleAdvSelbeViaCalibrationActivity target, MvpPresenter presenter) {
      target.presenter = (BleAdvSelbeViaCalibrationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BleAdvSelbeViaCalibrationActivity delegated) {
      return new BleAdvSelbeViaCalibrationPresenter();
    }
  }
}
