package ru.melritra.pandoraspecialist.ui.mount.manual;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Writes the adapter field directly, so the field must stay non-private. A null argument is stored
 * unchanged.
 */
public final class DeviceManualSelectDeviceTypeFragment_MembersInjector implements MembersInjector<DeviceManualSelectDeviceTypeFragment> {
  public static void injectAdapter(DeviceManualSelectDeviceTypeFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
