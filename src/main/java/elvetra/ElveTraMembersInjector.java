/*
 * Supplies a static setter that injects a DefaultAdapter into the ElveTra manual fragment's
 * adapter field.
 */
package elvetra;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.bluetooth.signal.firmware.ElveTraManualFragment;

public final class ElveTraMembersInjector implements Injector<ElveTraManualFragment> {
    
    /**
     * Static, so callers inject without an instance of this class; the argument replaces any
     * adapter already set.
     */
    public static void injectFirmwareComponent(ElveTraManualFragment instance, DefaultAdapter firmwareAdapter) {
        instance.adapter = firmwareAdapter;
    }
    
}
