/*
 * Sets the adapter field of a SelectEquipCodeFragment, taking one value from the provider on each
 * injectMembers call.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectEquipCodeFragment_MembersInjector
    implements MembersInjector<SelectEquipCodeFragment> {
  @Override
  public void injectMembers(SelectEquipCodeFragment instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  private final Provider<DefaultAdapter> adapterProvider;

  public SelectEquipCodeFragment_MembersInjector(Provider<DefaultAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  /**
   * Assigns the field directly, so the fragment's adapter field must stay visible within this
   * package.
   */
  public static void injectAdapter(SelectEquipCodeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
