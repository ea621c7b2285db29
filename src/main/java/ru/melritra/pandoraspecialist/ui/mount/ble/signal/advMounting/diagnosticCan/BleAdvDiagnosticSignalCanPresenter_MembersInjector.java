package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.diagnosticCan;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.SignalCanDiagnosticViewModelMapper;

/**
 * Each presenter instance gets its own newly created mapper.
 */
public final class BleAdvDiagnosticSignalCanPresenter_MembersInjector implements MembersInjector<BleAdvDiagnosticSignalCanPresenter> {
  @Override
  public void injectMembers(BleAdvDiagnosticSignalCanPresenter instance) {
    injectMapper(instance, new SignalCanDiagnosticViewModelMapper());
  }

  public static void injectMapper(BleAdvDiagnosticSignalCanPresenter instance,
      SignalCanDiagnosticViewModelMapper mapper) {
    // Written directly into the field, which must stay visible to this package.
    instance.mapper = mapper;
  }
}
