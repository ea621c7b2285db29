/*
 * Saves and restores AccountPushRulesViewModel's list field in a Bundle, passing it through
 * ItemViewModelBundler instead of default handling.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class AccountPushRulesViewModel$$StateSaver<T extends AccountPushRulesViewModel> extends Injector.Object<T> {
  private final static InjectionHelper HELPER;
  private final static HashMap<String, Bundler<?>> BUNDLERS;

  static {
    BUNDLERS = new HashMap<String, Bundler<?>>();
    // This key must match the one used in save and restore, because the helper finds the bundler
    // for the field by that name.
    BUNDLERS.put("list", new ItemViewModelBundler());
    HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesViewModel$$StateSaver", BUNDLERS);
  }

  @Override
  public void restore(T target, Bundle state) {
    target.list = (List) HELPER.getWithBundler(state, "list");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
  }
}
