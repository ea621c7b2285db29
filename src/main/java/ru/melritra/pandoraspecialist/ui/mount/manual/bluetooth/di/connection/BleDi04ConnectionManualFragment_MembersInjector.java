/*
 * Stores the given DefaultAdapter in the fragment's adapter field; the call should precede any
 * fragment code that reads the adapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.di.connection;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleDi04ConnectionManualFragment_MembersInjector implements Injector<BleDi04ConnectionManualFragment> {
  public static void injectAdapter(BleDi04ConnectionManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
