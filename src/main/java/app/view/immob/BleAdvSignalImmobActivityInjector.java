/*
 * Dagger members injector for BleAdvSignalImmobActivity: each injectMembers call takes one
 * DefaultAdapter from routerProvider and hands it to injectRouter, which writes it into the
 * activity's adapter field.
 */
package app.view.immob;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.immob.BleAdvSignalImmobActivity;

public final class BleAdvSignalImmobActivityInjector
    implements MembersInjector<BleAdvSignalImmobActivity> {
    public final Provider<DefaultAdapter> routerProvider;

    public BleAdvSignalImmobActivityInjector(Provider<DefaultAdapter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(BleAdvSignalImmobActivity instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Usable without a provider to set the adapter directly.
     */
    public static void injectRouter(
        BleAdvSignalImmobActivity instance, DefaultAdapter router) {
        instance.adapter = router;
    }
}
