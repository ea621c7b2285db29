/*
 * Saves and restores the activity's showVehicleTalbeTixViewModel through a Bundle, using Java
 * serialization under the key showVehicleTalbeTixViewModel. save writes the current value, which
 * may be null, and restore reads it back with a cast, so the saved object and the list of items it
 * holds must be serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowVehicleTalbeTixActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity> extends Injector.Object<T> {
  /**
   * Left empty because the one saved field uses plain serialization, not a custom bundler.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle source) {
    target.showVehicleTalbeTixViewModel = (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix.ShowVehicleTalbeTixViewModel) HELPER.getSerializable(source, "showVehicleTalbeTixViewModel");
  }

  @Override
  public void save(T target, Bundle outState) {
    HELPER.putSerializable(outState, "showVehicleTalbeTixViewModel", target.showVehicleTalbeTixViewModel);
  }
}
