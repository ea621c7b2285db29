/*
 * Keeps the activity's view model across instance-state bundles by storing it as a Serializable
 * under the key "selectCyviLioViewModel". Save and restore must use the same key, or recreated
 * activities lose their data.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class SelectMountingMapCyviLioActivity$$StateSaver<T extends SelectMountingMapCyviLioActivity>
extends Injector.Object<T> {

    /**
     * No custom bundlers are registered, so the helper uses plain bundle serialization for the
     * field.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment.SelectMountingMapCyviLioActivity$$StateSaver",
            BUNDLERS
    );

    @Override
    public void restore(T inst, Bundle state) {
        // The field is assigned directly, so it must stay visible within this package.
        inst.selectCyviLioViewModel = HELPER.getSerializable(state, "selectCyviLioViewModel");
    }

    @Override
    public void save(T inst, Bundle state) {
        HELPER.putSerializable(state, "selectCyviLioViewModel", inst.selectCyviLioViewModel);
    }

}
