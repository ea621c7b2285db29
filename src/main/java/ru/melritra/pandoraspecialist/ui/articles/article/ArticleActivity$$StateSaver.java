/*
 * Saves and restores the activity's articleViewModel field in a Bundle, storing it as a
 * Serializable under the key "articleViewModel". The BUNDLERS map is left empty because this field
 * needs no custom bundler.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;

public class ArticleActivity$$StateSaver<T extends ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS
      = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity$$StateSaver", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // The key must match the one written in save, or the model is not carried over when the
    // activity is recreated.
    target.articleViewModel = (ru.melritra.pandoraspecialist.ui.articles.article.ArticleViewModel) HELPER.getSerializable(state, "articleViewModel");
   }

  @Override public void save(T target, Bundle state) {
    HELPER.putSerializable(state, "articleViewModel", target.articleViewModel);
   }
}
