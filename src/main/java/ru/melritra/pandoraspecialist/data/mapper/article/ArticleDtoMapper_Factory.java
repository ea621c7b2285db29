/*
 * Supplies ArticleDtoMapper instances from four providers: the base URL string, AppConstants, and
 * the tag and element mappers. The factory only stores the providers, and each get() resolves all
 * four again and builds a new mapper from them.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ArticleDtoMapper_Factory implements Provider<ArticleDtoMapper> {
  public final Provider<String> baseUrlProvider;

  public final Provider<AppConstants> constantsProvider;

  public final Provider<ArticleTagDtoMapper> tagMapperProvider;

  public final Provider<ArticleElementDtoMapper> elementMapperProvider;

  /**
   * The providers are stored without being read, so building the factory does not create any
   * dependency.
   */
  public ArticleDtoMapper_Factory(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider, Provider<ArticleTagDtoMapper> tagMapperProvider,
      Provider<ArticleElementDtoMapper> elementMapperProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.constantsProvider = constantsProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.elementMapperProvider = elementMapperProvider;
  }

  @Override
  public ArticleDtoMapper get() {
    return newInstance(baseUrlProvider, constantsProvider, tagMapperProvider, elementMapperProvider
        );
  }

  /**
   * Returns a new factory on every call, unlike the shared instance used by the factories that
   * have no dependencies.
   */
  public static ArticleDtoMapper_Factory create(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider, Provider<ArticleTagDtoMapper> tagMapperProvider,
      Provider<ArticleElementDtoMapper> elementMapperProvider) {
    return new ArticleDtoMapper_Factory(baseUrlProvider, constantsProvider, tagMapperProvider, elementMapperProvider
        );
  }

  /**
   * The provider get() calls run in argument order: base URL, constants, tag mapper, then element
   * mapper. The mapper constructor then rejects a null constants value.
   */
  public static ArticleDtoMapper newInstance(Provider<String> baseUrlProvider,
      Provider<AppConstants> constantsProvider, Provider<ArticleTagDtoMapper> tagMapperProvider,
      Provider<ArticleElementDtoMapper> elementMapperProvider) {
    return new ArticleDtoMapper(baseUrlProvider.get(), constantsProvider.get(), tagMapperProvider.get(),
        elementMapperProvider.get());
  }
}
