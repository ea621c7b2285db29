package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import fc.a_2;
import ble.packet.FirmwareFileReader;

public final class BlePeriphPelvaLiaPresenterInjector implements a_2<BlePeriphPelvaLiaPresenter> {

    /**
     * Assigns the field directly, so fileLoader must stay visible within this package. A null
     * fileLoader is stored as it is.
     */
    public static void injectPresenter(BlePeriphPelvaLiaPresenter presenter, FirmwareFileReader fileLoader) {
        presenter.fileLoader = fileLoader;
    }
}
