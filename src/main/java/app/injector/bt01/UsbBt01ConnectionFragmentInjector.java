package app.injector.bt01;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Each method writes the field directly. The fragment is in another package, so adapter must be
 * public.
 */
public final class UsbBt01ConnectionFragmentInjector implements MembersInjector<UsbBt01ConnectionManualFragment> {
  public static void injectFragment(UsbBt01ConnectionManualFragment fragment,
      ItemClickAdapter adapter) {
    fragment.adapter=adapter;
  }
}
