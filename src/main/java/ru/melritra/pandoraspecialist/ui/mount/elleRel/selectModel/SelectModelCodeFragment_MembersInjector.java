/*
 * Sets the adapter field of a SelectModelCodeFragment, taking one value from the provider on each
 * injectMembers call.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectModelCodeFragment_MembersInjector
    implements MembersInjector<SelectModelCodeFragment> {
  @Override
  public void injectMembers(SelectModelCodeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  private final Provider<DefaultAdapter> adapterProvider;

  public SelectModelCodeFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Assigns the field directly, so the fragment's adapter field must stay visible within this
   * package.
   */
  public static void injectAdapter(SelectModelCodeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
