package app.article;

import appconfig.AppConstants;
import xc.a_2;

/**
 * Provider-backed factory: each get() builds a new mapper and resolves both providers then.
 */
public final class ArticleElementMapperFactory implements a_2<ArticleElementMapper> {
  public final a_2<String> baseUrlProvider;
  public final a_2<AppConstants> settingsProvider;

  public ArticleElementMapperFactory(a_2<String> baseUrlProvider,
      a_2<AppConstants> settingsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Only wraps the providers; neither is resolved here.
   */
  public static ArticleElementMapperFactory create(a_2<String> baseUrlProvider,
      a_2<AppConstants> settingsProvider) {
    return new ArticleElementMapperFactory(baseUrlProvider, settingsProvider);
  }

  @Override
  public ArticleElementMapper get() {
    return newInstance(baseUrlProvider, settingsProvider);
  }

  public static ArticleElementMapper newInstance(a_2<String> baseUrlProvider,
      a_2<AppConstants> settingsProvider) {
    return new ArticleElementMapper(baseUrlProvider.get(), settingsProvider.get());
  }
}
