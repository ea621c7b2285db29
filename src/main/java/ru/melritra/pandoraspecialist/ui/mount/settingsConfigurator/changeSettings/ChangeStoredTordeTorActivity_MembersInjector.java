/*
 * Static setter that writes the settings table adapter straight into the activity's field, so that
 * field must be visible from this package and filled before the activity uses it.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;

public final class ChangeStoredTordeTorActivity_MembersInjector implements Injector<ChangeStoredTordeTorActivity> {
  public static void injectSettingTableChangeSettingAdapter(ChangeStoredTordeTorActivity instance,
      SettingTableChangeSettingAdapter settingTableChangeSettingAdapter) {
    instance.settingTableChangeSettingAdapter = settingTableChangeSettingAdapter;
  }
}
