package app.mvp.vehiclebrand;

import dagger.MembersInjector;

import app.ui.adapter.ItemClickAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand.SelectFuncVehicleBrandActivity;

public final class SelectFuncVehicleBrandActivityInjector implements MembersInjector<SelectFuncVehicleBrandActivity> {
    /**
     * Writes the activity's adapter field directly, so that field must stay public.
     */
    public static void inject(SelectFuncVehicleBrandActivity instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
