/*
 * Keeps the activity's search query across recreation. save writes target.query into the Bundle
 * under the key "query", and restore reads it back from that key. Both go through an
 * InjectionHelper named after this class, and no custom bundlers are registered because only a
 * String is stored.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class DalveNiaAdvSettingActivity$$StateSaver<T extends DalveNiaAdvSettingActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity.DalveNiaAdvSettingActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.query = HELPER.getString(state, "query");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "query", target.query);
    }
}
