/*
 * Injection setter that stores a SelbeViaStateMapper in the presenter's telemetryMapper field by
 * direct assignment.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import injection.Injector;

public final class BleAdvSelbeViaStatePresenter_MembersInjector
        implements Injector<BleAdvSelbeViaStatePresenter> {
    public static void injectMapper(BleAdvSelbeViaStatePresenter instance, SelbeViaStateMapper mapper) {
        instance.telemetryMapper = mapper;
    }
}
