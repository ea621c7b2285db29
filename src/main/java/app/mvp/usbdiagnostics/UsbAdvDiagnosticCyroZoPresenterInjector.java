/*
 * Wires a UsbAdvDiagnosticCyroZoPresenter by direct field assignment: one static method stores the
 * DiagnosticOutputsUseCase as loadUseCase, the other stores the
 * SignalOutputDiagnosticViewModelMapper as mapper; the presenter holds both only after both calls.
 */
package app.mvp.usbdiagnostics;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo.UsbAdvDiagnosticCyroZoPresenter;

import diagnostics.DiagnosticOutputsUseCase;

public final class UsbAdvDiagnosticCyroZoPresenterInjector implements Injector<UsbAdvDiagnosticCyroZoPresenter> {
    public static void injectInteractor(UsbAdvDiagnosticCyroZoPresenter presenter, DiagnosticOutputsUseCase useCase) {
        presenter.loadUseCase = useCase;
    }

    public static void injectMapper(UsbAdvDiagnosticCyroZoPresenter presenter, SignalOutputDiagnosticViewModelMapper mapper) {
        presenter.mapper = mapper;
    }
}
