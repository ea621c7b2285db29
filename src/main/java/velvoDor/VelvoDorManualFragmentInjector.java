/*
 * Writes a given DefaultAdapter directly into a VelvoDorManualFragment's adapter field; there is
 * no null check, and each call replaces the previous value.
 */
package velvoDor;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.nav03.firmware.VelvoDorManualFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class VelvoDorManualFragmentInjector
    implements Injector<VelvoDorManualFragment> {
  public static void injectPresenter(VelvoDorManualFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
