/*
 * Sets StoredSettingsHistoryActivity's adapter field from the injection graph. Only the static
 * injectAdapter does this, because calling injectMembers through the MembersInjector interface
 * always throws UnsupportedOperationException.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class StoredSettingsHistoryActivity_MembersInjector implements MembersInjector<StoredSettingsHistoryActivity> {
  // Members are injected only through the static setter below.
  @Override
  public void injectMembers(StoredSettingsHistoryActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAdapter(StoredSettingsHistoryActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
