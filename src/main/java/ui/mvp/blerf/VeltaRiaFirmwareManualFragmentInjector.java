package ui.mvp.blerf;

import fc.a_2;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment;

public final class VeltaRiaFirmwareManualFragmentInjector implements a_2<VeltaRiaFirmwareManualFragment> {
  public static void injectPresenter(VeltaRiaFirmwareManualFragment instance, ItemClickAdapter presenter) {
    // Direct field write with no null check; calling it again replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
