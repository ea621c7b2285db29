/*
 * Fills the adapter field of a UserManualRequestHistoryActivity from a Dagger Provider of
 * DefaultAdapter. injectMembers takes one adapter from the provider and passes it to the static
 * injectAdapter, which does nothing but assign the field, so the field must be visible from this
 * package.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UserManualRequestHistoryActivity_MembersInjector implements MembersInjector<UserManualRequestHistoryActivity> {
  private final Provider<DefaultAdapter> adapterProvider;

  public UserManualRequestHistoryActivity_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UserManualRequestHistoryActivity instance) {
    // get() runs on every injection, so whether two activities share one adapter depends on how
    // the provider is bound.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UserManualRequestHistoryActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
