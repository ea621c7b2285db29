/*
 * Provides ArticleResponseMapper instances for dependency injection. It holds one provider per
 * constructor argument and asks every provider for its value each time get is called. Each call
 * therefore yields a new mapper built from whatever base URL, settings, tag mapper and element
 * mapper the providers return at that moment.
 */
package app.article;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class ArticleResponseMapperFactory implements Provider<ArticleResponseMapper> {
  public final Provider<String> baseUrlProvider;
  public final Provider<AppConstants> settingsProvider;
  public final Provider<ArticleTagMapper> tagMapperProvider;
  public final Provider<ArticleElementMapper> elementMapperProvider;

  public ArticleResponseMapperFactory(Provider<String> baseUrlProvider,
      Provider<AppConstants> settingsProvider,
      Provider<ArticleTagMapper> tagMapperProvider,
      Provider<ArticleElementMapper> elementMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.settingsProvider = settingsProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.elementMapperProvider = elementMapperProvider;
  }

  /**
   * Static equivalent of the constructor, for code that builds factories without calling new.
   */
  public static ArticleResponseMapperFactory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> settingsProvider,
      Provider<ArticleTagMapper> tagMapperProvider,
      Provider<ArticleElementMapper> elementMapperProvider) {
    return new ArticleResponseMapperFactory(
        baseUrlProvider, settingsProvider, tagMapperProvider, elementMapperProvider);
  }

  @Override
  public ArticleResponseMapper get() {
    return newInstance(baseUrlProvider, settingsProvider, tagMapperProvider, elementMapperProvider);
  }

  /**
   * Usable without a factory instance; the providers are read in constructor argument order.
   */
  public static ArticleResponseMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> settingsProvider,
      Provider<ArticleTagMapper> tagMapperProvider,
      Provider<ArticleElementMapper> elementMapperProvider) {
    return new ArticleResponseMapper(
        baseUrlProvider.get(), settingsProvider.get(), tagMapperProvider.get(), elementMapperProvider.get());
  }
}
