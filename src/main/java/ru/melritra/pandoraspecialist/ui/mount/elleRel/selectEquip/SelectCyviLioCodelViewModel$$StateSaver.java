/*
 * Copies the list field of a SelectCyviLioCodelViewModel into a Bundle and back, using
 * ItemViewModelBundler for its items. Only list travels through this path; the type field is
 * neither saved nor restored here.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

public class SelectCyviLioCodelViewModel$$StateSaver<T extends SelectCyviLioCodelViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip.SelectCyviLioCodelViewModel$$StateSaver", BUNDLERS);

  static {
    // The key registered with the bundler has to match the key used in putWithBundler and
    // getWithBundler below, or the two sides would not meet.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override
  public void restore(T target, Bundle state) {
    // This is an unchecked cast; the restored list replaces the target's list as a whole rather
    // than being merged into it.
    target.list = (List<RecyclerItemViewModel>)HELPER.getWithBundler(state, "list");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
  }
}
