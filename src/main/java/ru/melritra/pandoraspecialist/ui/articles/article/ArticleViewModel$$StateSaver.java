/*
 * Saves and restores ArticleViewModel's list field in a Bundle under the key "list", using the
 * ItemViewModelBundler registered for that key in the static block. Only list is handled here;
 * title and descr are not written.
 */
package ru.melritra.pandoraspecialist.ui.articles.article;

import android.os.Bundle;

import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;

import java.util.HashMap;
import java.util.List;

import ru.melritra.pandoraspecialist.ui.adapter.component.ItemViewModelBundler;

public class ArticleViewModel$$StateSaver<T extends ArticleViewModel> extends Injector.Object<T> {

  private static final HashMap<String, Bundler<?>> BUNDLERS
      = new HashMap<String, Bundler<?>>();
  private static final InjectionHelper HELPER = new InjectionHelper("ru.melritra.pandoraspecialist.ui.articles.article.ArticleViewModel$$StateSaver", BUNDLERS);

  static {
    // The static block runs when the class is initialized, after BUNDLERS and HELPER exist and
    // before any save or restore can use them.
    BUNDLERS.put("list", new ItemViewModelBundler());
  }

  @Override public void restore(T target, Bundle state) {
    // The raw List cast is needed because the bundler hands back an untyped value.
    target.list = (List) HELPER.getWithBundler(state, "list");
   }

  @Override public void save(T target, Bundle state) {
    HELPER.putWithBundler(state, "list", target.list);
   }
}
