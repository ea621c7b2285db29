package signal.model;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel.SelectFileSignalModelActivity;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

public final class SelectFileSignalModelActivityInjector implements a_2<SelectFileSignalModelActivity> {
  public static void injectAdapter(SelectFileSignalModelActivity instance, ItemClickAdapter adapter) {
    // Writes the public adapter field directly. A null adapter is kept without a check, and a
    // later call overwrites it.
    instance.adapter = adapter;
  }
}
