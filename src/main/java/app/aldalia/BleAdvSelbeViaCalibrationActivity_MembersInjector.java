package app.aldalia;

import fc.a_2;

import app.calibration.adapter.CalibrationAdapter;
import app.errors.inject.AldaLiaErrorMapper;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;

/**
 * Writes activity fields directly, so they must stay public. injectPresenter sets the adapter and
 * injectRouter sets the error mapper.
 */
public final class BleAdvSelbeViaCalibrationActivity_MembersInjector implements a_2<BleAdvSelbeViaCalibrationActivity> {
    public static void injectPresenter(BleAdvSelbeViaCalibrationActivity instance, CalibrationAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectRouter(BleAdvSelbeViaCalibrationActivity instance, AldaLiaErrorMapper errorMessages) {
        instance.errorMessages = errorMessages;
    }
}
