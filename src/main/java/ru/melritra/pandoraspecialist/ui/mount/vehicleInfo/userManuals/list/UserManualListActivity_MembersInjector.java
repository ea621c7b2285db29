package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Writes the adapter into the activity field directly, so that field must stay non-private.
 */
public final class UserManualListActivity_MembersInjector implements MembersInjector<UserManualListActivity> {
  public static void injectAdapter(UserManualListActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
