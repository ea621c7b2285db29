package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Only the adapter is injected; the field is null until this runs after construction.
 */
public final class CreateSettingsFromCurrentSearchConfigFragment_MembersInjector implements MembersInjector<CreateSettingsFromCurrentSearchConfigFragment> {
  public static void injectAdapter(CreateSettingsFromCurrentSearchConfigFragment instance,
      DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
