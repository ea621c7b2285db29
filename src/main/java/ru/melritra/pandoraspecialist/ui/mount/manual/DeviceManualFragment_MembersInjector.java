package ru.melritra.pandoraspecialist.ui.mount.manual;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Writes the fragment's adapter field directly, so that field must stay non-private. A null
 * adapter is stored as null.
 */
public final class DeviceManualFragment_MembersInjector implements MembersInjector<DeviceManualFragment> {
  public static void injectAdapter(DeviceManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
