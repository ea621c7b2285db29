/*
 * Stores the given DefaultAdapter in the adapter field of a UsbFastSelectCyviLioActivity, and each
 * later call overwrites the earlier value, with null stored unchanged.
 */
package talsatro;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastSelectCyviLioActivityMembersInjector implements Injector<UsbFastSelectCyviLioActivity> {
  public static void injectSettings(UsbFastSelectCyviLioActivity instance, DefaultAdapter settings) {
    instance.adapter = settings;
  }
}
