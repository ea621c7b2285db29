/*
 * Puts a DefaultAdapter into a BleFastSelectCyviLioActivity: the static injectRouter writes its
 * argument straight into the activity's adapter field, unchecked, so a null is stored as is.
 */
package xo;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import app.ui.adapter.ItemClickAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity;

public final class BleFastSelectCyviLioActivityInjector implements Injector<BleFastSelectCyviLioActivity> {

    public static void injectRouter(BleFastSelectCyviLioActivity instance, DefaultAdapter itemClickAdapter) {
        instance.adapter = itemClickAdapter;
    }

}
