package mr;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.firmware.UsbNavXFirmwareManualFragment;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

public final class UsbNavXFirmwareManualFragmentInjector implements a_2<UsbNavXFirmwareManualFragment> {

    /**
     * Writes the adapter into the fragment's public field. There is no null check, so the value is
     * stored as given.
     */
    public static void injectNavXFragmentPresenter(UsbNavXFirmwareManualFragment instance,
      ItemClickAdapter myNavXFragmentPresenter) {
    instance.adapter = myNavXFragmentPresenter;
  }
}
