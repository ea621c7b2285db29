/*
 * Dependency-injection factory for ArticleTagDtoMapper, holding providers for the base URL and
 * AppConstants. create only stores the two providers. get delegates to newInstance, which reads
 * both providers at call time and constructs a new mapper on every call.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ArticleTagDtoMapper_Factory implements Provider {
    public final Provider<String> baseUrlProvider;

    public final Provider<AppConstants> constantsProvider;

    public ArticleTagDtoMapper_Factory(Provider<String> baseUrlProvider,
                                       Provider<AppConstants> constantsProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.constantsProvider = constantsProvider;
    }

    @Override
    public ArticleTagDtoMapper get() {
        return newInstance(baseUrlProvider, constantsProvider);
    }

    public static ArticleTagDtoMapper_Factory create(Provider<String> baseUrlProvider,
                                                     Provider<AppConstants> constantsProvider) {
        return new ArticleTagDtoMapper_Factory(baseUrlProvider, constantsProvider);
    }

    /**
     * Reads the base URL provider and then the constants provider, and passes both values to the
     * mapper constructor.
     */
    public static ArticleTagDtoMapper newInstance(Provider<String> baseUrlProvider,
                                                  Provider<AppConstants> constantsProvider) {
        return new ArticleTagDtoMapper(baseUrlProvider.get(), constantsProvider.get());
    }
}
