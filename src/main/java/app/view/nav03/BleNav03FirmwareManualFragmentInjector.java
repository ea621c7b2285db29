/*
 * Dagger members injector for BleNav03FirmwareManualFragment: injectMembers takes one
 * DefaultAdapter from routerProvider per call and passes it to injectRouter, which stores it in
 * the fragment's adapter field.
 */
package app.view.nav03;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.nav03.firmware.BleNav03FirmwareManualFragment;

public final class BleNav03FirmwareManualFragmentInjector
    implements MembersInjector<BleNav03FirmwareManualFragment> {
    public final Provider<DefaultAdapter> routerProvider;

    public BleNav03FirmwareManualFragmentInjector(Provider<DefaultAdapter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(BleNav03FirmwareManualFragment instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Static, so the adapter can be set without a provider; the field is written from another
     * package, so it must be public.
     */
    public static void injectRouter(
        BleNav03FirmwareManualFragment instance, DefaultAdapter router) {
        instance.adapter = router;
    }
}
