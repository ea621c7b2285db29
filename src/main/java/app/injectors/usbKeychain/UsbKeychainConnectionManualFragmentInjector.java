package app.injectors.usbKeychain;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class UsbKeychainConnectionManualFragmentInjector implements a_2<UsbKeychainConnectionManualFragment> {
  /**
   * Assigns straight into a field in another package, so it must stay public; a null adapter
   * passes through.
   */
  public static void injectConnection(UsbKeychainConnectionManualFragment instance,
      ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
