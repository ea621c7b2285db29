package outputsdiagnostic;

import cyrozo.CyroZoAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoActivity;

public final class BleAdvDiagnosticCyroZoActivityInjector implements Injector<BleAdvDiagnosticCyroZoActivity> {
  public static void injectOutputsDiagnosticMapper(BleAdvDiagnosticCyroZoActivity instance, CyroZoAdapter adapter) {
    instance.adapter = adapter;
  }
}
