package changestoredsettings;

import app.settings.adapter.SettingsAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;

public final class ChangeStoredTordeTorActivityInjector implements Injector<ChangeStoredTordeTorActivity> {
  public static void injectSettingsMapper(ChangeStoredTordeTorActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
