/*
 * Gives the screen activity its list adapter by assigning the supplied DefaultAdapter directly to
 * the activity's adapter field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleFastEvleVanActivity_MembersInjector implements Injector<BleFastEvleVanActivity>
{
    public static void injectAdapter(final BleFastEvleVanActivity instance, DefaultAdapter adapter)
    {
        instance.adapter = adapter;
    }
}
