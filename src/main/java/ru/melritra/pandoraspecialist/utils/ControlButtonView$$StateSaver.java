/*
 * Saves and restores ControlButtonView's buttonSize and iconSize through the Evernote StateSaver
 * library. save wraps the superclass state in a Bundle and adds both ints under fixed keys.
 * restore reads the ints back under the same keys and returns the wrapped parent state. The keys
 * in save and restore must stay identical.
 */
package ru.melritra.pandoraspecialist.utils;

import android.os.Bundle;
import android.os.Parcelable;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ControlButtonView$$StateSaver<T extends ControlButtonView> extends Injector.View<T> {
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    /**
     * HELPER does every Bundle read and write, and nothing in this class adds to BUNDLERS.
     */
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.utils.ControlButtonView$$StateSaver", BUNDLERS);

    @Override
    public Parcelable restore(T target, Parcelable parcelable) {
        // The cast has no check, so the parcelable passed in must be the Bundle that save
        // produced.
        Bundle bundledState = (Bundle)parcelable;
        target.buttonSize = HELPER.getInt(bundledState, "buttonSize");
        target.iconSize = HELPER.getInt(bundledState, "iconSize");
        // The unwrapped parent state is returned so the view can pass it on to its superclass
        // restore.
        Parcelable parent = HELPER.getParent(bundledState);
        return parent;
    }

    @Override
    public Parcelable save(T target, Parcelable state) {
        Bundle bundledState = HELPER.putParent(state);
        HELPER.putInt(bundledState, "buttonSize", target.buttonSize);
        HELPER.putInt(bundledState, "iconSize", target.iconSize);
        return bundledState;
    }
}
