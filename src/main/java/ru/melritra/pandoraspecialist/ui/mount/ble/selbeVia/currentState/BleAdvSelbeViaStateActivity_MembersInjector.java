/*
 * Setter used by generated dependency injection to place a DefaultAdapter into the activity's
 * adapter field by direct assignment, with no checks.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class BleAdvSelbeViaStateActivity_MembersInjector
        implements Injector<BleAdvSelbeViaStateActivity> {
    public static void injectAdapter(BleAdvSelbeViaStateActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
