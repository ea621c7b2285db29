/*
 * Dagger members injector for BleEvveTiaManualFragment: injectMembers takes a DefaultAdapter from
 * the provider and passes it to the static injectComponent, which writes it to the fragment's
 * public adapter field.
 */
package app.firmware.injection;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.keychain.firmware.BleEvveTiaManualFragment;

public final class FirmwareManualFragmentInjector implements MembersInjector<BleEvveTiaManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public FirmwareManualFragmentInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(BleEvveTiaManualFragment instance) {
        // Calls get() once per injection, so the provider's binding decides whether the adapter is
        // new or shared.
        injectComponent(instance, adapterProvider.get());
    }

    // Sets the injected adapter on the fragment.
    public static void injectComponent(BleEvveTiaManualFragment instance, DefaultAdapter adapter) {
        instance.adapter = adapter;
    }
}
