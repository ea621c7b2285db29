/*
 * Saves and restores the activity's selection view model in a Bundle, using the Evernote state
 * library. save writes selectCyviLioViewModel as a Serializable under the key
 * "selectCyviLioViewModel", and restore reads it back under that same key. Both strings must
 * therefore stay identical.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UsbFastSelectCyviLioActivity$$StateSaver<T extends UsbFastSelectCyviLioActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment.UsbFastSelectCyviLioActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // If the restored value is null, initViews later replaces it with a new view model.
        target.selectCyviLioViewModel
                = (UsbFastSelectCyviLioViewModel) HELPER.getSerializable(
                state, "selectCyviLioViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectCyviLioViewModel",
                target.selectCyviLioViewModel);
    }
}
