package mq;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.relay.firmware.BleRelayUpdateManualFragment;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

public final class BleRelayUpdateManualFragmentInjector implements a_2<BleRelayUpdateManualFragment> {

  /**
   * Writes the adapter into the fragment's public field. There is no null check, so the value is
   * stored as given.
   */
  public static void injectRelayFragmentPresenter(BleRelayUpdateManualFragment instance, ItemClickAdapter myRelayFragmentPresenter) {
    instance.adapter = myRelayFragmentPresenter;
  }
}
