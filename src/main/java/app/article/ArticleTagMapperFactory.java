package app.article;

import xc.a_2;

import appconfig.AppConstants;

/**
 * Creates a new ArticleTagMapper on every get(); no instance is kept.
 */
public final class ArticleTagMapperFactory implements a_2 {
    public final a_2<String> stringProvider;
    public final a_2<AppConstants> configProvider;

    public ArticleTagMapperFactory(a_2<String> stringProvider, a_2<AppConstants> configProvider) {
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
    }

    public static ArticleTagMapperFactory newInstance(
            a_2<String> stringProvider,
            a_2<AppConstants> configProvider
    ) {
        return new ArticleTagMapperFactory(
                stringProvider,
                configProvider
        );
    }

    /**
     * Asks the string provider first, then the config provider.
     */
    public static ArticleTagMapper provideInstance(
            a_2<String> stringProvider,
            a_2<AppConstants> configProvider
    ) {
        return new ArticleTagMapper(stringProvider.get(), configProvider.get());
    }

    @Override
    public ArticleTagMapper get() {
        return provideInstance(stringProvider, configProvider);
    }
}
