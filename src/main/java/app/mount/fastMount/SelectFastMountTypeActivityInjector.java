package app.mount.fastMount;

import fc.MembersInjector;

import ru.melritra.pandoraspecialist.ui.mount.selectFastMountType.SelectFastMountTypeActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Writes the adapter straight into the activity field; nothing is checked, including null.
 */
public final class SelectFastMountTypeActivityInjector implements MembersInjector<SelectFastMountTypeActivity> {

    public static void injectAdapter(SelectFastMountTypeActivity instance, ItemClickAdapter adapter) {
        instance.adapter = adapter;
    }
}
