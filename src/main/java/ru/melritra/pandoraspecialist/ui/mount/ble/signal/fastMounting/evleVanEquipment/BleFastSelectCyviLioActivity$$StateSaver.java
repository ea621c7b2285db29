/*
 * Saves and restores the activity's selectCyviLioViewModel through an Android Bundle, as a
 * Serializable under the key "selectCyviLioViewModel". save and restore must use the same key for
 * the value to come back, and the shared HELPER does the Bundle reads and writes.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class BleFastSelectCyviLioActivity$$StateSaver<T extends BleFastSelectCyviLioActivity> extends Injector.Object<T> {

    /**
     * Nothing is added to this map in this class, so HELPER gets no custom Bundlers from it.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioActivity$$StateSaver", BUNDLERS);

    @SuppressWarnings("unchecked")
    @Override
    public void restore(T target, Bundle state) {
        target.selectCyviLioViewModel = (ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment.BleFastSelectCyviLioViewModel) HELPER.getSerializable(state, "selectCyviLioViewModel");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectCyviLioViewModel", target.selectCyviLioViewModel);
    }

}
