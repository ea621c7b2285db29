/*
 * Dagger members injector for MenuActivity: injectMembers takes one MenuAdapter from the provider
 * and passes it to the static injectAdapter, which assigns it to the activity's adapter field.
 */
package ru.melritra.pandoraspecialist.ui.main.menu;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuActivity_MembersInjector implements MembersInjector<MenuActivity> {
  private final Provider<MenuAdapter> adapterProvider;

  public MenuActivity_MembersInjector(Provider<MenuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

    public MenuActivity_MembersInjector() {
        this.adapterProvider = null;
    }

    public static void injectAdapter(MenuActivity instance, MenuAdapter adapter) {
        instance.adapter = adapter;
    }
}
