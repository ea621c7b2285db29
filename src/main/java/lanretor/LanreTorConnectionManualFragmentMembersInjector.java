package lanretor;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.connection.LanreTorConnectionManualFragment;

import injection.FieldInjector;

import app.ui.adapter.ItemClickAdapter;

public final class LanreTorConnectionManualFragmentMembersInjector implements FieldInjector<LanreTorConnectionManualFragment> {
  /**
   * Assigns the adapter straight to the field, so that field must stay reachable from this
   * package.
   */
  public static void injectSettings(LanreTorConnectionManualFragment instance, ItemClickAdapter settings) {
    instance.itemClickAdapter = settings;
  }
}
