package confsettings;

import app.settings.adapter.SettingsAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity;

public final class DalveNiaConfigSettingActivityInjector implements Injector<DalveNiaConfigSettingActivity> {
  public static void injectSettingsMapper(DalveNiaConfigSettingActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
