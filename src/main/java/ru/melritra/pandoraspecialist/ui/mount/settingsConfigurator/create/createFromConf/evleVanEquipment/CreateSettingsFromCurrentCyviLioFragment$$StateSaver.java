/*
 * Keeps the fragment's selectCyviLioViewModel across state loss. save writes it into the Bundle
 * with Java serialization under the key "selectCyviLioViewModel", and restore reads it back with a
 * cast.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class CreateSettingsFromCurrentCyviLioFragment$$StateSaver<T extends CreateSettingsFromCurrentCyviLioFragment> extends Injector.Object<T> {
    /**
     * Stays empty because the only field here goes through plain serialization rather than a
     * custom bundler.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioFragment$$StateSaver",
            BUNDLERS
    );

    @Override
    public void restore(T target, Bundle state) {
        // Must use the same key as save; if the key is absent, the field receives whatever the
        // helper returns for it.
        target.selectCyviLioViewModel = (CreateSettingsFromCurrentCyviLioViewModel) HELPER.getSerializable(state, "selectCyviLioViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "selectCyviLioViewModel", target.selectCyviLioViewModel);
    }

}
