package storedsettings;

import app.ui.adapter.StoredConfSettingsAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;

public final class StoredSettingsActivityInjector implements Injector<StoredSettingsActivity> {
  public static void injectStoredSettingsMapper(StoredSettingsActivity instance, StoredConfSettingsAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
