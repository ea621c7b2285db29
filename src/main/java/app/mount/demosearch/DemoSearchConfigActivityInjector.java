package app.mount.demosearch;

import ru.melritra.pandoraspecialist.ui.mount.demo.searchConf.DemoSearchConfigActivity;

import app.ui.adapter.ItemClickAdapter;

import fc.MembersInjector;

/**
 * Writes the adapter straight into the activity field as given; a null argument overwrites any
 * earlier value.
 */
public final class DemoSearchConfigActivityInjector implements MembersInjector<DemoSearchConfigActivity> {

    public static void injectConfigAdapter(DemoSearchConfigActivity instance, ItemClickAdapter configAdapter) {
        instance.configAdapter = configAdapter;
    }
}
