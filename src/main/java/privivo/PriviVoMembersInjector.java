/*
 * Supplies a static setter that injects a DefaultAdapter into the PriviVo manual fragment's
 * adapter field.
 */
package privivo;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.beacon.firmware.PriviVoManualFragment;

public final class PriviVoMembersInjector implements Injector<PriviVoManualFragment> {
    
    /**
     * Static, so callers inject without an instance of this class; the argument replaces any
     * adapter already set.
     */
    public static void injectFirmwareComponent(PriviVoManualFragment instance, DefaultAdapter firmwareAdapter) {
        instance.adapter = firmwareAdapter;
    }
    
}
