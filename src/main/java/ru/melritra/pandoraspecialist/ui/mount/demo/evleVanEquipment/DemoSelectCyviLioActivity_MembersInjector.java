/*
 * Assigns a DefaultAdapter straight into the adapter field of a DemoSelectCyviLioActivity, so that
 * field must be reachable from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DemoSelectCyviLioActivity_MembersInjector
    implements Injector<DemoSelectCyviLioActivity> {
  public static void injectAdapter(DemoSelectCyviLioActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
