/*
 * Saves and restores the fragment's brand view model in an Android Bundle for the Evernote State
 * library, storing the whole object through Java serialization under the key
 * "selectVehicleBrandViewModel".
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CreateSettingsFromCurrentVehicleBrandFragment$$StateSaver<T extends CreateSettingsFromCurrentVehicleBrandFragment> extends Injector.Object<T> {
  /**
   * No custom Bundler is registered, since the only field goes through putSerializable.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
  private static final InjectionHelper HELPER = new InjectionHelper(CreateSettingsFromCurrentVehicleBrandFragment$$StateSaver.class.getName(), BUNDLERS);

  public CreateSettingsFromCurrentVehicleBrandFragment$$StateSaver() {
  }

  public void restore(T target, Bundle state) {
    // A Bundle without this key yields null here, so the field is cleared rather than kept.
    target.selectVehicleBrandViewModel = (CreateSettingsFromCurrentVehicleBrandViewModel)HELPER.getSerializable(state, "selectVehicleBrandViewModel");
  }

  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
  }
}
