/*
 * Dagger members injector for the USB beacon firmware manual fragment: injectMembers takes one
 * DefaultAdapter from the provider and passes it to the static helper, which writes it into the
 * fragment's adapter field.
 */
package app.inject.beaconfirmware;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.beacon.firmware.UsbBeaconFirmwareManualFragment;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;


public final class UsbBeaconFirmwareInjector implements MembersInjector<UsbBeaconFirmwareManualFragment> {
    public final Provider<DefaultAdapter> adapterProvider;

    public UsbBeaconFirmwareInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(UsbBeaconFirmwareManualFragment instance) {
        injectFirmwareDependency(instance, adapterProvider.get());
    }

    public static void injectFirmwareDependency(UsbBeaconFirmwareManualFragment instance,
                                                DefaultAdapter adapter) {
        // Plain field write with no check, so a null adapter is stored as given.
        instance.adapter = adapter;
    }


}
