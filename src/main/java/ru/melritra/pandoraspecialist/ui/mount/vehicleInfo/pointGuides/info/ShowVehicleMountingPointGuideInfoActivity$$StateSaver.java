/*
 * Saves and restores the activity's guideViewModel through a Bundle, writing and reading it as a
 * Serializable under the key "guideViewModel", so the shown guide survives the activity being
 * recreated.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.info;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingPointGuideViewModel;

public class ShowVehicleMountingPointGuideInfoActivity$$StateSaver<T extends ShowVehicleMountingPointGuideInfoActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper(ShowVehicleMountingPointGuideInfoActivity$$StateSaver.class.getName(), BUNDLERS);

  @Override
  public void restore(T target, Bundle state) {
    // Save and restore must use the same key. The activity's loadData treats a restored non-null
    // value as a reason to reload with a reset.
    target.guideViewModel = (VehicleMountingPointGuideViewModel)HELPER.getSerializable(state, "guideViewModel");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "guideViewModel", target.guideViewModel);
  }
}
