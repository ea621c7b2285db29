/*
 * Saves the activity's search query into a Bundle and reads it back, so the text survives activity
 * recreation.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ChangeStoredTordeTorActivity$$StateSaver<T extends ChangeStoredTordeTorActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    /**
     * The helper is keyed by this class's full name, and no custom bundlers are registered.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Restoring overwrites the field's initial empty string with whatever the Bundle holds
        // under "query".
        target.query = HELPER.getString(state, "query");
    }

    @Override
    public void save(T target, Bundle state) {
        // The key must match the one used in restore.
        HELPER.putString(state, "query", target.query);
    }
}
