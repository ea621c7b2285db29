/*
 * Puts the SettingsAdapter into the adapter field of DalveNiaConfigSettingActivity with one static
 * assignment and no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import injection.Injector;

import app.settings.adapter.SettingsAdapter;

public final class DalveNiaConfigSettingActivity_MembersInjector implements Injector<DalveNiaConfigSettingActivity> {
  public static void injectAdapter(DalveNiaConfigSettingActivity instance,
                                   SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
