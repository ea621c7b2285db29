/*
 * Injects a DefaultAdapter into a UsbKeychainConnectionManualFragment by taking one instance from
 * the provider in injectMembers and passing it to the static setter.
 */
package app.injectors.usbKeychain;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.connection.UsbKeychainConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class UsbKeychainConnectionManualFragmentInjector implements MembersInjector<UsbKeychainConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public UsbKeychainConnectionManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbKeychainConnectionManualFragment instance) {
    injectConnection(instance, adapterProvider.get());
  }

  /**
   * Writes the fragment's adapter field directly, replacing any value already there; it can be
   * called with a ready adapter and performs no null check.
   */
  public static void injectConnection(UsbKeychainConnectionManualFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
