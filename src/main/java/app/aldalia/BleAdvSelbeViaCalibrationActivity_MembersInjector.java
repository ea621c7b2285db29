/*
 * Dagger members injector that, on each injectMembers call, takes one value from each of two
 * providers and assigns it straight to a field of the activity. The static helpers write those
 * fields without going through providers. injectPresenter fills adapter and injectRouter fills
 * errorMessages.
 */
package app.aldalia;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.calibration.adapter.CalibrationAdapter;
import app.errors.inject.AldaLiaErrorMapper;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.BleAdvSelbeViaCalibrationActivity;

public final class BleAdvSelbeViaCalibrationActivity_MembersInjector implements MembersInjector<BleAdvSelbeViaCalibrationActivity> {
    public final Provider<CalibrationAdapter> adapterProvider;
    public final Provider<AldaLiaErrorMapper> errorMessagesProvider;

    public BleAdvSelbeViaCalibrationActivity_MembersInjector(Provider<CalibrationAdapter> adapterProvider, Provider<AldaLiaErrorMapper> errorMessagesProvider) {
        this.adapterProvider = adapterProvider;
        this.errorMessagesProvider = errorMessagesProvider;
    }

    @Override
    public void injectMembers(BleAdvSelbeViaCalibrationActivity instance) {
        // The adapter is set before the error mapper, and each provider's get is called once per
        // injection.
        injectPresenter(instance, adapterProvider.get());
        injectRouter(instance, errorMessagesProvider.get());
    }

    public static void injectPresenter(BleAdvSelbeViaCalibrationActivity instance, CalibrationAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectRouter(BleAdvSelbeViaCalibrationActivity instance, AldaLiaErrorMapper errorMessages) {
        instance.errorMessages = errorMessages;
    }
}
