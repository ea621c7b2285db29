/*
 * Gives the injection framework a static setter that writes a DefaultAdapter into the activity's
 * adapter field, with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastSelectCyviLioActivity_MembersInjector implements Injector<UsbFastSelectCyviLioActivity> {
  public static void injectAdapter(UsbFastSelectCyviLioActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
