/*
 * Saves and restores the list field of TechSupportRequestHistoryViewModel in an Android Bundle for
 * the Evernote Android-State library. The list is written and read under the key "list" through
 * ItemViewModelBundler, which the static block registers in BUNDLERS. The page field is not saved,
 * so restore leaves it unchanged.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public class TechSupportRequestHistoryViewModel$$StateSaver<T extends TechSupportRequestHistoryViewModel> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS;

  private static final InjectionHelper HELPER;
  static {
    BUNDLERS = new HashMap<>();
    // Maps the key "list" to ItemViewModelBundler, so putWithBundler and getWithBundler for that
    // key both go through it.
    BUNDLERS.put("list", new ItemViewModelBundler());
    HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory.TechSupportRequestHistoryViewModel$$StateSaver", BUNDLERS);
  }

  @Override
  public void restore(final T target, Bundle source) {
    // Restore overwrites target.list with what the bundle holds under "list".
    target.list = HELPER.<List<RecyclerItemViewModel>>getWithBundler(source, "list");
  }

  @Override
  public void save(final T target, Bundle outState) {
    HELPER.putWithBundler(outState, "list", target.list);
  }
}
