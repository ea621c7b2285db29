/*
 * Saves and restores the activity's schemes view model in a Bundle so the loaded list can outlive
 * recreation. save writes the field under one key, and restore reads that same key back.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowVehicleMountingSchemesActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    target.showVehicleMountingSchemesViewModel = (ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesViewModel) HELPER.getSerializable(state, "showVehicleMountingSchemesViewModel");
  }

  @Override
  public void save(T target, Bundle state) {
    // Java serialization of the view model also serializes its list, so every item in that list
    // must be serializable for saving to succeed.
    HELPER.putSerializable(state, "showVehicleMountingSchemesViewModel", target.showVehicleMountingSchemesViewModel);
  }
}
