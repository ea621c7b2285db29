package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.SettingTableChangeSettingAdapter;

public final class UsbAdvSignalSettingActivity_MembersInjector implements Injector<UsbAdvSignalSettingActivity> {
  /**
   * Sets the field directly, so adapter must stay non-private. The activity cannot use it before
   * this runs.
   */
  public static void injectAdapter(UsbAdvSignalSettingActivity instance,
      SettingTableChangeSettingAdapter adapter) {
    instance.adapter = adapter;
  }
}
