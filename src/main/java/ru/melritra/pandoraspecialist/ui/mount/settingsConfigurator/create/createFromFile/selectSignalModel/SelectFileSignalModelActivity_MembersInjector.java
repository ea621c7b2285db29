package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

/**
 * Dagger assigns the adapter straight into the field, so the field must not be private.
 */
public final class SelectFileSignalModelActivity_MembersInjector implements MembersInjector<SelectFileSignalModelActivity> {
  public static void injectAdapter(SelectFileSignalModelActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
