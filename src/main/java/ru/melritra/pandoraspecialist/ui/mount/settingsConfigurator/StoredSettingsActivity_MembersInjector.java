/*
 * Supplies a StoredSettingsActivity with its list adapter by taking a value from an injected
 * Provider and writing it straight into the activity's storedSettingsAdapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.StoredSettingsAdapter;

public final class StoredSettingsActivity_MembersInjector implements MembersInjector<StoredSettingsActivity> {
  private final Provider<StoredSettingsAdapter> storedSettingsAdapterProvider;

  public StoredSettingsActivity_MembersInjector(
      Provider<StoredSettingsAdapter> storedSettingsAdapterProvider) {
    this.storedSettingsAdapterProvider = storedSettingsAdapterProvider;
  }

  @Override
  public void injectMembers(StoredSettingsActivity instance) {
    // get() is called once per injection, so each call of injectMembers may give the activity a
    // different adapter unless the provider returns a shared one.
    injectStoredSettingsAdapter(instance, storedSettingsAdapterProvider.get());
  }

  public static void injectStoredSettingsAdapter(StoredSettingsActivity instance, StoredSettingsAdapter storedSettingsAdapter) {
    instance.storedSettingsAdapter = storedSettingsAdapter;
  }
}
