package app.mvp.elranix2;

import injection.FieldInjector;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Assigns the adapter straight into the activity field; a second call replaces the earlier adapter
 * instance.
 */
public final class SelectMountingMapVehicleModelActivityInjector implements FieldInjector<SelectMountingMapVehicleModelActivity> {
    public static void injectPresenter(SelectMountingMapVehicleModelActivity activity, ItemClickAdapter adapter) {
        activity.adapter = adapter;
    }
}
