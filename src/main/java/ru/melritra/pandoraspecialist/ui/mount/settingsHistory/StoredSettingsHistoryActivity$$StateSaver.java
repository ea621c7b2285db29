/*
 * Saves the activity's storedSettingsViewModel into a Bundle as a Serializable under the key
 * "storedSettingsViewModel", and on restore reads it back and casts it to
 * StoredSettingsHistoryListViewModel. No bundlers are registered, so BUNDLERS stays empty and the
 * whole view model goes through plain serialization, which works because the class implements
 * Serializable.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class StoredSettingsHistoryActivity$$StateSaver<T extends StoredSettingsHistoryActivity> extends Injector.Object<T> {

    private static final InjectionHelper HELPER;
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();

    @Override
    public void restore(final T target, final Bundle state) {
        target.storedSettingsViewModel = (StoredSettingsHistoryListViewModel) HELPER.getSerializable(state, "storedSettingsViewModel");
    }

    @Override
    public void save(final T target, final Bundle state) {
        HELPER.putSerializable(state, "storedSettingsViewModel", target.storedSettingsViewModel);
    }

    static {
        HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryActivity$$StateSaver", BUNDLERS);
    }
}
