/*
 * Dagger member injection for the CyroZo diagnostic presenter: injectMembers takes a
 * SignalOutputDiagnosticViewModelMapper and a DeviceCreator from their providers. It writes them
 * into the presenter's mapper and deviceCreator fields through the two static helpers, which
 * callers may also use one at a time.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCyroZo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.pandoraspecialist.model.mapper.SignalOutputDiagnosticViewModelMapper;

public final class UsbAdvDiagnosticCyroZoPresenter_MembersInjector implements MembersInjector<UsbAdvDiagnosticCyroZoPresenter> {

  public UsbAdvDiagnosticCyroZoPresenter_MembersInjector(Provider<SignalOutputDiagnosticViewModelMapper> mapperProvider, Provider<DeviceCreator> deviceCreatorProvider) {
    this.mapperProvider = mapperProvider;
    this.deviceCreatorProvider = deviceCreatorProvider;
  }

  private final Provider<SignalOutputDiagnosticViewModelMapper> mapperProvider;

  private final Provider<DeviceCreator> deviceCreatorProvider;

  @Override
  public void injectMembers(UsbAdvDiagnosticCyroZoPresenter instance) {
    // Each provider is asked anew on every injectMembers call, so the fields hold whatever the
    // providers return at that moment.
    injectMapper(instance, mapperProvider.get());
    injectDeviceCreator(instance, deviceCreatorProvider.get());
  }

  public static void injectMapper(UsbAdvDiagnosticCyroZoPresenter instance,
      SignalOutputDiagnosticViewModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectDeviceCreator(UsbAdvDiagnosticCyroZoPresenter instance,
      DeviceCreator deviceCreator) {
    instance.deviceCreator = deviceCreator;
  }
}
