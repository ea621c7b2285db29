package candiagnostic;

import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanActivity;

public final class BleAdvDiagnosticSignalCanActivityInjector implements Injector<BleAdvDiagnosticSignalCanActivity> {
  public static void injectCanDiagnosticMapper(BleAdvDiagnosticSignalCanActivity instance, SignalCanDiagnosticAdapter adapter) {
    instance.adapter = adapter;
  }
}
