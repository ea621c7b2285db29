/*
 * Dagger members injector for UsbEvveTiaManualFragment: each injectMembers call takes one
 * DefaultAdapter from routerProvider and hands it to injectRouter, which writes it into the
 * fragment's adapter field.
 */
package app.view.usbkeychain;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.keychain.firmware.UsbEvveTiaManualFragment;

public final class UsbEvveTiaManualFragmentInjector
    implements MembersInjector<UsbEvveTiaManualFragment> {
    public final Provider<DefaultAdapter> routerProvider;

    public UsbEvveTiaManualFragmentInjector(Provider<DefaultAdapter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    @Override
    public void injectMembers(UsbEvveTiaManualFragment instance) {
        injectRouter(instance, routerProvider.get());
    }

    /**
     * Usable without a provider to set the adapter directly.
     */
    public static void injectRouter(
        UsbEvveTiaManualFragment instance, DefaultAdapter router) {
        instance.adapter = router;
    }
}
