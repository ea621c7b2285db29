/*
 * Static setter that injects a DefaultAdapter by assigning it straight into the activity's
 * package-visible adapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DemoEvleVanActivity_MembersInjector implements Injector<DemoEvleVanActivity> {
  public static void injectAdapter(DemoEvleVanActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
