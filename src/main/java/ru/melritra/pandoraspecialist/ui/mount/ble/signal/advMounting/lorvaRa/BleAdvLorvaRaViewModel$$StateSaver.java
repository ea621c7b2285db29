/*
 * Saves and restores only the list field of a BleAdvLorvaRaViewModel in a Bundle, passing it
 * through the ItemViewModelBundler registered under the key "list"; newPage is not stored.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

/**
 * State saver and restorer for {@link BleAdvLorvaRaViewModel}.
 *
 * @see Injector
 */
public class BleAdvLorvaRaViewModel$$StateSaver<T extends BleAdvLorvaRaViewModel> extends Injector.Object<T>  {
  /**
   * Map that contains all {@link Bundler}s for the saved fields.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    // This key must match the one used in save and restore, or the bundler is not found for the
    // field.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  /**
   * Helper constant.
   */
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaViewModel$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    // Raw cast: the field receives whatever the bundler rebuilds for the key.
    target.list = (List) HELPER.getWithBundler(source, "list");
  }

  @Override
  public void save(T target, Bundle destination) {
    // Save and restore share this key, so renaming one without the other breaks the pairing.
    HELPER.putWithBundler(destination, "list", target.list);
  }
}
