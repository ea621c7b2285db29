/*
 * Assigns the given DefaultAdapter directly to the activity's adapter field through the static
 * injectRouter helper.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvLorvaRaActivityMembersInjector implements Injector<BleAdvLorvaRaActivity> {

  public static void injectRouter(BleAdvLorvaRaActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
