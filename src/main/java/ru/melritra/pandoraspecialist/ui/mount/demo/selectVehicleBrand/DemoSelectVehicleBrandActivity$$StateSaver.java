/*
 * Saves and restores the activity's selectVehicleBrandViewModel in a Bundle as a Serializable
 * under the key "selectVehicleBrandViewModel".
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DemoSelectVehicleBrandActivity$$StateSaver<T extends DemoSelectVehicleBrandActivity> extends Injector.Object<T> {
  /**
   * Stays empty because the only saved field is stored as a Serializable, so no custom bundler is
   * registered.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper(
      "ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand.DemoSelectVehicleBrandActivity$$StateSaver",
      BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // The cast relies on save having stored this same type under this key.
    target.selectVehicleBrandViewModel = (DemoSelectVehicleBrandViewModel)HELPER.getSerializable(state, "selectVehicleBrandViewModel");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
  }
}
