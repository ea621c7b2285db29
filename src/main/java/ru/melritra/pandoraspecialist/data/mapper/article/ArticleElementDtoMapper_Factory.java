/*
 * Dependency-injection factory that builds ArticleElementDtoMapper from a provider of the base URL
 * string and a provider of AppConstants. create wraps the two providers in a factory object. Each
 * get calls newInstance, which pulls fresh values from both providers and constructs a new mapper,
 * so repeated get calls return distinct instances.
 */
package ru.melritra.pandoraspecialist.data.mapper.article;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.data.utils.AppConstants;

public final class ArticleElementDtoMapper_Factory implements Provider {
    public final Provider<String> baseUrlProvider;

    public final Provider<AppConstants> constantsProvider;

    public ArticleElementDtoMapper_Factory(Provider<String> baseUrlProvider,
                                           Provider<AppConstants> constantsProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.constantsProvider = constantsProvider;
    }

    @Override
    public ArticleElementDtoMapper get() {
        return newInstance(baseUrlProvider, constantsProvider);
    }

    public static ArticleElementDtoMapper_Factory create(Provider<String> baseUrlProvider,
                                                         Provider<AppConstants> constantsProvider) {
        return new ArticleElementDtoMapper_Factory(baseUrlProvider, constantsProvider);
    }

    /**
     * Both providers are read at this point, in order: base URL first, then constants.
     */
    public static ArticleElementDtoMapper newInstance(Provider<String> baseUrlProvider,
                                                      Provider<AppConstants> constantsProvider) {
        return new ArticleElementDtoMapper(baseUrlProvider.get(), constantsProvider.get());
    }
}
