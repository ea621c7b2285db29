/*
 * Dagger members injector that fills the adapter field of the USB BT01 connection manual fragment.
 * injectMembers asks the provider for one DefaultAdapter on each call and passes it to the static
 * injectFragment, which does the write.
 */
package app.injector.bt01;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.bt01.connection.UsbBt01ConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbBt01ConnectionFragmentInjector implements MembersInjector<UsbBt01ConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public UsbBt01ConnectionFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbBt01ConnectionManualFragment instance) {
    injectFragment(instance, adapterProvider.get());
  }

  public static void injectFragment(UsbBt01ConnectionManualFragment fragment,
      DefaultAdapter adapter) {
    // The fragment class lives in another package, so its adapter field must stay public for this
    // assignment to compile.
    fragment.adapter=adapter;
  }
}
