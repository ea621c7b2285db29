/*
 * Gives the search fragment its list adapter by assigning it straight to the adapter field without
 * any check, so the fragment must exist before this call.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class CreateSettingsFromCurrentSearchConfigFragment_MembersInjector implements Injector<CreateSettingsFromCurrentSearchConfigFragment> {
  public static void injectAdapter(CreateSettingsFromCurrentSearchConfigFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
