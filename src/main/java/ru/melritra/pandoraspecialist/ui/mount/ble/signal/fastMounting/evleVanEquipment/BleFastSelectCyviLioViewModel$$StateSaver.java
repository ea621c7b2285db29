/*
 * Saves and restores the list field of BleFastSelectCyviLioViewModel in an Android Bundle under
 * the key "list", passing it through ItemViewModelBundler. The static block registers that bundler
 * before any save or restore can look it up.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class BleFastSelectCyviLioViewModel$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioViewModel> extends Injector.Object<T> {
  /**
   * Maps field keys to bundlers. HELPER uses this one shared map for both save and restore, so
   * both must use the same key.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioViewModel$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T injectionTarget, Bundle state) {
    injectionTarget.list = (java.util.List)HELPER.getWithBundler(state, "list");
  }

  @Override
  public void save(T injectionTarget, Bundle state) {
    HELPER.putWithBundler(state, "list", injectionTarget.list);
  }
}
