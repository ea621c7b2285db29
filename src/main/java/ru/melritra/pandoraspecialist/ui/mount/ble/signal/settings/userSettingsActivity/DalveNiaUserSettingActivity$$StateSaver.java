/*
 * Saves and restores the activity's search query across recreation. save writes target.query into
 * the Bundle under the key "query", and restore reads it back from that same key, so the two keys
 * must stay identical. BUNDLERS stays empty because the only saved field is a plain String.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DalveNiaUserSettingActivity$$StateSaver<T extends DalveNiaUserSettingActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final InjectionHelper HELPER = new InjectionHelper(
            "ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity" +
                    ".DalveNiaUserSettingActivity$$StateSaver"
            , BUNDLERS
    );

    @Override
    public void restore(T target, Bundle state) {
        target.query = HELPER.getString(state, "query");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "query", target.query);
    }
}
