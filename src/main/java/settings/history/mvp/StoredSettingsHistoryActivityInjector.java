package settings.history.mvp;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity;

public final class StoredSettingsHistoryActivityInjector implements a_2<StoredSettingsHistoryActivity> {

  /**
   * Writes straight into the activity's adapter field; it must be set before the activity first
   * uses it.
   */
  public static void injectDependency(StoredSettingsHistoryActivity instance,
      ItemClickAdapter mAdapter) {
    instance.adapter = mAdapter;
  }
}
