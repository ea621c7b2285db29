/*
 * Writes a supplied DefaultAdapter straight into the activity's adapter field through one static
 * method that assigns the field and does nothing else.
 */
package vehicle.model.mvp;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;

import app.ui.adapter.ItemClickAdapter;

public final class BleFastEvleVanActivityInjector implements Injector<BleFastEvleVanActivity>
{
    public static void injectRouter(BleFastEvleVanActivity activity, DefaultAdapter adapter)
    {
        activity.adapter = adapter;
    }
}
