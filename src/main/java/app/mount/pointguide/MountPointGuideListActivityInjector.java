package app.mount.pointguide;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.pointGuides.list.ShowVehicleMountingPointGuideListActivity;

@SuppressWarnings("all")
public final class MountPointGuideListActivityInjector implements fc.a_2<ShowVehicleMountingPointGuideListActivity> {
    /**
     * Assigns the field directly, so ShowVehicleMountingPointGuideListActivity.adapter must stay
     * public for this cross-package write to compile.
     */
    public static void injectDependency(final ShowVehicleMountingPointGuideListActivity instance, final ItemClickAdapter dependency) {
        instance.adapter = dependency;
    }
}
