/*
 * Saves and restores the list field of a SelectFuncVehicleBrandViewModel in a Bundle under the key
 * "list". It writes and reads the field through the ItemViewModelBundler registered for that key
 * rather than as a plain Bundle value.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectFuncVehicleBrandViewModel$$StateSaver<T extends SelectFuncVehicleBrandViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final InjectionHelper HELPER = new InjectionHelper(
      "ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandViewModel$$StateSaver",
      BUNDLERS);

  static {
    // The helper finds the bundler by this key, so it must match the key used in save and restore.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T target, Bundle state) {
    target.list = (List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel>) HELPER.getWithBundler(state, "list");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
  }
}
