/*
 * Sets the presenter's firmwareLoader field to the given FirmwareFileReader; injectDependency must
 * run before the presenter reads that field, and nothing here checks the reader for null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import injection.Injector;
import ble.packet.FirmwareFileReader;

public final class BleSelbeViaPelvaLiaPresenterInjector implements Injector<ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter> {

    public static void injectDependency(ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader.BleSelbeViaPelvaLiaPresenter instance, FirmwareFileReader loader) {
        instance.firmwareLoader = loader;
    }
}
