/*
 * Saves the fragment's data field into a Bundle as a Serializable under the key "data" and reads
 * it back on restore. The whole model, type and list included, goes through Java serialization
 * here rather than through ItemViewModelBundler.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectEquipCodeFragment$$StateSaver<T extends SelectEquipCodeFragment> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectEquipCodeFragment$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // If restore leaves data null, onViewCreated creates a fresh model, so a null result is
    // handled there.
    target.data = (SelectCyviLioCodelViewModel)HELPER.getSerializable(state, "data");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "data", target.data);
  }
}
