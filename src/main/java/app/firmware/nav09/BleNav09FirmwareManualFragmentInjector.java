/*
 * Dagger members injector that gives the Bluetooth firmware manual fragment a DefaultAdapter,
 * fetched from the provider on every injectMembers call.
 */
package app.firmware.nav09;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav09.firmware.BleNav09FirmwareManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class BleNav09FirmwareManualFragmentInjector implements MembersInjector<BleNav09FirmwareManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public BleNav09FirmwareManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleNav09FirmwareManualFragment instance) {
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * This is a plain field assignment across packages, so adapter must stay public on the fragment.
   * A null adapter is accepted.
   */
  public static void injectPresenter(BleNav09FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
