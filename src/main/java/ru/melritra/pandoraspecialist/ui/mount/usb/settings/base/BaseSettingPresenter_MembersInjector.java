/*
 * Writes the settings-provider model mapper into the presenter's settingProviderMapper field; the
 * parameter is named modelMapper, but the field it fills is that one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;

import injection.Injector;
import signal.settings.SettingView;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;

public final class BaseSettingPresenter_MembersInjector<V extends SettingView>
    implements Injector<BaseSettingPresenter<V>> {
  public static <V extends SettingView> void injectModelMapper(BaseSettingPresenter<V> instance, SettingProviderModelMapper modelMapper) {
    instance.settingProviderMapper = modelMapper;
  }
}
