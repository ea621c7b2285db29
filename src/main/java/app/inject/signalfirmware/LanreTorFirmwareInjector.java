/*
 * Dagger members injector for the LanreTor firmware manual fragment: injectMembers obtains a
 * DefaultAdapter from the provider and routes it through the static helper into the fragment's
 * adapter field.
 */
package app.inject.signalfirmware;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.signal.firmware.LanreTorFirmwareManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class LanreTorFirmwareInjector implements MembersInjector<LanreTorFirmwareManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public LanreTorFirmwareInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(LanreTorFirmwareManualFragment instance) {
        // get() runs once per injection, so each fragment gets whatever instance the provider's
        // binding yields at that moment.
        injectFirmwareDependency(instance, adapterProvider.get());
    }

    public static void injectFirmwareDependency(LanreTorFirmwareManualFragment instance,
                                                DefaultAdapter adapter) {
        instance.adapter = adapter;
    }


}
