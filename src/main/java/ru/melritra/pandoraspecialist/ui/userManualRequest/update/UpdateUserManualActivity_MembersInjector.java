/*
 * Fills the adapter field of an UpdateUserManualActivity with a UserManualRequestFilesAdapter
 * taken from a Dagger Provider. injectMembers fetches one adapter per call and hands it to the
 * static injectAdapter, which only assigns the field, so that field must be reachable from this
 * package.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.update;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.UserManualRequestFilesAdapter;

public final class UpdateUserManualActivity_MembersInjector implements MembersInjector<UpdateUserManualActivity> {
  private final Provider<UserManualRequestFilesAdapter> adapterProvider;

  public UpdateUserManualActivity_MembersInjector(Provider<UserManualRequestFilesAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(UpdateUserManualActivity instance) {
    // Each injection calls get() again, so sharing an adapter instance depends on the provider's
    // binding.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(UpdateUserManualActivity instance,
      UserManualRequestFilesAdapter adapter) {
    instance.adapter = adapter;
  }
}
