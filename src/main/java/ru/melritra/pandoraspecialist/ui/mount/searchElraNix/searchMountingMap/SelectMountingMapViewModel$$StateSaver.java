/*
 * Saves and restores only the list field of SelectMountingMapViewModel in a Bundle under the key
 * "list", turning items into bundle data through ItemViewModelBundler. page is not written, so a
 * restored model keeps whatever page it already had.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectMountingMapViewModel$$StateSaver<T extends SelectMountingMapViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SelectMountingMapViewModel$$StateSaver", BUNDLERS);

  static {
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T target, Bundle state) {
    // The list rebuilt by the bundler replaces the one the constructor created.
    target.list = (List) HELPER.getWithBundler(state, "list");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
  }
}
