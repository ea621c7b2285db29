/*
 * Assigns an MldFirmwareLoader to the firmwareFileMapper field of an existing
 * DalveNiaMldBaseFirmwarePresenter; it creates nothing, so the presenter must already exist.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import injection.Injector;
import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;

public final class PresenterMembersInjector implements Injector<DalveNiaMldBaseFirmwarePresenter> {

    public static void injectPresenterField(DalveNiaMldBaseFirmwarePresenter instance, MldFirmwareLoader presenterField) {
        instance.firmwareFileMapper = presenterField;
    }

}
