/*
 * Stores a DefaultAdapter in the fragment's adapter field, which needs to be set before any
 * fragment code uses it.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class PriviVoManualFragment_MembersInjector implements Injector<PriviVoManualFragment> {
  public static void injectAdapter(PriviVoManualFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
