/*
 * Assigns the given FirmwareFileReader to the presenter's firmwareLoader field in one static call,
 * returning nothing.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import injection.Injector;
import ble.packet.FirmwareFileReader;

public final class FirmwarePresenterMembersInjector implements Injector<DalveNiaPelvaLiaPresenter> {
    public static void injectFirmwareDependency(DalveNiaPelvaLiaPresenter instance, FirmwareFileReader firmwareLoader) {
        instance.firmwareLoader = firmwareLoader;
    }
}
