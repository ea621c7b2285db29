/*
 * Saves and restores the activity's viewModel field as a Serializable under the key "viewModel",
 * for the Evernote Android-State library. No bundlers are registered, so the whole
 * UserManualRequestHistoryViewModel goes through plain serialization and is cast back on restore.
 * When viewModel is null, initViews replaces it with a first-page model.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

@SuppressWarnings({"unchecked", "WeakerAccess"})
public class UserManualRequestHistoryActivity$$StateSaver<T extends UserManualRequestHistoryActivity> extends Injector.Object<T> {
  private static final HashMap<String, Bundler<?>> BUNDLERS;

  private static final InjectionHelper HELPER;
  static {
    BUNDLERS = new HashMap<>();
    HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.userManualRequest.history.UserManualRequestHistoryActivity$$StateSaver", BUNDLERS);
  }

  @Override
  public void restore(final T target, Bundle source) {
    target.viewModel = (UserManualRequestHistoryViewModel) HELPER.getSerializable(source, "viewModel");
  }

  @Override
  public void save(final T target, Bundle outState) {
    HELPER.putSerializable(outState, "viewModel", target.viewModel);
  }
}
