/*
 * Gives UserManualListActivity its DefaultAdapter by writing the passed object straight into the
 * activity's adapter field, with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UserManualListActivity_MembersInjector implements Injector<UserManualListActivity> {
  public static void injectAdapter(UserManualListActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
