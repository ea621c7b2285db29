/*
 * Static helpers that write a configuration register and a view-model mapper into the diagnostic
 * presenter's fields.
 */
package cyrozo;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticOutputs.BleAdvDiagnosticCyroZoPresenter;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister;

public final class BleAdvDiagnosticCyroZoPresenterMembersInjector implements Injector<BleAdvDiagnosticCyroZoPresenter> {

    /**
     * The register is stored in the presenter's outputsSource field, not in any field called
     * settings; a repeated call overwrites it.
     */
    public static void injectSettings(BleAdvDiagnosticCyroZoPresenter instance, DeviceConfigurationFactoryRegister interactor) {
        instance.outputsSource = interactor;
    }

    /**
     * Overwrites any mapper already set, so the last call wins.
     */
    public static void injectMapper(BleAdvDiagnosticCyroZoPresenter instance, SignalOutputDiagnosticViewModelMapper mapper) {
        instance.mapper = mapper;
    }
}
