/*
 * Gives a VeltaRiaFirmwareManualFragment its DefaultAdapter by writing it straight into the
 * fragment's adapter field, so a second call replaces the first adapter.
 */
package ui.mvp.blerf;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.rfModule.firmware.VeltaRiaFirmwareManualFragment;

public final class VeltaRiaFirmwareManualFragmentInjector implements Injector<VeltaRiaFirmwareManualFragment> {
  public static void injectPresenter(VeltaRiaFirmwareManualFragment instance, DefaultAdapter presenter) {
    instance.adapter = presenter;
  }
}
