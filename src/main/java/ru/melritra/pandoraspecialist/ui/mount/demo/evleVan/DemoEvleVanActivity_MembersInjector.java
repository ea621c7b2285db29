package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DemoEvleVanActivity_MembersInjector implements MembersInjector<DemoEvleVanActivity> {
  /**
   * Assigns the field directly, so adapter must stay non-private and within this package.
   */
  public static void injectAdapter(DemoEvleVanActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
