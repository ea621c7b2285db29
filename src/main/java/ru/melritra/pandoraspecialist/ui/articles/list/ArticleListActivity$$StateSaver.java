/*
 * Copies ArticleListActivity's articleListViewModel into and out of an Android Bundle as a
 * Serializable under the key "articleListViewModel", so the page number and items survive activity
 * recreation. save and restore must use the same key string.
 */
package ru.melritra.pandoraspecialist.ui.articles.list;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ArticleListActivity$$StateSaver<T extends ArticleListActivity> extends Injector.Object<T> {
    /**
     * No custom bundlers are registered here; the field is stored through putSerializable and
     * getSerializable instead.
     */
    private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final InjectionHelper HELPER = new InjectionHelper(ArticleListActivity$$StateSaver.class.getCanonicalName(), BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        target.articleListViewModel = (ArticleListViewModel) HELPER.getSerializable(state, "articleListViewModel");
    }

    @Override
    public void save(T target, Bundle state) {
        HELPER.putSerializable(state, "articleListViewModel", target.articleListViewModel);
    }

}
