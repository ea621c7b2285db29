/*
 * Sets the ItemClickAdapter on a SearchMountingMapActivity through Dagger's MembersInjector.
 * injectMembers gets one adapter from the provider per injection and passes it to the static
 * inject, which writes it into mountingMapAdapter.
 */
package app.mvp.elranix;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;

public final class SearchMountingMapActivityInjector implements MembersInjector<SearchMountingMapActivity> {
    public final Provider<ItemClickAdapter> adapterProvider;

    public SearchMountingMapActivityInjector(Provider<ItemClickAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(SearchMountingMapActivity instance) {
        // The provider is queried again on every injection, so each injected activity receives
        // whatever that binding returns at that moment.
        inject(instance, adapterProvider.get());
    }

    public static void inject(SearchMountingMapActivity instance, ItemClickAdapter adapter) {
        instance.mountingMapAdapter = adapter;
    }
}
