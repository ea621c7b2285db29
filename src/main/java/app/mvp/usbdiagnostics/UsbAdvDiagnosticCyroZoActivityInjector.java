/*
 * Gives a UsbAdvDiagnosticCyroZoActivity its CyroZoAdapter by assigning the activity's adapter
 * field from a static method, overwriting any adapter set before.
 */
package app.mvp.usbdiagnostics;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoActivity;

import cyrozo.CyroZoAdapter;

public final class UsbAdvDiagnosticCyroZoActivityInjector implements Injector<UsbAdvDiagnosticCyroZoActivity> {
    public static void injectPresenter(UsbAdvDiagnosticCyroZoActivity activity, CyroZoAdapter adapter) {
        activity.adapter = adapter;
    }
}
