package usb;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.relay.connection.UsbRelayConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

/**
 * Writes the adapter straight into the fragment's field, replacing any earlier value; null is
 * stored unchanged.
 */
public final class UsbRelayConnectionManualFragmentInjector implements a_2<UsbRelayConnectionManualFragment> {
  public static void inject(UsbRelayConnectionManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
