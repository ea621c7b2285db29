/*
 * Writes the given DefaultAdapter into the UsbRelayConnectionManualFragment's adapter field, with
 * no checks, so a null argument is stored as is.
 */
package usb;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class UsbRelayConnectionManualFragmentInjector implements Injector<UsbRelayConnectionManualFragment> {
  public static void inject(UsbRelayConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
