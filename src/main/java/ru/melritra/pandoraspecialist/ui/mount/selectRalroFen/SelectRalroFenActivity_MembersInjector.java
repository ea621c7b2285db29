/*
 * Assigns the DefaultAdapter directly to SelectRalroFenActivity's adapter field; this must run
 * before the activity reads it.
 */
package ru.melritra.pandoraspecialist.ui.mount.selectRalroFen;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectRalroFenActivity_MembersInjector implements Injector<SelectRalroFenActivity> {
  public static void injectAdapter(SelectRalroFenActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
