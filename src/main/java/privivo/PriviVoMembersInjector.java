package privivo;

import app.ui.adapter.ItemClickAdapter;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;

/**
 * Writes the adapter straight into the fragment's field, so that field must stay non-private.
 */
public final class PriviVoMembersInjector implements a_2<PriviVoManualFragment> {
    
    public static void injectFirmwareComponent(PriviVoManualFragment instance, ItemClickAdapter firmwareAdapter) {
        instance.adapter = firmwareAdapter;
    }
    
}
