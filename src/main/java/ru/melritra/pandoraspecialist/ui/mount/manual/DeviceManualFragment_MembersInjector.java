/*
 * Assigns a DefaultAdapter to the fragment's adapter field; it must run before the fragment reads
 * that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class DeviceManualFragment_MembersInjector implements Injector<DeviceManualFragment> {
  public static void injectAdapter(DeviceManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
