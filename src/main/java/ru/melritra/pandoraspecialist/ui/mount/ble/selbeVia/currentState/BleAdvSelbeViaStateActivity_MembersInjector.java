package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvSelbeViaStateActivity_MembersInjector
        implements MembersInjector<BleAdvSelbeViaStateActivity> {
    /**
     * Writes the field directly, so `adapter` must stay non-private in the activity. The activity
     * must not use it before this runs.
     */
    public static void injectAdapter(BleAdvSelbeViaStateActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
