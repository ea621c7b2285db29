package article;

import app.ui.adapter.BoundItemAdapter;
import injection.Injector;
import ru.melritra.pandoraspecialist.ui.articles.article.ArticleActivity;

public final class ArticleActivityInjector implements Injector<ArticleActivity> {
  public static void injectArticleMapper(ArticleActivity instance, BoundItemAdapter adapter) {
    instance.adapter = adapter;
  }
}
