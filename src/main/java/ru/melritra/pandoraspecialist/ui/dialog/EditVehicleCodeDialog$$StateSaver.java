/*
 * Saves and restores EditVehicleCodeDialog's title and value fields as strings in a Bundle under
 * the keys "title" and "value". It works through the State library's InjectionHelper with an empty
 * bundler map.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class EditVehicleCodeDialog$$StateSaver<T extends EditVehicleCodeDialog> extends Injector.Object<T> {
  private static final java.util.HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(EditVehicleCodeDialog$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // Restore reads the same keys that save writes.
    target.title = HELPER.getString(state, "title");
    target.value = HELPER.getString(state, "value");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putString(state, "title", target.title);
    HELPER.putString(state, "value", target.value);
  }
}
