package app.article;

import appconfig.AppConstants;
import xc.a_2;

/**
 * Provider-backed factory: every get() builds a new mapper and resolves all four providers at that
 * moment.
 */
public final class ArticleResponseMapperFactory implements a_2<ArticleResponseMapper> {
  public final a_2<String> baseUrlProvider;
  public final a_2<AppConstants> settingsProvider;
  public final a_2<ArticleTagMapper> tagMapperProvider;
  public final a_2<ArticleElementMapper> elementMapperProvider;

  public ArticleResponseMapperFactory(a_2<String> baseUrlProvider,
      a_2<AppConstants> settingsProvider,
      a_2<ArticleTagMapper> tagMapperProvider,
      a_2<ArticleElementMapper> elementMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.settingsProvider = settingsProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.elementMapperProvider = elementMapperProvider;
  }

  /**
   * Only wraps the providers; none is resolved until get() is called.
   */
  public static ArticleResponseMapperFactory create(a_2<String> baseUrlProvider,
      a_2<AppConstants> settingsProvider,
      a_2<ArticleTagMapper> tagMapperProvider,
      a_2<ArticleElementMapper> elementMapperProvider) {
    return new ArticleResponseMapperFactory(
        baseUrlProvider, settingsProvider, tagMapperProvider, elementMapperProvider);
  }

  @Override
  public ArticleResponseMapper get() {
    return newInstance(baseUrlProvider, settingsProvider, tagMapperProvider, elementMapperProvider);
  }

  /**
   * Providers are resolved in argument order; the mapper constructor rejects a null settings
   * value.
   */
  public static ArticleResponseMapper newInstance(a_2<String> baseUrlProvider,
      a_2<AppConstants> settingsProvider,
      a_2<ArticleTagMapper> tagMapperProvider,
      a_2<ArticleElementMapper> elementMapperProvider) {
    return new ArticleResponseMapper(
        baseUrlProvider.get(), settingsProvider.get(), tagMapperProvider.get(), elementMapperProvider.get());
  }
}
