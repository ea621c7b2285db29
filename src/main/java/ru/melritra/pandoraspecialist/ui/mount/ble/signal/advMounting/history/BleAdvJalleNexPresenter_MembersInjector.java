/*
 * Sets the two injected fields of BleAdvJalleNexPresenter, the map-state use case and the
 * view-model mapper, by assigning them straight onto the instance; each static method writes one
 * field and checks nothing, so null is stored as given.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.JalleNexViewModelMapper;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;

public final class BleAdvJalleNexPresenter_MembersInjector implements Injector<BleAdvJalleNexPresenter> {
  public static void injectUpdateBleMapState(
      BleAdvJalleNexPresenter instance, SetUpdateBleMapStateUseCase updateBleMapState) {
    instance.updateBleMapState = updateBleMapState;
  }

  public static void injectMapper(BleAdvJalleNexPresenter instance,
      JalleNexViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
