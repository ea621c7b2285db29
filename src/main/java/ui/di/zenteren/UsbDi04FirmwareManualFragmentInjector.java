/*
 * Static helper that stores the given DefaultAdapter in the fragment's adapter field, so injection
 * code can supply the adapter after the fragment is created.
 */
package ui.di.zenteren;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.firmware.UsbDi04FirmwareManualFragment;

public final class UsbDi04FirmwareManualFragmentInjector implements Injector<UsbDi04FirmwareManualFragment> {
  public static void injectManualFragmentDependency(final UsbDi04FirmwareManualFragment instance,
      DefaultAdapter manualFragmentDependency) {
    instance.adapter = manualFragmentDependency;
  }
}
