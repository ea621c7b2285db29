/*
 * Dagger members injector that sets the adapter field of UsbNav09ConnectionManualFragment to a
 * DefaultAdapter taken from connectionProvider on every injectMembers call.
 */
package app.nav09;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav09.connection.UsbNav09ConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class UsbNav09ConnectionInjector implements MembersInjector<UsbNav09ConnectionManualFragment> {
  public final Provider<DefaultAdapter> connectionProvider;

  public UsbNav09ConnectionInjector(Provider<DefaultAdapter> connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public void injectMembers(UsbNav09ConnectionManualFragment instance) {
    injectConnection(instance, connectionProvider.get());
  }

  /**
   * Static so a single field can be set without a provider; adapter has to be public because the
   * fragment sits in another package.
   */
  public static void injectConnection(UsbNav09ConnectionManualFragment instance,
      DefaultAdapter connection) {
    instance.adapter = connection;
  }
}
