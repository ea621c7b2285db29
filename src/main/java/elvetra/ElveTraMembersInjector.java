package elvetra;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;

/**
 * Writes the adapter straight into the fragment's field, so that field must stay non-private.
 */
public final class ElveTraMembersInjector implements a_2<ElveTraManualFragment> {
    
    public static void injectFirmwareComponent(ElveTraManualFragment instance, ItemClickAdapter firmwareAdapter) {
        instance.adapter = firmwareAdapter;
    }
    
}
