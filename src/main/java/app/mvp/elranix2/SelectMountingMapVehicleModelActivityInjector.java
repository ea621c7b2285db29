/*
 * Gives a SelectMountingMapVehicleModelActivity its DefaultAdapter by assigning the activity's
 * adapter field from a static method; a second call overwrites the earlier adapter.
 */
package app.mvp.elranix2;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan.SelectMountingMapVehicleModelActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class SelectMountingMapVehicleModelActivityInjector implements Injector<SelectMountingMapVehicleModelActivity> {
    public static void injectPresenter(SelectMountingMapVehicleModelActivity activity, DefaultAdapter adapter) {
        activity.adapter = adapter;
    }
}
