/*
 * Writes a given DefaultAdapter directly into a VellaFenManualFragment's adapter field; there is
 * no null check, and each call replaces the previous value.
 */
package vellaFen;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class VellaFenManualFragmentInjector
    implements Injector<VellaFenManualFragment> {
  public static void injectPresenter(VellaFenManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
