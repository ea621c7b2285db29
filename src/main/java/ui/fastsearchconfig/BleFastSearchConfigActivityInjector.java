/*
 * Hands a DefaultAdapter to a BleFastSearchConfigActivity by writing its configAdapter field
 * directly.
 */
package ui.fastsearchconfig;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigActivity;

public final class BleFastSearchConfigActivityInjector implements Injector<BleFastSearchConfigActivity> {
  public static void injectDialogs(BleFastSearchConfigActivity instance,
      DefaultAdapter configAdapter) {
    // The reference is stored as given, null included; the field must be public since the activity
    // is in another package.
    instance.configAdapter = configAdapter;
  }
}
