package vo;

import fc.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand.BleFastSelectVehicleBrandActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Writes the adapter straight into the activity's field, so that field must stay visible to this
 * package.
 */
public final class SelectVehicleBrandActivityInjector implements MembersInjector<BleFastSelectVehicleBrandActivity> {

    public static void injectDependency(BleFastSelectVehicleBrandActivity instance, ItemClickAdapter depnd) {
        instance.adapter = depnd;
    }

}
