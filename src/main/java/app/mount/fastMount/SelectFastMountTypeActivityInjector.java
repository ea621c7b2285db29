/*
 * Sets the adapter field of a SelectFastMountTypeActivity. injectMembers takes one DefaultAdapter
 * from the provider and passes it to the static injectAdapter, which writes it into the activity.
 */
package app.mount.fastMount;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectFastMountTypeActivityInjector implements MembersInjector<SelectFastMountTypeActivity> {
    public final Provider<DefaultAdapter> adapterProvider;

    public SelectFastMountTypeActivityInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SelectFastMountTypeActivity instance) {
        // A fresh get() runs on each injection. Whether activities share one adapter depends on
        // the provider's binding.
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectAdapter(SelectFastMountTypeActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
