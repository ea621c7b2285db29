/*
 * Copies MainActivity's two @State view models into a Bundle on save, and back onto the activity
 * on restore. Each one is stored as a Serializable under a key equal to its field name. No custom
 * bundlers are registered, so BUNDLERS stays empty. Save and restore must use the same key strings
 * for a round trip to work.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class MainActivity$$StateSaver<T extends MainActivity> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.main.activity.MainActivity$$StateSaver", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // initViews creates new models only when these fields are still null, so restored values
        // take precedence.
        target.articleListViewModel = HELPER.getSerializable(state, "articleListViewModel");
        target.mainViewModel = HELPER.getSerializable(state, "mainViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "articleListViewModel", target.articleListViewModel);
        HELPER.putSerializable(state, "mainViewModel", target.mainViewModel);
    }
}
