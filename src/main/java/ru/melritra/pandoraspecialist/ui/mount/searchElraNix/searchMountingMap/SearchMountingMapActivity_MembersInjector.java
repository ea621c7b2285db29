/*
 * Assigns the given DefaultAdapter straight to the activity's adapter field without checks;
 * calling it again replaces the earlier adapter.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SearchMountingMapActivity_MembersInjector implements Injector<SearchMountingMapActivity> {
  public static void injectAdapter(SearchMountingMapActivity instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
