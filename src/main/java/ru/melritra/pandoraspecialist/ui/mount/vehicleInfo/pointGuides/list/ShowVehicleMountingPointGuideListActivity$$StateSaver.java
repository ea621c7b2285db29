/*
 * Keeps the activity's list view model across instance-state bundles with the Evernote state
 * library. save writes the field as a Serializable under a fixed key, and restore reads it back
 * from the same key.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ShowVehicleMountingPointGuideListActivity$$StateSaver<T extends ShowVehicleMountingPointGuideListActivity> extends Injector.Object<T>{

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity$$StateSaver", BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // A restored non-null value makes the activity's loadData pass true to the presenter.
    target.showVehicleMountingPointGuideListViewModel = HELPER.getSerializable(state, "showVehicleMountingPointGuideListViewModel");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "showVehicleMountingPointGuideListViewModel", target.showVehicleMountingPointGuideListViewModel);
  }
}
