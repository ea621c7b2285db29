/*
 * Dagger member injector for the manual USB connection fragment. Each injectMembers call pulls one
 * adapter from the provider and stores it through the static helper.
 */
package app.injector.usb;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.manual.usb.di.connect.UsbDi04ConnectionManualFragment;

public final class UsbConnectionFragmentInjector implements MembersInjector<UsbDi04ConnectionManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public UsbConnectionFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(UsbDi04ConnectionManualFragment instance) {
        // A fresh provider lookup happens on each call, so injecting the fragment again replaces
        // its adapter with whatever the provider returns.
        injectFragment(instance, adapterProvider.get());
    }

    /**
     * Static so generated components can call it directly. The target field must be public because
     * the fragment's package differs from this one.
     */
    public static void injectFragment(
        UsbDi04ConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
