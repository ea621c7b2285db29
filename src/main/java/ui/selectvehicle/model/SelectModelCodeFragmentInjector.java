/*
 * Writes the given DefaultAdapter directly into the SelectModelCodeFragment's adapter field, so a
 * null argument is stored unchanged.
 */
package ui.selectvehicle.model;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

public final class SelectModelCodeFragmentInjector implements Injector<SelectModelCodeFragment> {
  public static void inject(SelectModelCodeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
