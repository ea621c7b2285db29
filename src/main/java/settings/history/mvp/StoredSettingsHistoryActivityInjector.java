/*
 * Sets the settings-history activity's adapter field to the given DefaultAdapter and does nothing
 * else, so that field keeps its prior value until this runs.
 */
package settings.history.mvp;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;

public final class StoredSettingsHistoryActivityInjector implements Injector<StoredSettingsHistoryActivity> {

  public static void injectDependency(StoredSettingsHistoryActivity instance,
      DefaultAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
