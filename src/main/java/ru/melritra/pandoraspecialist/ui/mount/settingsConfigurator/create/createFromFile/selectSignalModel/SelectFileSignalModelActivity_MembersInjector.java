/*
 * Gives the signal-model selection activity its DefaultAdapter by assigning it directly to the
 * activity's adapter field, without a null check.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFileSignalModelActivity_MembersInjector implements Injector<SelectFileSignalModelActivity> {
  public static void injectAdapter(SelectFileSignalModelActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
