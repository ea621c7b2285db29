/*
 * Copies the service's eventNotifId into a Bundle under the key "eventNotifId" and reads it back
 * from there, so the Android-State library can keep that counter when the service is recreated.
 * Save and restore must use the same key.
 */
package ru.melritra.pandoraspecialist.service.usb;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SignalUsbService$$StateSaver<T extends SignalUsbService> extends Injector.Object<T> {

    /**
     * The map is empty because no field here needs a custom Bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.service.usb.SignalUsbService$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.eventNotifId = HELPER.getInt(state, "eventNotifId");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putInt(state, "eventNotifId", target.eventNotifId);
    }

}
