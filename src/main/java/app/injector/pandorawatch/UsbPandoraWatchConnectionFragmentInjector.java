/*
 * Dagger members injector that fills the adapter field of the USB Pandora watch connection manual
 * fragment. injectMembers takes one DefaultAdapter from the provider on each call and hands it to
 * the static injectFragment, which does the write.
 */
package app.injector.pandorawatch;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.watch.connection.UsbPandoraWatchConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbPandoraWatchConnectionFragmentInjector implements MembersInjector<UsbPandoraWatchConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public UsbPandoraWatchConnectionFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbPandoraWatchConnectionManualFragment instance) {
    injectFragment(instance, adapterProvider.get());
  }

  public static void injectFragment(UsbPandoraWatchConnectionManualFragment fragment,
      DefaultAdapter adapter) {
    // The fragment class is in another package, so its adapter field has to remain public for this
    // direct write to compile.
    fragment.adapter=adapter;
  }
}
