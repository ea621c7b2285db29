package signal.settings;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseSettingPresenter;

import fc.a_2;

/**
 * Uses raw SettingView, so the view's model type is unchecked here. The setter writes the field
 * directly.
 */
public final class BaseSettingPresenterInjector<V extends SettingView> implements a_2<BaseSettingPresenter<V>> {
  public static <V extends SettingView> void injectModelMapper(BaseSettingPresenter<V> instance,
      SettingProviderModelMapper settingProviderMapper) {
    instance.settingProviderMapper = settingProviderMapper;
  }
}
