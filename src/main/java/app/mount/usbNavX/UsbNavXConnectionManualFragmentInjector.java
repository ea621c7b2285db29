/*
 * Sets the adapter field of a UsbNavXConnectionManualFragment. injectMembers takes one
 * DefaultAdapter from the provider and hands it to the static injectAdapter, which assigns it to
 * the fragment.
 */
package app.mount.usbNavX;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.navX.connection.UsbNavXConnectionManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class UsbNavXConnectionManualFragmentInjector implements MembersInjector<UsbNavXConnectionManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public UsbNavXConnectionManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(UsbNavXConnectionManualFragment instance) {
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * The adapter is assigned as given, with no null check, and replaces any earlier one.
     */
    public static void injectAdapter(UsbNavXConnectionManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
