/*
 * Dagger member injection for the CAN diagnostic presenter: injectMembers fetches a
 * SignalCanDiagnosticViewModelMapper from the provider on each call and writes it into the
 * presenter's mapper field through injectMapper. Callers can also use injectMapper directly with a
 * mapper they already hold.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;

public final class UsbAdvDiagnosticSignalCanPresenter_MembersInjector implements MembersInjector<UsbAdvDiagnosticSignalCanPresenter> {

  public UsbAdvDiagnosticSignalCanPresenter_MembersInjector(Provider<SignalCanDiagnosticViewModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  private final Provider<SignalCanDiagnosticViewModelMapper> mapperProvider;

  @Override
  public void injectMembers(UsbAdvDiagnosticSignalCanPresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(UsbAdvDiagnosticSignalCanPresenter instance,
      SignalCanDiagnosticViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
