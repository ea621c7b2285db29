/*
 * Dagger members injector that sets the CAN diagnostic activity's adapter from a
 * SignalCanDiagnosticAdapter provider each time injectMembers runs.
 */
package app.usb.signal;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanActivity;

import app.signal.diagnosticCan.SignalCanDiagnosticAdapter;

public final class UsbAdvDiagnosticSignalCanActivityInjector implements MembersInjector<UsbAdvDiagnosticSignalCanActivity> {
  public final Provider<SignalCanDiagnosticAdapter> adapterProvider;

  public UsbAdvDiagnosticSignalCanActivityInjector(Provider<SignalCanDiagnosticAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbAdvDiagnosticSignalCanActivity instance) {
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * This is a direct field write from another package. The activity's adapter field must therefore
   * be public and able to hold a SignalCanDiagnosticAdapter.
   */
  public static void injectPresenter(UsbAdvDiagnosticSignalCanActivity instance,
      SignalCanDiagnosticAdapter adapter) {
    instance.adapter = adapter;
  }
}
