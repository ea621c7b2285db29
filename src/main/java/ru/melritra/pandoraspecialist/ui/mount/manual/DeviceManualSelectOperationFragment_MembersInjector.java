/*
 * Writes the DefaultAdapter into the fragment's adapter field, which must be set before any
 * fragment code reads it.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DeviceManualSelectOperationFragment_MembersInjector implements Injector<DeviceManualSelectOperationFragment> {
  public static void injectAdapter(DeviceManualSelectOperationFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
