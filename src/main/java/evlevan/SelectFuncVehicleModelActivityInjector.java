package evlevan;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Field injector for the activity. It writes the field directly, so modelAdapter must stay public
 * because the activity lives in another package.
 */
public final class SelectFuncVehicleModelActivityInjector implements a_2<SelectFuncVehicleModelActivity> {

    public static void injectModelAdapter(SelectFuncVehicleModelActivity instance, ItemClickAdapter modelAdapter) {
        instance.modelAdapter = modelAdapter;
    }

}
