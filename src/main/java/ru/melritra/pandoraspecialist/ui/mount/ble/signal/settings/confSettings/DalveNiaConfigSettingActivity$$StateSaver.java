/*
 * Keeps the activity's search query when the activity is recreated. save writes it into the Bundle
 * under the key "query" and restore reads it back from the same key, so both keys must stay equal.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DalveNiaConfigSettingActivity$$StateSaver<T extends DalveNiaConfigSettingActivity> extends Injector.Object<T> {
    /**
     * Nothing is added to this map, since the helper's own putString and getString handle a String
     * field.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings.DalveNiaConfigSettingActivity$$StateSaver", BUNDLERS);

    @Override // com.evernote.android.state.Injector.Object
    public void restore(T target, Bundle state) {
        target.query = HELPER.getString(state, "query");
    }

    @Override // com.evernote.android.state.Injector.Object
    public void save(T target, Bundle state) {
        HELPER.putString(state, "query", target.query);
    }
}
