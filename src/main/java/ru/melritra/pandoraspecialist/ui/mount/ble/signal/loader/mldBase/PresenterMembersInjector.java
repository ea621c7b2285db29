package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import fc.a_2;

import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareLoader;

public final class PresenterMembersInjector implements a_2<DalveNiaMldBaseFirmwarePresenter> {

    /**
     * Writes the presenter's firmwareFileMapper field directly, so that field must stay
     * non-private.
     */
    public static void injectPresenterField(DalveNiaMldBaseFirmwarePresenter instance, MldFirmwareLoader presenterField) {
        instance.firmwareFileMapper = presenterField;
    }

}
