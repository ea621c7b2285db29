/*
 * Saves and restores the list field of a MainArticleListViewModel through a Bundle, using
 * ItemViewModelBundler. The static block registers that bundler under the key list before any save
 * or restore runs. getWithBundler and putWithBundler look it up by that same key, so the three
 * strings must stay equal. The page field is not written here.
 */
package ru.melritra.pandoraspecialist.ui.main.activity;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class MainArticleListViewModel$$StateSaver<T extends MainArticleListViewModel> extends Injector.Object<T> {

    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.main.activity.MainArticleListViewModel$$StateSaver", BUNDLERS);

    static {
        BUNDLERS.put("list", new ItemViewModelBundler());
    }

    @Override
    public void restore(T target, Bundle state) {
        // Overwrites the current list with whatever the Bundle holds under list.
        target.list = HELPER.getWithBundler(state, "list");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putWithBundler(state, "list", target.list);
    }
}
