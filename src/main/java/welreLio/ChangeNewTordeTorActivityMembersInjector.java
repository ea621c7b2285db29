package welreLio;

import fc.a_2;

import app.settings.adapter.SettingsAdapter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;

public final class ChangeNewTordeTorActivityMembersInjector implements a_2<ChangeNewTordeTorActivity> {
  /**
   * Plain field write from another package, so adapter must stay public; null is stored unchanged.
   */
  public static void injectSettings(ChangeNewTordeTorActivity instance,
      SettingsAdapter settings) {
    instance.adapter = settings;
  }
}
