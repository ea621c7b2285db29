/*
 * Supplies the CAN diagnostic activity's adapter during Dagger injection, building a new
 * DiagnosticSignalCanAdapter on every injectMembers call and assigning it straight into the
 * activity's field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import dagger.MembersInjector;

public final class BleAdvDiagnosticSignalCanActivity_MembersInjector implements MembersInjector<BleAdvDiagnosticSignalCanActivity> {
  @Override
  public void injectMembers(BleAdvDiagnosticSignalCanActivity instance) {
    injectAdapter(instance, new DiagnosticSignalCanAdapter());
  }

  public static void injectAdapter(BleAdvDiagnosticSignalCanActivity instance,
      DiagnosticSignalCanAdapter adapter) {
    instance.adapter = adapter;
  }
}
