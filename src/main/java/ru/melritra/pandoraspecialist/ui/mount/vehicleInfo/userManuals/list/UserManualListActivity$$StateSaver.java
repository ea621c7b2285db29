/*
 * Saves and restores the activity's @State view model through Android-State, using a Bundle. save
 * writes target.viewModel as a Serializable under the key "viewModel", and restore reads it back
 * from that same key. The two key strings have to stay the same.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class UserManualListActivity$$StateSaver<T extends UserManualListActivity> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

    /**
     * The helper is built with this class's fully qualified name and the empty bundler map,
     * because no field here needs a custom Bundler.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.viewModel =  HELPER.getSerializable(state, "viewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "viewModel", target.viewModel);
    }
}
