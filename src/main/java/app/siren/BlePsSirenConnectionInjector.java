/*
 * Dagger members injector for BlePsSirenConnectionManualFragment: injectMembers asks
 * connectionProvider for a DefaultAdapter each time and stores it in the fragment's adapter field.
 */
package app.siren;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.ps.connection.BlePsSirenConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class BlePsSirenConnectionInjector implements MembersInjector<BlePsSirenConnectionManualFragment> {
  public final Provider<DefaultAdapter> connectionProvider;

  public BlePsSirenConnectionInjector(Provider<DefaultAdapter> connectionProvider) {
    this.connectionProvider = connectionProvider;
  }

  @Override
  public void injectMembers(BlePsSirenConnectionManualFragment instance) {
    injectConnection(instance, connectionProvider.get());
  }

  /**
   * Callable on its own to assign an adapter directly; it performs no null check, so a null
   * connection is stored as is.
   */
  public static void injectConnection(BlePsSirenConnectionManualFragment instance,
      DefaultAdapter connection) {
    instance.adapter = connection;
  }
}
