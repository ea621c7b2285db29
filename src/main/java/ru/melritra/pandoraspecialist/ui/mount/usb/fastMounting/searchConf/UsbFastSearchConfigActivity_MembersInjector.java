/*
 * Assigns the given adapter straight to the activity's package-visible adapter field, replacing
 * any earlier value without checks.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastSearchConfigActivity_MembersInjector implements Injector<UsbFastSearchConfigActivity> {
  public static void injectAdapter(UsbFastSearchConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
