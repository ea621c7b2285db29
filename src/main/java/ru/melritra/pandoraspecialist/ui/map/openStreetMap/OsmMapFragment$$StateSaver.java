/*
 * Copies the fragment's focus flag, last scroll position and zoom level into a Bundle and back, so
 * they survive re-creation of the fragment.
 */
package ru.melritra.pandoraspecialist.ui.map.openStreetMap;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

/**
 * The target fields are package-private, so this class must stay in the fragment's package.
 */
public class OsmMapFragment$$StateSaver<T extends OsmMapFragment> extends Injector.Object<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.map.openStreetMap.OsmMapFragment$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // Restore reads under the same string keys that save writes, so a key renamed on one side
        // only no longer matches.
        target.isFocused = HELPER.getBoolean(state, "isFocused");
        target.x = HELPER.getInt(state, "x");
        target.y = HELPER.getInt(state, "y");
        target.zoomLevel = HELPER.getDouble(state, "zoomLevel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putBoolean(state, "isFocused", target.isFocused);
        HELPER.putInt(state, "x", target.x);
        HELPER.putInt(state, "y", target.y);
        HELPER.putDouble(state, "zoomLevel", target.zoomLevel);
    }
}
