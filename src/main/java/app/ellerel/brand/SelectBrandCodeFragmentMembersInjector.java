package app.ellerel.brand;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;

public final class SelectBrandCodeFragmentMembersInjector implements a_2<SelectBrandCodeFragment> {
    /**
     * Assigns straight to the fragment's public adapter; a null argument is stored unchecked.
     */
    public static void injectComponent(SelectBrandCodeFragment instance, ItemClickAdapter component) {
        instance.adapter = component;
    }
}
