/*
 * Gives a presenter its firmware file reader: the static method stores the given
 * FirmwareFileReader in the presenter's non-private fileLoader field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import injection.Injector;
import ble.packet.FirmwareFileReader;

public final class BlePeriphPelvaLiaPresenterInjector implements Injector<BlePeriphPelvaLiaPresenter> {

    public static void injectPresenter(BlePeriphPelvaLiaPresenter presenter, FirmwareFileReader fileLoader) {
        presenter.fileLoader = fileLoader;
    }
}
