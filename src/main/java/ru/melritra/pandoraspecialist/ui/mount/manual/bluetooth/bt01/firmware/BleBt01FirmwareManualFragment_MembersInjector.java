/*
 * Writes the DefaultAdapter into the fragment's adapter field, which must be set before the
 * fragment first reads it.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.bt01.firmware;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleBt01FirmwareManualFragment_MembersInjector implements Injector<BleBt01FirmwareManualFragment> {
  public static void injectAdapter(BleBt01FirmwareManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
