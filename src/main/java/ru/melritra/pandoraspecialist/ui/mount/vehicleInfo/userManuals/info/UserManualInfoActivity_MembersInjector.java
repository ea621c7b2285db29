/*
 * Gives UserManualInfoActivity its OpenManualFileAdapter by writing the passed object straight
 * into the activity's adapter field, with no null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info;

import injection.Injector;

import app.ui.adapter.OpenManualFileAdapter;

public final class UserManualInfoActivity_MembersInjector implements Injector<UserManualInfoActivity> {
  public static void injectAdapter(UserManualInfoActivity instance, OpenManualFileAdapter adapter) {
    instance.adapter = adapter;
  }
}
