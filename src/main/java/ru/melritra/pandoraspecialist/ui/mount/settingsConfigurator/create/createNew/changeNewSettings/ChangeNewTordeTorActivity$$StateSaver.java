/*
 * Saves the activity's search query into the instance-state Bundle and reads it back, for the
 * Evernote State library, so typed search text survives the activity being recreated.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ChangeNewTordeTorActivity$$StateSaver<T extends ChangeNewTordeTorActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER;

    @Override
    public void save(T target, Bundle state) {
        HELPER.putString(state, "query", target.query);
    }

    @Override
    public void restore(T target, Bundle state) {
        // Restore overwrites the field's initial empty string, and setupSearchView later reads the
        // value to reopen the search view with this text.
        target.query = HELPER.getString(state, "query");
    }

    static {
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorActivity$$StateSaver", BUNDLERS);
    }
}
