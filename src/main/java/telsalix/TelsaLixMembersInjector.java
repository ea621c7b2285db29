/*
 * Supplies a static setter that injects a DefaultAdapter into the TelsaLix manual fragment's
 * adapter field.
 */
package telsalix;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ui.adapter.ItemClickAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.manual.usb.rfModule.firmware.TelsaLixManualFragment;

public final class TelsaLixMembersInjector implements Injector<TelsaLixManualFragment> {
    
    /**
     * Static, so callers inject without an instance of this class; the argument replaces any
     * adapter already set.
     */
    public static void injectFirmwareComponent(TelsaLixManualFragment instance, DefaultAdapter firmwareAdapter) {
        instance.adapter = firmwareAdapter;
    }
    
}
