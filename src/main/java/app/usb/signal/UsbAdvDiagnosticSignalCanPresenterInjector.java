/*
 * Dagger members injector that gives the CAN diagnostic presenter its
 * SignalCanDiagnosticViewModelMapper, fetching one from the provider per injectMembers call.
 */
package app.usb.signal;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.diagnosticCan.UsbAdvDiagnosticSignalCanPresenter;

public final class UsbAdvDiagnosticSignalCanPresenterInjector implements MembersInjector<UsbAdvDiagnosticSignalCanPresenter> {
  public final Provider<SignalCanDiagnosticViewModelMapper> mapperProvider;

  public UsbAdvDiagnosticSignalCanPresenterInjector(Provider<SignalCanDiagnosticViewModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(UsbAdvDiagnosticSignalCanPresenter instance) {
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Assigns the mapper field directly with no null check; the presenter sits in another package,
   * so mapper must stay public.
   */
  public static void injectMapper(UsbAdvDiagnosticSignalCanPresenter instance,
      SignalCanDiagnosticViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
