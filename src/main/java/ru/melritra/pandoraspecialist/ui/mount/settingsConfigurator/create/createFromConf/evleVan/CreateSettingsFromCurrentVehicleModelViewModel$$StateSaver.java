/*
 * Saves and restores the view model's list field in a Bundle under the key "list". The rows are
 * written and read by the ItemViewModelBundler registered for that key.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class CreateSettingsFromCurrentVehicleModelViewModel$$StateSaver<T extends CreateSettingsFromCurrentVehicleModelViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelViewModel$$StateSaver",BUNDLERS);
  static {
    // Runs once when the class loads, before any save or restore. The map key must equal the key
    // used in both methods below.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T target, Bundle state) {
    // Replaces list with whatever the bundler reads back for the key.
    target.list = HELPER.getWithBundler(state, "list");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
  }
}
