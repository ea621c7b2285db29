/*
 * Places the DefaultAdapter in the fragment's adapter field by direct assignment, which must
 * happen before the fragment reads that field.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectBrandCodeFragment_MembersInjector implements Injector<SelectBrandCodeFragment> {
  public static void injectAdapter(SelectBrandCodeFragment instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
