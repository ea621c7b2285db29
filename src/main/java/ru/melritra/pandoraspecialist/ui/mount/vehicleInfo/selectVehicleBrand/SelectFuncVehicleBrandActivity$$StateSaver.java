/*
 * Saves the activity's selectVehicleBrandViewModel into a Bundle as a Serializable under the key
 * "selectVehicleBrandViewModel", and reads it back on restore. It uses an InjectionHelper whose
 * bundler map stays empty.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectFuncVehicleBrandActivity$$StateSaver<T extends SelectFuncVehicleBrandActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(
      "ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity$$StateSaver",
      BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // The key must match the one written in save below, or the field is not restored.
    target.selectVehicleBrandViewModel = (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandViewModel) HELPER.getSerializable(state, "selectVehicleBrandViewModel");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "selectVehicleBrandViewModel", target.selectVehicleBrandViewModel);
  }
}
