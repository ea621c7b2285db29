/*
 * Dagger members injector that sets the USB fast search config activity's adapter field from a
 * provider.
 */
package app.mvp.usbfastconfig;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf.UsbFastSearchConfigActivity;

public final class UsbFastSearchConfigActivityMembersInjector implements MembersInjector<UsbFastSearchConfigActivity> {
    public final Provider<DefaultAdapter> adapterProvider;

    public UsbFastSearchConfigActivityMembersInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(UsbFastSearchConfigActivity instance) {
        // Calls adapterProvider.get() on every injection, so whether the activity gets a shared or
        // a new adapter depends on how the provider is bound.
        injectComponent(instance, adapterProvider.get());
    }

    
    /**
     * Static entry point that assigns a ready adapter without any provider and replaces any
     * adapter already set.
     */
    public static void injectComponent(UsbFastSearchConfigActivity instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
    
}
