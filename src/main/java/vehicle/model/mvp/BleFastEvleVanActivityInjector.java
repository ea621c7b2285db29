package vehicle.model.mvp;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan.BleFastEvleVanActivity;

import app.ui.adapter.ItemClickAdapter;

public final class BleFastEvleVanActivityInjector implements a_2<BleFastEvleVanActivity>
{
    public static void injectRouter(BleFastEvleVanActivity activity, ItemClickAdapter adapter)
    {
        activity.adapter = adapter;
    }
}
