/*
 * Saves and restores the activity's data field in a Bundle under the key data, storing the whole
 * AccountPushRulesViewModel as one Serializable.
 */
package ru.melritra.pandoraspecialist.ui.account.pushRules;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class AccountPushRulesActivity$$StateSaver<T extends AccountPushRulesActivity> extends Injector.Object<T> {
  private final static InjectionHelper HELPER;
  private final static HashMap<String, Bundler<?>> BUNDLERS;

  static {
    // No custom bundlers are registered, because data goes through plain serialization.
    BUNDLERS = new HashMap<String, Bundler<?>>();
    HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.account.pushRules.AccountPushRulesActivity$$StateSaver", BUNDLERS);
  }

  @Override
  public void restore(T target, Bundle state) {
    // A null value restores as null; initViews then replaces it with an empty model.
    target.data = (AccountPushRulesViewModel) HELPER.getSerializable(state, "data");
  }

  @Override
  public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "data", target.data);
  }
}
