package cyrozo;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;

import usecase.DiagnosticOutputsUseCase;

/**
 * Writes dependencies straight into presenter fields from another package, so both fields must
 * remain public.
 */
public final class BleAdvDiagnosticCyroZoPresenterMembersInjector implements a_2<BleAdvDiagnosticCyroZoPresenter> {

    /**
     * The method name says settings, but it fills outputsSource.
     */
    public static void injectSettings(BleAdvDiagnosticCyroZoPresenter instance, DiagnosticOutputsUseCase interactor) {
        instance.outputsSource = interactor;
    }

    public static void injectMapper(BleAdvDiagnosticCyroZoPresenter instance, SignalOutputDiagnosticViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
