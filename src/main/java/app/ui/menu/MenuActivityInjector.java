package app.ui.menu;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.main.menu.MenuActivity;

public final class MenuActivityInjector implements a_2<MenuActivity> {
  /**
   * Writes the field directly, so MenuActivity.adapter must stay public.
   */
  public static void injectAdapter(MenuActivity instance, MenuAdapter adapter) {
    instance.adapter = adapter;
  }
}
