/*
 * Static helper that writes the given DefaultAdapter into the activity's adapter field, letting
 * injection code fill it in after the activity instance exists.
 */
package ui.viewstate.signalmodel;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelActivity;

public final class SelectCreateSignalModelActivityInjector implements Injector<SelectCreateSignalModelActivity> {
  public static void injectActivityDependency(final SelectCreateSignalModelActivity instance,
      DefaultAdapter activityDependency) {
    instance.adapter = activityDependency;
  }
}
