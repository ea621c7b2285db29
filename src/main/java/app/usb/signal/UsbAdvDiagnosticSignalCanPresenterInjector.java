package app.usb.signal;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;

public final class UsbAdvDiagnosticSignalCanPresenterInjector implements a_2<UsbAdvDiagnosticSignalCanPresenter> {
  /**
   * Writes the mapper straight into the presenter field, replacing any earlier one; null is stored
   * as given.
   */
  public static void injectMapper(UsbAdvDiagnosticSignalCanPresenter instance,
      SignalCanDiagnosticViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
