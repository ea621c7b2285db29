/*
 * Writes an ItemClickAdapter straight into the activity's adapter field, so that field must stay
 * non-private and accept that type.
 */
package sm;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.articles.list.ArticleListActivity;

import app.ui.adapter.ItemClickAdapter;

public final class ArticleListActivityInjector implements Injector<ArticleListActivity> {
    public static void injectActivityComponent(ArticleListActivity activity, ItemClickAdapter adapter) {
        activity.adapter = adapter;
    }

}
