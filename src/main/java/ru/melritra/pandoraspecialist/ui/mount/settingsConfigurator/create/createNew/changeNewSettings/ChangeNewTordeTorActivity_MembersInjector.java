/*
 * Assigns a SettingTableChangeSettingAdapter to the activity's settingTableAdapter field. The
 * static method writes the field directly, so that field cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;

public final class ChangeNewTordeTorActivity_MembersInjector
        implements Injector<ChangeNewTordeTorActivity> {
  public static void injectSettingTableAdapter(
      ChangeNewTordeTorActivity instance, SettingTableChangeSettingAdapter settingTableAdapter) {
    instance.settingTableAdapter = settingTableAdapter;
  }
}
