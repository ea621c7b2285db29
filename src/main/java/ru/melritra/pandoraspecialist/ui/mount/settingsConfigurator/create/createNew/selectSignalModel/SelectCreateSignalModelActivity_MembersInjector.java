/*
 * Assigns the DefaultAdapter passed in to the activity's adapter field by direct field write.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectCreateSignalModelActivity_MembersInjector
        implements Injector<SelectCreateSignalModelActivity> {
  public static void injectAdapter(SelectCreateSignalModelActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
