/*
 * Sets the presenter's mapper field during Dagger member injection: the provider passed to the
 * constructor is asked for a mapper on each injectMembers call, and injectMapper writes it into
 * the field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;

public final class BleAdvDiagnosticSignalCanPresenter_MembersInjector implements MembersInjector<BleAdvDiagnosticSignalCanPresenter> {
  private final Provider<SignalCanDiagnosticViewModelMapper> mapperProvider;

  public BleAdvDiagnosticSignalCanPresenter_MembersInjector(Provider<SignalCanDiagnosticViewModelMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(BleAdvDiagnosticSignalCanPresenter instance) {
    // Whether get returns a shared mapper or a new one depends on how the provider is bound.
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectMapper(BleAdvDiagnosticSignalCanPresenter instance,
      SignalCanDiagnosticViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
