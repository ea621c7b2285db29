package app.settings.changestoredsignal;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity;

import app.settings.adapter.SettingsAdapter;
import fc.a_2;

/**
 * Assigns the activity's adapter field directly, so that field must stay public; null is stored
 * unchecked.
 */
public final class ChangeStoredTordeTorActivityMembersInjector implements a_2<ChangeStoredTordeTorActivity> {

  public static void injectSettings(ChangeStoredTordeTorActivity instance, SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
