/*
 * Supplies ArticleTagMapper instances. get passes the stored providers to the static
 * provideInstance, which reads each provider once and constructs a new mapper on every call.
 * newInstance only wraps the two providers and builds nothing.
 */
package app.article;

import javax.inject.Provider;


import appconfig.AppConstants;

public final class ArticleTagMapperFactory implements Provider {
    public final Provider<String> stringProvider;
    public final Provider<AppConstants> configProvider;

    public ArticleTagMapperFactory(Provider<String> stringProvider, Provider<AppConstants> configProvider) {
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
    }

    public static ArticleTagMapperFactory newInstance(
            Provider<String> stringProvider,
            Provider<AppConstants> configProvider
    ) {
        return new ArticleTagMapperFactory(
                stringProvider,
                configProvider
        );
    }

    public static ArticleTagMapper provideInstance(
            Provider<String> stringProvider,
            Provider<AppConstants> configProvider
    ) {
        // configProvider must not yield null here, since the mapper constructor rejects a null
        // config with NullPointerException.
        return new ArticleTagMapper(stringProvider.get(), configProvider.get());
    }

    @Override
    public ArticleTagMapper get() {
        return provideInstance(stringProvider, configProvider);
    }
}
