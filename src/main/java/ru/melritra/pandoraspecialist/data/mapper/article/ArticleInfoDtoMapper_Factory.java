/*
 * Dependency-injection factory for ArticleInfoDtoMapper. It holds three providers: the base URL,
 * AppConstants and the tag mapper. create only stores these providers. Each get goes through
 * newInstance, which reads every provider at call time and constructs a new mapper, so the tag
 * mapper the result holds is whatever tagMapperProvider yields at that moment.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ArticleInfoDtoMapper_Factory implements Provider {
    public final Provider<String> baseUrlProvider;

    public final Provider<AppConstants> constantsProvider;

    public final Provider<ArticleTagDtoMapper> tagMapperProvider;

    public ArticleInfoDtoMapper_Factory(Provider<String> baseUrlProvider,
                                        Provider<AppConstants> constantsProvider,
                                        Provider<ArticleTagDtoMapper> tagMapperProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.constantsProvider = constantsProvider;
        this.tagMapperProvider = tagMapperProvider;
    }

    /**
     * Delegates to newInstance with the stored providers, so a new ArticleInfoDtoMapper is built
     * on each call.
     */
    @Override
    public ArticleInfoDtoMapper get() {
        return newInstance(baseUrlProvider, constantsProvider, tagMapperProvider);
    }

    public static ArticleInfoDtoMapper_Factory create(Provider<String> baseUrlProvider,
                                                      Provider<AppConstants> constantsProvider,
                                                      Provider<ArticleTagDtoMapper> tagMapperProvider) {
        return new ArticleInfoDtoMapper_Factory(baseUrlProvider, constantsProvider, tagMapperProvider);
    }

    /**
     * Providers are read in constructor-argument order: base URL, constants, tag mapper. A shared
     * tag mapper instance results only if tagMapperProvider supplies one.
     */
    public static ArticleInfoDtoMapper newInstance(Provider<String> baseUrlProvider,
                                                   Provider<AppConstants> constantsProvider,
                                                   Provider<ArticleTagDtoMapper> tagMapperProvider) {
        return new ArticleInfoDtoMapper(baseUrlProvider.get(), constantsProvider.get(), tagMapperProvider.get());
    }
}
