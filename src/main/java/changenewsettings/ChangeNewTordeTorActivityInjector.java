package changenewsettings;

import app.settings.adapter.SettingsAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;

public final class ChangeNewTordeTorActivityInjector implements Injector<ChangeNewTordeTorActivity> {
  public static void injectSettingsMapper(ChangeNewTordeTorActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
