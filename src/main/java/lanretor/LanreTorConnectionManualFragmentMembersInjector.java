/*
 * Stores the given DefaultAdapter in a LanreTorConnectionManualFragment's adapter field through
 * one static setter, and a null argument is stored as is.
 */
package lanretor;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class LanreTorConnectionManualFragmentMembersInjector implements Injector<LanreTorConnectionManualFragment> {
  public static void injectSettings(LanreTorConnectionManualFragment instance, DefaultAdapter settings) {
    instance.adapter = settings;
  }
}
