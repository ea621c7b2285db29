package ui.selectvehicle.model;

import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel.SelectModelCodeFragment;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

/**
 * Writes the adapter straight into the fragment's field, replacing any earlier value.
 */
public final class SelectModelCodeFragmentInjector implements a_2<SelectModelCodeFragment> {
  public static void inject(SelectModelCodeFragment instance, ItemClickAdapter adapter) {
    instance.adapter = adapter;
  }
}
