package mirefen;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;

import app.ui.adapter.ItemClickAdapter;

public final class SelbeViaStateActivityInjector implements a_2<BleAdvSelbeViaStateActivity> {
  /**
   * This sets the field directly from another package, so the adapter field must stay public.
   */
  public static void injectDependency(BleAdvSelbeViaStateActivity target, ItemClickAdapter dependency) {
    target.adapter = dependency;
  }
}
