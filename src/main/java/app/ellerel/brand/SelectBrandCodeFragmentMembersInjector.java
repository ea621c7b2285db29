/*
 * Supplies the brand-code fragment with its list adapter: injectMembers takes one DefaultAdapter
 * from componentProvider, and injectComponent assigns it to the fragment's adapter field.
 */
package app.ellerel.brand;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


import ru.melritra.pandoraspecialist.ui.mount.elleRel.selectBrand.SelectBrandCodeFragment;

public final class SelectBrandCodeFragmentMembersInjector implements MembersInjector<SelectBrandCodeFragment> {
    public final Provider<DefaultAdapter> componentProvider;

    public SelectBrandCodeFragmentMembersInjector(Provider<DefaultAdapter> componentProvider) {
        this.componentProvider = componentProvider;
    }

    @Override
    public void injectMembers(SelectBrandCodeFragment instance) {
        injectComponent(instance, componentProvider.get());
    }

    /**
     * Although the parameter is named component, the value written is the adapter; null is
     * assigned without a check.
     */
    public static void injectComponent(SelectBrandCodeFragment instance, DefaultAdapter component) {
        instance.adapter = component;
    }
}
