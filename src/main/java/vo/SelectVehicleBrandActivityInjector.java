/*
 * Assigns a DefaultAdapter to the adapter field of a BleFastSelectVehicleBrandActivity through one
 * static setter that takes the activity and the adapter to store.
 */
package vo;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;

import app.ui.adapter.ItemClickAdapter;

public final class SelectVehicleBrandActivityInjector implements Injector<BleFastSelectVehicleBrandActivity> {

    public static void injectDependency(BleFastSelectVehicleBrandActivity instance, DefaultAdapter depnd) {
        instance.adapter = depnd;
    }

}
