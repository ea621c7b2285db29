package aldalia;

import app.calibration.adapter.CalibrationAdapter;
import app.errors.inject.AldaLiaErrorMapper;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;

public final class BleAdvSelbeViaCalibrationActivityInjector implements Injector<BleAdvSelbeViaCalibrationActivity> {
  public static void injectAldaLiaMapper(BleAdvSelbeViaCalibrationActivity instance, CalibrationAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCalibrationHelper(BleAdvSelbeViaCalibrationActivity instance, AldaLiaErrorMapper errorMessages) {
    instance.errorMessages = errorMessages;
  }
}
