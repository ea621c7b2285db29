/*
 * Hands a DefaultAdapter to the state activity by writing it straight into the activity's adapter
 * field, with no other setup.
 */
package mirefen;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStateActivity;

import app.ui.adapter.ItemClickAdapter;

public final class SelbeViaStateActivityInjector implements Injector<BleAdvSelbeViaStateActivity> {
  public static void injectDependency(BleAdvSelbeViaStateActivity target, DefaultAdapter dependency) {
    target.adapter = dependency;
  }
}
