/*
 * Static helper that writes the given DefaultAdapter straight into the activity's adapter field,
 * with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastEvleVanActivity_MembersInjector implements Injector<UsbFastEvleVanActivity> {

  public static void injectAdapter(UsbFastEvleVanActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
