package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import dagger.MembersInjector;

public final class BleAdvSelbeViaStatePresenter_MembersInjector
        implements MembersInjector<BleAdvSelbeViaStatePresenter> {
    /**
     * Writes the field directly, so `mapper` must stay non-private in the presenter.
     */
    public static void injectMapper(BleAdvSelbeViaStatePresenter instance, SelbeViaStateMapper mapper) {
        instance.mapper = mapper;
    }
}
