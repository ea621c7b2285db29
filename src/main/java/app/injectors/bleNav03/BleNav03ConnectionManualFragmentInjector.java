/*
 * Fills the adapter field of a BleNav03ConnectionManualFragment: injectMembers asks the provider
 * for one DefaultAdapter per call and hands it to the static setter, which writes the field
 * directly.
 */
package app.injectors.bleNav03;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.connection.BleNav03ConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class BleNav03ConnectionManualFragmentInjector implements MembersInjector<BleNav03ConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public BleNav03ConnectionManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNav03ConnectionManualFragment instance) {
    injectConnection(instance, adapterProvider.get());
  }

  /**
   * Static, so a caller that already holds an adapter can assign it without a provider; nothing is
   * checked, and a null adapter is stored as is.
   */
  public static void injectConnection(BleNav03ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
