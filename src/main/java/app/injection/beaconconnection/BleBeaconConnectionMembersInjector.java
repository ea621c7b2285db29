/*
 * Dagger members injector for BleBeaconConnectionManualFragment. It keeps one DefaultAdapter
 * provider, and injectMembers copies a value from it into the fragment's adapter field through the
 * static injectPresenter.
 */
package app.injection.beaconconnection;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.connection.BleBeaconConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleBeaconConnectionMembersInjector implements MembersInjector<BleBeaconConnectionManualFragment> {
  public final Provider<DefaultAdapter> adapterProvider;

  public BleBeaconConnectionMembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(BleBeaconConnectionManualFragment instance) {
    // The provider is asked on every call, so each injected fragment gets whatever that provider
    // returns at that moment.
    injectPresenter(instance, adapterProvider.get());
  }

  /**
   * This can be called without an injector instance. It overwrites any adapter the fragment
   * already holds.
   */
  public static void injectPresenter(BleBeaconConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
