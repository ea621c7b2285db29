/*
 * Stores a DefaultAdapter in BleRelayUpdateManualFragment's adapter field through one static
 * method; despite the parameter name, the value is the adapter, assigned unchecked.
 */
package mq;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

public final class BleRelayUpdateManualFragmentInjector implements Injector<BleRelayUpdateManualFragment> {

  public static void injectRelayFragmentPresenter(BleRelayUpdateManualFragment instance, DefaultAdapter myRelayFragmentPresenter) {
    instance.adapter = myRelayFragmentPresenter;
  }
}
