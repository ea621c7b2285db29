/*
 * Dagger members injector that sets the presenter's mapper field. injectMembers pulls one mapper
 * from the provider per call and passes it to injectMapper, which assigns it straight to the
 * field.
 */
package app.signal.diagnosticCan;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan.BleAdvDiagnosticSignalCanPresenter;

public final class SignalCanPresenterMembersInjector implements MembersInjector<BleAdvDiagnosticSignalCanPresenter> {
    public final Provider<SignalCanDiagnosticViewModelMapper> mapperProvider;

    public SignalCanPresenterMembersInjector(Provider<SignalCanDiagnosticViewModelMapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }

    @Override
    public void injectMembers(BleAdvDiagnosticSignalCanPresenter instance) {
        injectMapper(instance, mapperProvider.get());
    }

    /**
     * Static, so any mapper instance can be placed on a presenter without going through the
     * provider.
     */
    public static void injectMapper(BleAdvDiagnosticSignalCanPresenter instance, SignalCanDiagnosticViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
