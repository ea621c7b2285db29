package app.firmware.keychain;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class UsbKeychainD030FirmwareManualFragmentInjector implements a_2<UsbKeychainD030FirmwareManualFragment> {
  /**
   * Writes the adapter straight into the field, replacing any earlier value; null is stored as
   * given.
   */
  public static void injectPresenter(UsbKeychainD030FirmwareManualFragment instance,
      ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
