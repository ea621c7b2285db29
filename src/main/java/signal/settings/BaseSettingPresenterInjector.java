/*
 * Sets the settingProviderMapper field of a BaseSettingPresenter. It uses a raw SettingView bound,
 * and a later call overwrites an earlier one.
 */
package signal.settings;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseSettingPresenter;

import injection.Injector;

public final class BaseSettingPresenterInjector<V extends SettingView> implements Injector<BaseSettingPresenter<V>> {
  public static <V extends SettingView> void injectModelMapper(BaseSettingPresenter<V> instance,
      SettingProviderModelMapper settingProviderMapper) {
    instance.settingProviderMapper = settingProviderMapper;
  }
}
