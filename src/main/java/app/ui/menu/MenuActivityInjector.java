/*
 * Hands a MenuAdapter from the provider to a MenuActivity's adapter field. injectMembers fetches a
 * provider value on each call, while the static injectAdapter sets a given adapter directly.
 */
package app.ui.menu;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;

public final class MenuActivityInjector implements MembersInjector<MenuActivity> {
  public final Provider<MenuAdapter> adapterProvider;

  public MenuActivityInjector(Provider<MenuAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MenuActivity instance) {
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(MenuActivity instance, MenuAdapter adapter) {
    instance.adapter = adapter;
  }
}
