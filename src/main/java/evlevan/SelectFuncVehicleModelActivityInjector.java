/*
 * Has one static setter that puts a DefaultAdapter into
 * SelectFuncVehicleModelActivity.modelAdapter by direct assignment. The field must be public,
 * because the activity is in another package, and a null adapter is stored without a check.
 */
package evlevan;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan.SelectFuncVehicleModelActivity;

import app.ui.adapter.ItemClickAdapter;

public final class SelectFuncVehicleModelActivityInjector implements Injector<SelectFuncVehicleModelActivity> {

    public static void injectModelAdapter(SelectFuncVehicleModelActivity instance, DefaultAdapter modelAdapter) {
        instance.modelAdapter = modelAdapter;
    }

}
