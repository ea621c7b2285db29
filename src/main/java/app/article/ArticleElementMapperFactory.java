/*
 * Provides ArticleElementMapper instances for dependency injection; get reads the base URL and
 * settings providers anew on each call and builds a fresh mapper from them.
 */
package app.article;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class ArticleElementMapperFactory implements Provider<ArticleElementMapper> {
  public final Provider<String> baseUrlProvider;
  public final Provider<AppConstants> settingsProvider;

  public ArticleElementMapperFactory(Provider<String> baseUrlProvider,
      Provider<AppConstants> settingsProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ArticleElementMapperFactory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> settingsProvider) {
    return new ArticleElementMapperFactory(baseUrlProvider, settingsProvider);
  }

  @Override
  public ArticleElementMapper get() {
    return newInstance(baseUrlProvider, settingsProvider);
  }

  /**
   * Static form of get, so a caller holding the two providers can build a mapper without a factory
   * instance.
   */
  public static ArticleElementMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> settingsProvider) {
    return new ArticleElementMapper(baseUrlProvider.get(), settingsProvider.get());
  }
}
