/*
 * Dagger members injector that, on each injectMembers call, puts a DefaultAdapter from its
 * provider into the USB keychain firmware manual fragment's adapter field.
 */
package app.firmware.keychain;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychainD030.firmware.UsbKeychainD030FirmwareManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class UsbKeychainD030FirmwareManualFragmentInjector implements MembersInjector<UsbKeychainD030FirmwareManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public UsbKeychainD030FirmwareManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UsbKeychainD030FirmwareManualFragment instance) {
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly across packages, so the fragment's adapter field must remain public;
   * no null check is made.
   */
  public static void injectPresenter(UsbKeychainD030FirmwareManualFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
