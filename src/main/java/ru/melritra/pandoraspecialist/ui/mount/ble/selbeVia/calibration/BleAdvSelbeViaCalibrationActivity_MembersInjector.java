/*
 * Two static setters that write the table adapter and the error message factory straight into the
 * calibration activity's fields. Neither checks for null, and they touch separate fields, so their
 * call order does not matter.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import injection.Injector;

import ru.melritra.pandoraspecialist.exception.SelbeViaErrorMessageFactory;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.adapter.AldaLiaTableAdapter;

public final class BleAdvSelbeViaCalibrationActivity_MembersInjector implements Injector<BleAdvSelbeViaCalibrationActivity> {
  public static void injectTableAdapter(BleAdvSelbeViaCalibrationActivity instance,
      AldaLiaTableAdapter tableAdapter) {
    instance.tableAdapter = tableAdapter;
  }

  public static void injectErrorMessageFactory(BleAdvSelbeViaCalibrationActivity instance,
      SelbeViaErrorMessageFactory errorMessageFactory) {
    instance.errorMessageFactory = errorMessageFactory;
  }
}
