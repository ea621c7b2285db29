/*
 * Sets the activity's adapter field to a new DefaultAdapter on each injectMembers call. The static
 * injectAdapter also accepts an adapter the caller supplies.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFuncCyviLioActivity_MembersInjector implements MembersInjector<SelectFuncCyviLioActivity> {
  @Override
  public void injectMembers(SelectFuncCyviLioActivity instance) {
    injectAdapter(instance, new DefaultAdapter());
  }

  public static void injectAdapter(SelectFuncCyviLioActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
