/*
 * Saves and restores the view model's list through ItemViewModelBundler, registered under the key
 * "list". modelId is not written by this class.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class DemoSelectCyviLioViewModel$$StateSaver<T extends DemoSelectCyviLioViewModel> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment.DemoSelectCyviLioViewModel$$StateSaver", BUNDLERS);
  static {
    // The static block registers the bundler before any save or restore can look it up.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T target, Bundle in) {
    // The result is cast without a check to a list of RecyclerItemViewModel; the bundler has to
    // return that type.
    target.list = (java.util.List<ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel>) HELPER.getWithBundler(in, "list");
  }

  @Override
  public void save(T target, Bundle out) {
    HELPER.putWithBundler(out, "list", target.list);
  }
}
