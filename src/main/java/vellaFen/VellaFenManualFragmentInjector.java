package vellaFen;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.navX.firmware.VellaFenManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class VellaFenManualFragmentInjector
    implements a_2<VellaFenManualFragment> {
  /**
   * Sets adapter directly with no null check; call it before the fragment uses the adapter.
   */
  public static void injectPresenter(VellaFenManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
