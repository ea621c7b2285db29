package app.signal.diagnosticCan;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;

public final class SignalCanPresenterMembersInjector implements a_2<BleAdvDiagnosticSignalCanPresenter> {

    /**
     * Writes the mapper straight into the presenter's field, so that field must stay visible from
     * this package, bypassing any setter.
     */
    public static void injectMapper(BleAdvDiagnosticSignalCanPresenter instance, SignalCanDiagnosticViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
