/*
 * Supplies the static setter that puts a SettingProviderModelMapper into the modelMapper field of
 * DalveNiaSettingPresenter, for any view type V bounded by DalveNiaSettingView.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base;

import injection.Injector;
import zenbetro.DalveNiaSettingView;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;

public final class DalveNiaSettingPresenter_MembersInjector<V extends DalveNiaSettingView> implements Injector<DalveNiaSettingPresenter<V>> {
  public static <V extends DalveNiaSettingView> void injectMapper(
      DalveNiaSettingPresenter<V> instance, SettingProviderModelMapper mapper) {
    instance.modelMapper = mapper;
  }
}
