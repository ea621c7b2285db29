package app.injector.pandorawatch;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment;

import app.ui.adapter.ItemClickAdapter;

/**
 * Same pattern as the other fragment injectors. The adapter field is written directly, so it must
 * stay public on the fragment.
 */
public final class UsbPandoraWatchConnectionFragmentInjector implements MembersInjector<UsbPandoraWatchConnectionManualFragment> {
  public static void injectFragment(UsbPandoraWatchConnectionManualFragment fragment,
      ItemClickAdapter adapter) {
    fragment.adapter=adapter;
  }
}
