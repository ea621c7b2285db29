package talsatro;

import injection.FieldInjector;

import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity;

import app.ui.adapter.ItemClickAdapter;

public final class UsbFastSelectCyviLioActivityMembersInjector implements FieldInjector<UsbFastSelectCyviLioActivity> {
  /**
   * Assigns the adapter directly to the activity field, which must therefore stay non-private.
   */
  public static void injectSettings(UsbFastSelectCyviLioActivity instance, ItemClickAdapter settings) {
    instance.itemClickAdapter = settings;
  }
}
