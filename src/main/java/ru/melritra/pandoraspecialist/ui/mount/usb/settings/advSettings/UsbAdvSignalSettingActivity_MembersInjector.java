/*
 * Supplies the SettingsAdapter dependency by assigning it straight to the activity's adapter
 * field, which therefore cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import injection.Injector;

import app.settings.adapter.SettingsAdapter;

public final class UsbAdvSignalSettingActivity_MembersInjector implements Injector<UsbAdvSignalSettingActivity> {
  public static void injectAdapter(UsbAdvSignalSettingActivity instance,
      SettingsAdapter adapter) {
    instance.adapter = adapter;
  }
}
