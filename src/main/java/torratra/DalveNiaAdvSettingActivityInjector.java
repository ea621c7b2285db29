/*
 * Static helper that gives a DalveNiaAdvSettingActivity its SettingsAdapter by assigning the
 * adapter field directly, overwriting any earlier value.
 */
package torratra;

import app.settings.adapter.SettingsAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity;

public final class DalveNiaAdvSettingActivityInjector implements Injector<DalveNiaAdvSettingActivity> {
  public static void injectComponent(DalveNiaAdvSettingActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
