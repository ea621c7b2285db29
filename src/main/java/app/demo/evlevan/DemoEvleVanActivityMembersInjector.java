package app.demo.evlevan;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;

public final class DemoEvleVanActivityMembersInjector implements a_2<DemoEvleVanActivity> {
    /**
     * Direct field write from another package, so the activity's adapter field must stay public.
     */
    public static void injectAdapter(DemoEvleVanActivity instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
