/*
 * Writes the fragment's evleVanViewModel into a Bundle under a fixed key when the fragment saves
 * its state, and reads it back on restore. Both directions go through one shared InjectionHelper.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * Saves and restores evleVanViewModel as a Serializable. The view model and its item
 * list must therefore stay serializable.
 */
public class CreateSettingsFromCurrentVehicleModelFragment$$StateSaver<T extends CreateSettingsFromCurrentVehicleModelFragment> extends Injector.Object<T> {
  /**
   * Stays empty because the view model goes through Java serialization, so this class registers no
   * custom bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVan.CreateSettingsFromCurrentVehicleModelFragment$$StateSaver",BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // The key string and the cast type must match what save writes, or the restored value will not
    // line up with the field.
    target.evleVanViewModel = (CreateSettingsFromCurrentVehicleModelViewModel) HELPER.getSerializable(state, "evleVanViewModel");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "evleVanViewModel", target.evleVanViewModel);
  }
}
