/*
 * Static setters that give a SignalUsbService its dependencies by assigning its fields directly.
 * The mapper goes into notificationHelper and the command use case into signalProcessor, so each
 * setter must run before the service reads that field.
 */
package injection;

import android.content.Context;

import injection.Injector;

import ble.packet.BleManufactureMapper;

import app.commands.ExecuteCommandUseCase;

import ru.melritra.pandoraspecialist.service.usb.SignalUsbService;

public final class SignalUsbServiceInjector implements Injector<SignalUsbService> {

    public static void injectContext(SignalUsbService receiver, Context context) {
        receiver.context = context;
    }

    public static void injectBus(SignalUsbService receiver, BleManufactureMapper bus) {
        receiver.notificationHelper = bus;
    }

    public static void injectNotifier(SignalUsbService receiver, ExecuteCommandUseCase notifier) {
        receiver.signalProcessor = notifier;
    }
}
