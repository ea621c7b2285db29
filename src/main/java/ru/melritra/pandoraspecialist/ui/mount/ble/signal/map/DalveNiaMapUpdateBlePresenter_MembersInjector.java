/*
 * Injects the map-state use case into DalveNiaMapUpdateBlePresenter by writing it straight into
 * the presenter's updateBleMapStateUseCase field, so that field must be visible from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import injection.Injector;

import ru.melritra.specialist.domain.interactor.map.GetUpdateBleMapStateUseCase;

public final class DalveNiaMapUpdateBlePresenter_MembersInjector implements Injector<DalveNiaMapUpdateBlePresenter> {
  public static void injectUpdateBleMapStateUseCase(DalveNiaMapUpdateBlePresenter instance,
      GetUpdateBleMapStateUseCase updateBleMapStateUseCase) {
    instance.updateBleMapStateUseCase = updateBleMapStateUseCase;
  }
}
