package app.mvp.elranix;

import dagger.MembersInjector;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.searchMountingMap.SearchMountingMapActivity;

public final class SearchMountingMapActivityInjector implements MembersInjector<SearchMountingMapActivity> {
    /**
     * Writes mountingMapAdapter, not a field called adapter, so that field must stay public.
     */
    public static void inject(SearchMountingMapActivity instance, ItemClickAdapter adapter) {
        instance.mountingMapAdapter = adapter;
    }
}
