package tordetor;

import injection.Injector;

import app.settings.adapter.SettingsAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;

public final class SignalConfigSettingInjector implements Injector<DalveNiaConfigSettingActivity> {

  /**
   * The field is written from another package, so DalveNiaConfigSettingActivity.adapter must stay
   * public.
   */
  public static void injectAdapter(DalveNiaConfigSettingActivity target, SettingsAdapter adapter) {
    target.adapter = adapter;
  }
}
