package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import dagger.MembersInjector;

import ru.melritra.specialist.domain.interactor.map.GetUpdateBleMapStateUseCase;

public final class DalveNiaMapUpdateBlePresenter_MembersInjector implements MembersInjector<DalveNiaMapUpdateBlePresenter> {
  /**
   * Assigns the field directly, so updateBleMapStateUseCase must stay non-private and visible from
   * this package.
   */
  public static void injectUpdateBleMapStateUseCase(DalveNiaMapUpdateBlePresenter instance,
      GetUpdateBleMapStateUseCase updateBleMapStateUseCase) {
    instance.updateBleMapStateUseCase = updateBleMapStateUseCase;
  }
}
