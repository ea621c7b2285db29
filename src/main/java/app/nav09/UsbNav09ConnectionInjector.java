package app.nav09;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class UsbNav09ConnectionInjector implements a_2<UsbNav09ConnectionManualFragment> {
  /**
   * Assigns the field directly with no null check; call it before the fragment reads adapter.
   */
  public static void injectConnection(UsbNav09ConnectionManualFragment instance,
      ItemClickAdapter connection) {
    instance.adapter = connection;
  }
}
