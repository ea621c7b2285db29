package telsalix;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;

/**
 * Writes the adapter straight into the fragment's field, so that field must stay non-private.
 */
public final class TelsaLixMembersInjector implements a_2<TelsaLixManualFragment> {
    
    public static void injectFirmwareComponent(TelsaLixManualFragment instance, ItemClickAdapter firmwareAdapter) {
        instance.adapter = firmwareAdapter;
    }
    
}
