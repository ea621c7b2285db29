/*
 * Gives a ChangeNewTordeTorActivity its SettingsAdapter by assigning the passed instance to the
 * activity's adapter field; the class keeps no state of its own.
 */
package welreLio;

import injection.Injector;

import app.settings.adapter.SettingsAdapter;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity;

public final class ChangeNewTordeTorActivityMembersInjector implements Injector<ChangeNewTordeTorActivity> {
  public static void injectSettings(ChangeNewTordeTorActivity instance,
      SettingsAdapter settings) {
    instance.adapter = settings;
  }
}
