/*
 * Gives a SelectFileSignalModelActivity its DefaultAdapter by writing the instance's adapter field
 * directly. A second call replaces the first value, and nothing is validated.
 */
package signal.model;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class SelectFileSignalModelActivityInjector implements Injector<SelectFileSignalModelActivity> {
  public static void injectAdapter(SelectFileSignalModelActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
