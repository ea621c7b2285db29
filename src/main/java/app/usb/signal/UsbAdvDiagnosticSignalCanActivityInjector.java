package app.usb.signal;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity;

import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;

public final class UsbAdvDiagnosticSignalCanActivityInjector implements a_2<UsbAdvDiagnosticSignalCanActivity> {
  /**
   * Writes the adapter straight into the activity field, replacing any earlier one; null is stored
   * as given.
   */
  public static void injectPresenter(UsbAdvDiagnosticSignalCanActivity instance,
      SignalCanDiagnosticAdapter adapter) {
    instance.adapter = adapter;
  }
}
