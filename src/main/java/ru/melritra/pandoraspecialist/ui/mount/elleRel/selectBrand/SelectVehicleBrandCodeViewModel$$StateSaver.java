/*
 * Saves and restores the view model's list in a Bundle under the key "list", passing it through
 * ItemViewModelBundler; the type field is not saved.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class SelectVehicleBrandCodeViewModel$$StateSaver<T extends SelectVehicleBrandCodeViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectVehicleBrandCodeViewModel$$StateSaver", BUNDLERS);

  static {
    // Registered once when the class loads, so save and restore find the bundler by the list key.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T target, Bundle source) {
    // Unchecked cast of what the bundler returns back to a list of RecyclerItemViewModel.
    target.list = (java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel>) HELPER.getWithBundler(source, "list");
  }

  @Override
  public void save(T source, Bundle target) {
    HELPER.putWithBundler(target, "list", source.list);
  }
}
