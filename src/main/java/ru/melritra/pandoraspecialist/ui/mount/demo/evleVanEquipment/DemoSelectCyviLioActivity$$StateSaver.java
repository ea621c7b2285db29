package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Saves and restores selectCyviLioViewModel as one Serializable under a key equal to the
 * field name. Renaming the field changes that key.
 */
public class DemoSelectCyviLioActivity$$StateSaver<T extends DemoSelectCyviLioActivity> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle in) {
    // If null is restored here, initViews replaces it with a default view model.
    target.selectCyviLioViewModel = (DemoSelectCyviLioViewModel) HELPER.getSerializable(in, "selectCyviLioViewModel");
  }

  @Override
  public void save(T target, Bundle out) {
    HELPER.putSerializable(out, "selectCyviLioViewModel", target.selectCyviLioViewModel);
  }
}
