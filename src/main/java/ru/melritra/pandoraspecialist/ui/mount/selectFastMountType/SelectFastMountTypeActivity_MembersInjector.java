/*
 * Injects the DefaultAdapter into SelectFastMountTypeActivity by direct field assignment; this
 * must run before the activity first reads adapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectFastMountType;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFastMountTypeActivity_MembersInjector implements Injector<SelectFastMountTypeActivity> {
  public static void injectAdapter(SelectFastMountTypeActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
