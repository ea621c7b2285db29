package velvoDor;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware.VelvoDorManualFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class VelvoDorManualFragmentInjector
    implements a_2<VelvoDorManualFragment> {
  /**
   * Sets adapter directly with no null check; call it before the fragment uses the adapter.
   */
  public static void injectPresenter(VelvoDorManualFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
