/*
 * Stores a DefaultAdapter in UsbNavXFirmwareManualFragment's adapter field through one static
 * method; the parameter name mentions a presenter, but the value is the adapter, assigned
 * unchecked.
 */
package mr;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

public final class UsbNavXFirmwareManualFragmentInjector implements Injector<UsbNavXFirmwareManualFragment> {

    public static void injectNavXFragmentPresenter(UsbNavXFirmwareManualFragment instance,
      DefaultAdapter myNavXFragmentPresenter) {
    instance.adapter = myNavXFragmentPresenter;
  }
}
