/*
 * Provides one static hook that puts a BoundItemAdapter into an ArticleActivity's adapter field
 * during member injection.
 */
package article.view;

import app.ui.adapter.BoundItemAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity;

public final class ArticleActivityMembersInjector implements Injector<ArticleActivity> {

    public static void injectPresenter(ArticleActivity activity, BoundItemAdapter adapter) {
        activity.adapter = adapter;
    }
}
